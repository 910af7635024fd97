/*
 * Carries a RearSetUserToMgrID request: a sequence number, an int action, a user, mgrid and an
 * optional db. Key code 1 returns the packet type and cannot be written. Codes 2 to 6 follow the
 * field order, so action sits at 3 and db at 6.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearSetUserToMgrIDPacket extends BasePacket implements Serializable {
  public RearSetUserToMgrIDPacket() {
    super(PacketDef.RearSetUserToMgrID);
  }

  public RearSetUserToMgrIDPacket(int seq, int action, String user, String mgrid, String db) {
    this();

    m_seq = seq;
    m_action = action;
    m_user = user;
    m_mgrid = mgrid;
    // db alone has an omit flag; its value is stored even when Omits.isOmit reports it as omitted.
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
    }
    m_db = db;
  }

  /**
   * An omit marker leaves m_db unchanged and only raises m_omit_db.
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
  public int m_action;
  public String m_user;
  public String m_mgrid;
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
      return m_action;
    case 4:
      return m_user;
    case 5:
      return m_mgrid;
    case 6:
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
      // action accepts any Number and keeps its intValue.
      m_action = ((Number)value).intValue();
      break;
    case 4:
      m_user = (String)value;
      break;
    case 5:
      m_mgrid = (String)value;
      break;
    case 6:
      m_db = (String)value;
      m_omit_db = false;
      break;
    default:
      break;
    }
  }
}
