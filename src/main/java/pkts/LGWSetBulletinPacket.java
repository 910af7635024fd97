/*
 * Carries a packet of the type given by PacketDef.LGWSetBulletin with four fields that have no
 * omit flags, exposed to a codec through integer key codes.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class LGWSetBulletinPacket extends BasePacket implements Serializable {
  public LGWSetBulletinPacket() { super(PacketDef.LGWSetBulletin); }
  public LGWSetBulletinPacket(int seq, int action, String bullid, String content) {
    this();
    m_seq = seq;
    m_action = action;
    m_bullid = bullid;
    m_content = content;
  }
  public int m_seq;
  public int m_action;
  public String m_bullid;
  public String m_content;
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_action; }
      case 4: { return m_bullid; }
      case 5: { return m_content; }
      default: return null;
    }
  }
  /**
   * Key 1 has no case, so the packet type can be read but not written here; unknown keys are
   * ignored, and numeric keys accept any Number, truncating through intValue.
   */
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_action = ((Number) o).intValue(); break; }
      case 4: { m_bullid = (String) o; break; }
      case 5: { m_content = (String) o; break; }
    }
  }
}
