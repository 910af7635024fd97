/*
 * Carries a packet of the type given by PacketDef.LGWSetAreaMeta with a sequence number, an action
 * code, m_acode and an optional m_aname, and lets a codec read or write these fields by integer
 * key code. Three paths write m_aname: the constructor and set_aname consult Omits.isOmit, while
 * SetValueByKeyCode always marks it present.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWSetAreaMetaPacket extends BasePacket implements Serializable {
  public LGWSetAreaMetaPacket() { super(PacketDef.LGWSetAreaMeta); }
  /**
   * The omit flag comes from Omits.isOmit, but aname is stored even when omitted.
   */
  public LGWSetAreaMetaPacket(int seq, int action, String acode, String aname) {
    this();
    m_seq = seq;
    m_action = action;
    m_acode = acode;
    if (Omits.isOmit(aname)) {
      m_omit_aname = true;
    } else {
      m_omit_aname = false;
    }
    m_aname = aname;
  }
  public int m_seq;
  public int m_action;
  public String m_acode;
  public boolean m_omit_aname = false;
  public String m_aname;
  /**
   * Unlike the constructor, an omitted value leaves the previous m_aname in place and only raises
   * the flag.
   */
  public void set_aname(String aname) {
    if (Omits.isOmit(aname)) {
      m_omit_aname = true;
    } else {
      m_omit_aname = false;
      m_aname = aname;
    }
  }
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_action; }
      case 4: { return m_acode; }
      case 5: { return m_aname; }
      default: return null;
    }
  }
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_action = ((Number) o).intValue(); break; }
      case 4: { m_acode = (String) o; break; }
      case 5: { m_aname = (String) o; m_omit_aname = false; break; }
    }
  }
}
