/*
 * Carries a RearGetAccountDaily request: a sequence number and an account, plus ondate and db,
 * each of which can be marked omitted. Generic code reads and writes the fields by key code, with
 * 1 for the read-only packet type and 2 to 5 in declaration order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearGetAccountDailyPacket extends BasePacket implements Serializable {
  public RearGetAccountDailyPacket() {
    super(PacketDef.RearGetAccountDaily);
  }

  public RearGetAccountDailyPacket(int seq, String account, String ondate, String db) {
    this();

    m_seq = seq;
    m_account = account;
    // The constructor keeps the argument even when it is an omit marker, whereas set_ondate and
    // set_db leave the old value in place and only raise the flag.
    if (Omits.isOmit(ondate)) {
      m_omit_ondate = true;
    } else {
      m_omit_ondate = false;
    }
    m_ondate = ondate;
    if (Omits.isOmit(db)) {
      m_omit_db = true;
    } else {
      m_omit_db = false;
    }
    m_db = db;
  }

  public void set_ondate(String ondate) {
    if (Omits.isOmit(ondate)) {
      m_omit_ondate = true;
    } else {
      m_omit_ondate = false;
      m_ondate = ondate;
    }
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
  public String m_account;
  public boolean m_omit_ondate = false;
  public String m_ondate;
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
      return m_account;
    case 4:
      return m_ondate;
    case 5:
      return m_db;
    default:
      return null;
    }
  }

  @Override
  public void SetValueByKeyCode(int nKeycode, Object value) {
    // Writing by key code always clears the matching omit flag; key code 1 and unknown codes are
    // ignored.
    switch(nKeycode) {
    case 2:
      m_seq = ((Number)value).intValue();
      break;
    case 3:
      m_account = (String)value;
      break;
    case 4:
      m_ondate = (String)value;
      m_omit_ondate = false;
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
