/*
 * Carries a packet of the type given by PacketDef.LGWUserToServerUpdate whose payload is a list of
 * UserWithServer records together with err and msg fields. Optional scalar fields are flagged
 * through Omits.isOmit, while the list is flagged by identity against UserToServer.Omit. A codec
 * reads and writes the packet by integer key code and reaches into each record through its own key
 * codes starting at 1. set_seqerrmsg fills the sequence, error and message fields in one call.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class LGWUserToServerUpdatePacket extends BasePacket implements Serializable {
  public LGWUserToServerUpdatePacket() { super(PacketDef.LGWUserToServerUpdate); }
  /**
   * data is compared by reference to UserToServer.Omit, so a separate empty list, or null, counts
   * as present.
   */
  public LGWUserToServerUpdatePacket(int seq, int action, UserToServer data, String err, String msg) {
    this();
    m_seq = seq;
    if (Omits.isOmit(action)) {
      m_omit_action = true;
    } else {
      m_omit_action = false;
    }
    m_action = action;
    if (data == UserToServer.Omit) {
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
  public int m_seq;
  public boolean m_omit_action = false;
  public int m_action;
  /**
   * Element list of the payload, built on ArrayFieldObject; the shared Omit instance is the only
   * value isOmit recognises.
   */
  public static class UserToServer extends ArrayFieldObject<UserWithServer> implements Serializable {
    // Sentinel instance marking the field as omitted
    public static UserToServer Omit = new UserToServer();
    public UserToServer() { super(); }
    /**
     * Elements are appended in argument order; with no arguments the list is empty but still not
     * the omit sentinel.
     */
    public UserToServer(UserWithServer... aElement) {
      super();
      for (UserWithServer elm : aElement) {
        add(elm);
      }
    }
    public void add(UserWithServer item) { super.add(item); }
    public boolean isOmit() { return (this == Omit); }
  }
  /**
   * One record in the payload; it has no omit flags, and its key codes 1 to 7 are all both
   * readable and writable because records carry no packet type.
   */
  public static class UserWithServer extends GetMember implements Serializable {
    // Sentinel instance marking the field as omitted
    public static UserWithServer Omit = new UserWithServer();
    public UserWithServer() { super(); }
    public UserWithServer(String userid, String market, String server, String locale, String ip, int ulevel, String created) {
      this();
      m_userid = userid;
      m_market = market;
      m_server = server;
      m_locale = locale;
      m_ip = ip;
      m_ulevel = ulevel;
      m_created = created;
    }
    public String m_userid;
    public String m_market;
    public String m_server;
    public String m_locale;
    public String m_ip;
    public int m_ulevel;
    public String m_created;
    public Object GetValueByKeyCode(int nKeycode) {
      switch (nKeycode) {
        case 1: { return m_userid; }
        case 2: { return m_market; }
        case 3: { return m_server; }
        case 4: { return m_locale; }
        case 5: { return m_ip; }
        case 6: { return m_ulevel; }
        case 7: { return m_created; }
        default: return null;
      }
    }
    public void SetValueByKeyCode(int nKeycode, Object o) {
      switch (nKeycode) {
        case 1: { m_userid = (String) o; break; }
        case 2: { m_market = (String) o; break; }
        case 3: { m_server = (String) o; break; }
        case 4: { m_locale = (String) o; break; }
        case 5: { m_ip = (String) o; break; }
        // A null or non-Number o here throws an exception, and fractional values are truncated.
        case 6: { m_ulevel = ((Number) o).intValue(); break; }
        case 7: { m_created = (String) o; break; }
      }
    }
    public boolean isOmit() { return (this == Omit); }
  }
  public boolean m_omit_data = false;
  /**
   * Defaults to a fresh empty list rather than the sentinel, so a new packet has data present with
   * zero records.
   */
  public UserToServer m_data = new UserToServer();
  public boolean m_omit_err = false;
  public String m_err;
  public boolean m_omit_msg = false;
  public String m_msg;
  public void set_action(int action) {
    if (Omits.isOmit(action)) {
      m_omit_action = true;
    } else {
      m_omit_action = false;
      m_action = action;
    }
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
  /**
   * Assigns err and msg directly and clears both flags without Omits.isOmit, so they count as
   * present even if the marker is passed.
   */
  public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
    m_seq = nSeq;
    m_err = sErr;
    m_msg = sMsg;
    m_omit_err = false;
    m_omit_msg = false;
  }
  /**
   * Key 4 returns the same list object held in m_data, so changes made by the caller show up in
   * the packet.
   */
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_action; }
      case 4: { return m_data; }
      case 5: { return m_err; }
      case 6: { return m_msg; }
      default: return null;
    }
  }
  /**
   * Case 4 casts o to UserToServer and clears m_omit_data even if o is the sentinel.
   */
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_action = ((Number) o).intValue(); m_omit_action = false; break; }
      case 4: { m_data = (UserToServer) o; m_omit_data = false; break; }
      case 5: { m_err = (String) o; m_omit_err = false; break; }
      case 6: { m_msg = (String) o; m_omit_msg = false; break; }
    }
  }
}
