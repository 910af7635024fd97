/*
 * Carries a packet of the type given by PacketDef.LGWSetUserToServer with m_seq, m_action,
 * m_userid and m_market always present, plus m_acode, m_ulevel and m_server, which each have an
 * omit flag. The constructor and the set_ methods derive those flags from Omits.isOmit, while
 * SetValueByKeyCode clears them. Values are exposed to a codec by integer key code, with key 1
 * giving the packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWSetUserToServerPacket extends BasePacket implements Serializable {
  public LGWSetUserToServerPacket() { super(PacketDef.LGWSetUserToServer); }
  /**
   * Flags come from Omits.isOmit, but all three optional values are stored even when omitted.
   */
  public LGWSetUserToServerPacket(int seq, int action, String userid, String market, String acode, int ulevel, String server) {
    this();
    m_seq = seq;
    m_action = action;
    m_userid = userid;
    m_market = market;
    if (Omits.isOmit(acode)) {
      m_omit_acode = true;
    } else {
      m_omit_acode = false;
    }
    m_acode = acode;
    if (Omits.isOmit(ulevel)) {
      m_omit_ulevel = true;
    } else {
      m_omit_ulevel = false;
    }
    m_ulevel = ulevel;
    if (Omits.isOmit(server)) {
      m_omit_server = true;
    } else {
      m_omit_server = false;
    }
    m_server = server;
  }
  public int m_seq;
  public int m_action;
  public String m_userid;
  public String m_market;
  public boolean m_omit_acode = false;
  public String m_acode;
  public boolean m_omit_ulevel = false;
  public int m_ulevel;
  public boolean m_omit_server = false;
  public String m_server;
  /**
   * These setters differ from the constructor: an omitted input raises the flag and leaves the old
   * value untouched.
   */
  public void set_acode(String acode) {
    if (Omits.isOmit(acode)) {
      m_omit_acode = true;
    } else {
      m_omit_acode = false;
      m_acode = acode;
    }
  }
  public void set_ulevel(int ulevel) {
    if (Omits.isOmit(ulevel)) {
      m_omit_ulevel = true;
    } else {
      m_omit_ulevel = false;
      m_ulevel = ulevel;
    }
  }
  public void set_server(String server) {
    if (Omits.isOmit(server)) {
      m_omit_server = true;
    } else {
      m_omit_server = false;
      m_server = server;
    }
  }
  /**
   * The keyed getter ignores the omit flags and returns whatever is stored, including the marker.
   */
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_action; }
      case 4: { return m_userid; }
      case 5: { return m_market; }
      case 6: { return m_acode; }
      case 7: { return m_ulevel; }
      case 8: { return m_server; }
      default: return null;
    }
  }
  /**
   * Keys 6 to 8 mark their field present unconditionally; key 7 accepts any Number and truncates
   * it to int.
   */
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_action = ((Number) o).intValue(); break; }
      case 4: { m_userid = (String) o; break; }
      case 5: { m_market = (String) o; break; }
      case 6: { m_acode = (String) o; m_omit_acode = false; break; }
      case 7: { m_ulevel = ((Number) o).intValue(); m_omit_ulevel = false; break; }
      case 8: { m_server = (String) o; m_omit_server = false; break; }
    }
  }
}
