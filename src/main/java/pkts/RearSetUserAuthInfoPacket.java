/*
 * Carries a RearSetUserAuthInfo request of sequence number, user, userlvl and an optional db,
 * accessed by key code 1 (packet type, read-only) through 5 in field order. Unlike the update
 * packet, userlvl here has no omit flag and is always stored as given.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearSetUserAuthInfoPacket extends BasePacket implements Serializable {
  public RearSetUserAuthInfoPacket() {
    super(PacketDef.RearSetUserAuthInfo);
  }

  public RearSetUserAuthInfoPacket(int seq, String user, int userlvl, String db) {
    this();

    m_seq = seq;
    m_user = user;
    m_userlvl = userlvl;
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
    }
    m_db = db;
  }

  /**
   * An omit marker sets only the flag and keeps the previous m_db.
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
  public int m_userlvl;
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
      return m_userlvl;
    case 5:
      return m_db;
    default:
      return null;
    }
  }

  @Override
  public void SetValueByKeyCode(int nKeycode, Object value) {
    switch(nKeycode) {
    case 2:
      m_seq = ((Number)value).intValue();
      break;
    case 3:
      m_user = (String)value;
      break;
    case 4:
      // Any Number is narrowed with intValue; null or a non-Number throws.
      m_userlvl = ((Number)value).intValue();
      break;
    case 5:
      m_db = (String)value;
      m_omit_db = false;
      break;
    default:
      break;
    }
  }
}
