/*
 * Carries a RearGetUsersByMgrID request: a sequence number, mgrid and an optional db. These are
 * exposed by key codes, with 1 as the read-only packet type and 2 to 4 in field order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearGetUsersByMgrIDPacket extends BasePacket implements Serializable {
  public RearGetUsersByMgrIDPacket() {
    super(PacketDef.RearGetUsersByMgrID);
  }

  public RearGetUsersByMgrIDPacket(int seq, String mgrid, String db) {
    this();

    m_seq = seq;
    m_mgrid = mgrid;
    // The omit flag follows Omits.isOmit, but db is stored either way, so an omitted db still
    // holds the marker.
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
    }
    m_db = db;
  }

  public void set_db(String db) {
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
      m_db = db;
    }
  }

  public int m_seq;
  public String m_mgrid;
  public boolean m_omit_db = false;
  public String m_db;

  @Override
  public Object GetValueByKeyCode(int nKeycode) {
    // Any key code outside 1 to 4 returns null.
    switch(nKeycode) {
    case 1:
      return get_pt();
    case 2:
      return m_seq;
    case 3:
      return m_mgrid;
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
      // A Number of any width is narrowed to int here.
      m_seq = ((Number)value).intValue();
      break;
    case 3:
      m_mgrid = (String)value;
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
