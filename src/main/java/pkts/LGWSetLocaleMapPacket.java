/*
 * Carries a packet of the type given by PacketDef.LGWSetLocaleMap with a sequence number, an
 * action code, m_locale and an optional m_acode, readable and writable by integer key code. The
 * constructor and set_acode consult Omits.isOmit to set m_omit_acode, while the keyed setter
 * always marks m_acode present.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWSetLocaleMapPacket extends BasePacket implements Serializable {
  public LGWSetLocaleMapPacket() { super(PacketDef.LGWSetLocaleMap); }
  /**
   * m_acode is stored even when Omits.isOmit flags it, so the field can hold the omit marker
   * itself.
   */
  public LGWSetLocaleMapPacket(int seq, int action, String locale, String acode) {
    this();
    m_seq = seq;
    m_action = action;
    m_locale = locale;
    if (Omits.isOmit(acode)) {
      m_omit_acode = true;
    } else {
      m_omit_acode = false;
    }
    m_acode = acode;
  }
  public int m_seq;
  public int m_action;
  public String m_locale;
  public boolean m_omit_acode = false;
  public String m_acode;
  /**
   * An omitted value only raises the flag and keeps whatever m_acode held before.
   */
  public void set_acode(String acode) {
    if (Omits.isOmit(acode)) {
      m_omit_acode = true;
    } else {
      m_omit_acode = false;
      m_acode = acode;
    }
  }
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_action; }
      case 4: { return m_locale; }
      case 5: { return m_acode; }
      default: return null;
    }
  }
  /**
   * Case 5 clears m_omit_acode without checking o, so writing the omit marker here counts as
   * present.
   */
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_action = ((Number) o).intValue(); break; }
      case 4: { m_locale = (String) o; break; }
      case 5: { m_acode = (String) o; m_omit_acode = false; break; }
    }
  }
}
