/*
 * Carries a RearGetAuthUserInfo request made of a sequence number, a user and an optional db, read
 * and written by key codes 1 to 4. Code 1 is the packet type and cannot be written, and only db
 * has an omit flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearGetAuthUserInfoPacket extends BasePacket implements Serializable {
  public RearGetAuthUserInfoPacket() {
    super(PacketDef.RearGetAuthUserInfo);
  }

  public RearGetAuthUserInfoPacket(int seq, String user, String db) {
    this();

    m_seq = seq;
    m_user = user;
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
    }
    m_db = db;
  }

  /**
   * An omit marker raises m_omit_db but leaves any earlier m_db in place, unlike the constructor,
   * which stores the marker itself.
   */
  public void set_db(String db) {
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
      m_db = db;
    }
  }

  public int m_seq;
  public String m_user;
  public boolean m_omit_db = false;
  public String m_db;

  @Override
  public Object GetValueByKeyCode(int nKeycode) {
    switch(nKeycode) {
    case 1:
      return get_pt();
    case 2:
      return m_seq;
    case 3:
      return m_user;
    case 4:
      return m_db;
    default:
      return null;
    }
  }

  @Override
  public void SetValueByKeyCode(int nKeycode, Object value) {
    // Code 2 narrows any Number with intValue; a null or non-Number there throws.
    switch(nKeycode) {
    case 2:
      m_seq = ((Number)value).intValue();
      break;
    case 3:
      m_user = (String)value;
      break;
    case 4:
      m_db = (String)value;
      m_omit_db = false;
      break;
    default:
      break;
    }
  }
}
