/*
 * Carries a RearGetMgrIDsByUser request holding a sequence number, a user and an optional db. Key
 * codes 2 to 4 map to those fields, and 1 returns the packet type from get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearGetMgrIDsByUserPacket extends BasePacket implements Serializable {
  public RearGetMgrIDsByUserPacket() {
    super(PacketDef.RearGetMgrIDsByUser);
  }

  public RearGetMgrIDsByUserPacket(int seq, String user, String db) {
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
   * Passing an omit marker only sets the flag; the stored m_db keeps its previous value.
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
    switch(nKeycode) {
    case 2:
      m_seq = ((Number)value).intValue();
      break;
    case 3:
      m_user = (String)value;
      break;
    // Writing db by key code marks it present even if the value is null or an omit marker.
    case 4:
      m_db = (String)value;
      m_omit_db = false;
      break;
    default:
      break;
    }
  }
}
