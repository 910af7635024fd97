/*
 * Carries a packet of the type given by PacketDef.LGWSetServerMeta with four plain fields and
 * seven optional ones, each optional field paired with an m_omit_ flag. The flags are set by the
 * constructor and the set_ methods through Omits.isOmit, using its int overload for m_ulevel,
 * m_status and m_defflag, and are cleared by SetValueByKeyCode. GetValueByKeyCode returns stored
 * values without looking at the flags, so anything that skips omitted fields has to read the flags
 * itself.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWSetServerMetaPacket extends BasePacket implements Serializable {
  public LGWSetServerMetaPacket() { super(PacketDef.LGWSetServerMeta); }
  /**
   * Each of the seven optional arguments gets its flag from Omits.isOmit and is then stored
   * unconditionally, so an omitted field still holds the marker value.
   */
  public LGWSetServerMetaPacket(int seq, int action, String server, String market, String acode, String ip, String port, int ulevel, int status, String bulletid, int defflag) {
    this();
    m_seq = seq;
    m_action = action;
    m_server = server;
    m_market = market;
    if (Omits.isOmit(acode)) {
      m_omit_acode = true;
    } else {
      m_omit_acode = false;
    }
    m_acode = acode;
    if (Omits.isOmit(ip)) {
      m_omit_ip = true;
    } else {
      m_omit_ip = false;
    }
    m_ip = ip;
    if (Omits.isOmit(port)) {
      m_omit_port = true;
    } else {
      m_omit_port = false;
    }
    m_port = port;
    if (Omits.isOmit(ulevel)) {
      m_omit_ulevel = true;
    } else {
      m_omit_ulevel = false;
    }
    m_ulevel = ulevel;
    if (Omits.isOmit(status)) {
      m_omit_status = true;
    } else {
      m_omit_status = false;
    }
    m_status = status;
    if (Omits.isOmit(bulletid)) {
      m_omit_bulletid = true;
    } else {
      m_omit_bulletid = false;
    }
    m_bulletid = bulletid;
    if (Omits.isOmit(defflag)) {
      m_omit_defflag = true;
    } else {
      m_omit_defflag = false;
    }
    m_defflag = defflag;
  }
  public int m_seq;
  public int m_action;
  public String m_server;
  public String m_market;
  /**
   * Every flag starts false, so a packet built by the no-argument constructor treats all seven
   * optional fields as present.
   */
  public boolean m_omit_acode = false;
  public String m_acode;
  public boolean m_omit_ip = false;
  public String m_ip;
  public boolean m_omit_port = false;
  public String m_port;
  public boolean m_omit_ulevel = false;
  public int m_ulevel;
  public boolean m_omit_status = false;
  public int m_status;
  public boolean m_omit_bulletid = false;
  public String m_bulletid;
  public boolean m_omit_defflag = false;
  public int m_defflag;
  /**
   * Each set_ method below follows this pattern: an omitted input only raises the flag, so after
   * set_ip with a real address and then with the omit marker, m_ip keeps the address while
   * m_omit_ip is true.
   */
  public void set_acode(String acode) {
    if (Omits.isOmit(acode)) {
      m_omit_acode = true;
    } else {
      m_omit_acode = false;
      m_acode = acode;
    }
  }
  public void set_ip(String ip) {
    if (Omits.isOmit(ip)) {
      m_omit_ip = true;
    } else {
      m_omit_ip = false;
      m_ip = ip;
    }
  }
  public void set_port(String port) {
    if (Omits.isOmit(port)) {
      m_omit_port = true;
    } else {
      m_omit_port = false;
      m_port = port;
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
  public void set_status(int status) {
    if (Omits.isOmit(status)) {
      m_omit_status = true;
    } else {
      m_omit_status = false;
      m_status = status;
    }
  }
  public void set_bulletid(String bulletid) {
    if (Omits.isOmit(bulletid)) {
      m_omit_bulletid = true;
    } else {
      m_omit_bulletid = false;
      m_bulletid = bulletid;
    }
  }
  public void set_defflag(int defflag) {
    if (Omits.isOmit(defflag)) {
      m_omit_defflag = true;
    } else {
      m_omit_defflag = false;
      m_defflag = defflag;
    }
  }
  /**
   * Key codes 2 to 12 follow the declaration order of the data fields; int fields come back boxed
   * as Integer.
   */
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_action; }
      case 4: { return m_server; }
      case 5: { return m_market; }
      case 6: { return m_acode; }
      case 7: { return m_ip; }
      case 8: { return m_port; }
      case 9: { return m_ulevel; }
      case 10: { return m_status; }
      case 11: { return m_bulletid; }
      case 12: { return m_defflag; }
      default: return null;
    }
  }
  /**
   * Keys 6 to 12 clear their omit flag whatever o is; for numeric keys a null o throws
   * NullPointerException, and a Double 2.9 is stored as 2.
   */
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_action = ((Number) o).intValue(); break; }
      case 4: { m_server = (String) o; break; }
      case 5: { m_market = (String) o; break; }
      case 6: { m_acode = (String) o; m_omit_acode = false; break; }
      case 7: { m_ip = (String) o; m_omit_ip = false; break; }
      case 8: { m_port = (String) o; m_omit_port = false; break; }
      case 9: { m_ulevel = ((Number) o).intValue(); m_omit_ulevel = false; break; }
      case 10: { m_status = ((Number) o).intValue(); m_omit_status = false; break; }
      case 11: { m_bulletid = (String) o; m_omit_bulletid = false; break; }
      case 12: { m_defflag = ((Number) o).intValue(); m_omit_defflag = false; break; }
    }
  }
}
