/*
 * Carries a RearMgrIDsByUserUpdate reply: a sequence number, a user, a list of RMgr entries in
 * RMgrData, and optional err and msg. Omission of the list is detected by identity with the shared
 * RMgrData.Omit instance, while err and msg use Omits.isOmit. Generic code reaches the fields by
 * key code, and each RMgr entry exposes its single m_mgr field the same way.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class RearMgrIDsByUserUpdatePacket extends BasePacket implements Serializable {
  public RearMgrIDsByUserUpdatePacket() {
    super(PacketDef.RearMgrIDsByUserUpdate);
  }

  public RearMgrIDsByUserUpdatePacket(int seq, String user, RMgrData data, String err, String msg) {
    this();

    m_seq = seq;
    m_user = user;
    // Only the exact RMgrData.Omit instance counts as omitted; a separately built empty RMgrData
    // is stored as present data.
    if (data == RMgrData.Omit) {
      m_omit_data = true;
    } else {
      m_omit_data = false;
    }
    m_data = data;
    if (Omits.isOmit(err)) {
      m_omit_err = true;
    } else {
      m_omit_err = false;
    }
    m_err = err;
    if (Omits.isOmit(msg)) {
      m_omit_msg = true;
    } else {
      m_omit_msg = false;
    }
    m_msg = msg;
  }

  public void set_err(String err) {
    if (Omits.isOmit(err)) {
      m_omit_err = true;
    } else {
      m_omit_err = false;
      m_err = err;
    }
  }

  public void set_msg(String msg) {
    if (Omits.isOmit(msg)) {
      m_omit_msg = true;
    } else {
      m_omit_msg = false;
      m_msg = msg;
    }
  }

  public int m_seq;
  public String m_user;
  public boolean m_omit_data = false;
  /**
   * Starts as an empty list with m_omit_data false, so m_data is never null after the no-argument
   * constructor.
   */
  public RMgrData m_data = new RMgrData();
  public boolean m_omit_err = false;
  public String m_err;
  public boolean m_omit_msg = false;
  public String m_msg;

  /**
   * err and msg are marked present regardless of Omits; m_data is left as it is.
   */
  public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
    m_seq = nSeq;
    m_err = sErr;
    m_msg = sMsg;

    m_omit_err = false;
    m_omit_msg = false;
  }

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
      return m_data;
    case 5:
      return m_err;
    case 6:
      return m_msg;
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
    // The value must be an RMgrData or null; it is stored by reference, and m_omit_data is cleared
    // even when it is RMgrData.Omit.
    case 4:
      m_data = (RMgrData)value;
      m_omit_data = false;
      break;
    case 5:
      m_err = (String)value;
      m_omit_err = false;
      break;
    case 6:
      m_msg = (String)value;
      m_omit_msg = false;
      break;
    default:
      break;
    }
  }

  public static class RMgrData extends ArrayFieldObject<RMgr> implements Serializable {
    /**
     * Static and mutable, shared by every packet; isOmit and the packet constructor compare
     * against it by identity, not by contents.
     */
    public static RMgrData Omit = new RMgrData();
    public RMgrData() {
    }
    /**
     * Adds the given entries in argument order; with no arguments the list is empty but is still
     * not the Omit instance.
     */
    public RMgrData(RMgr... aElement) {
      for(RMgr elm : aElement) {
        add(elm);
      }
    }
    @Override
    public void add(RMgr value) {
      super.add(value);
    }
    public boolean isOmit() {
      return this == Omit;
    }
  }

  public static class RMgr extends GetMember implements Serializable {
    public static RMgr Omit = new RMgr();
    public RMgr() {
    }
    public RMgr(String mgr) {
      this();
      m_mgr = mgr;
    }
    public String m_mgr;
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
      switch(nKeycode) {
      case 1:
        return m_mgr;
      default:
        return null;
      }
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
      switch(nKeycode) {
      case 1:
        m_mgr = (String)value;
        break;
      default:
        break;
      }
    }
    public boolean isOmit() {
      return this == Omit;
    }
  }
}
