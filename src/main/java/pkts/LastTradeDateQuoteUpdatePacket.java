/*
 * Carries a packet of the type given by PacketDef.LastTradeDateQuoteUpdate holding a list of
 * LTDQuote records, each a date, symbol and double price, plus market, err, msg and sesname.
 * Scalar optional fields get their flags from Omits.isOmit, the list is flagged by identity
 * against LTDQuoteData.Omit, and the keyed setter clears flags. A codec walks the packet through
 * GetValueByKeyCode and each record through its own key codes, which start at 1.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class LastTradeDateQuoteUpdatePacket extends BasePacket implements Serializable {
  public LastTradeDateQuoteUpdatePacket() { super(PacketDef.LastTradeDateQuoteUpdate); }
  /**
   * data counts as omitted only when it is the LTDQuoteData.Omit instance itself; a null or empty
   * list counts as present, and every value is stored even when flagged.
   */
  public LastTradeDateQuoteUpdatePacket(int seq, String market, LTDQuoteData data, String err, String msg, String sesname) {
    this();
    m_seq = seq;
    if (Omits.isOmit(market)) {
      m_omit_market = true;
    } else {
      m_omit_market = false;
    }
    m_market = market;
    if (data == LTDQuoteData.Omit) {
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
    if (Omits.isOmit(sesname)) {
      m_omit_sesname = true;
    } else {
      m_omit_sesname = false;
    }
    m_sesname = sesname;
  }
  public int m_seq;
  public boolean m_omit_market = false;
  public String m_market;
  /**
   * Price list of the payload; isOmit is true for the shared Omit instance alone, not for any
   * other empty list.
   */
  public static class LTDQuoteData extends ArrayFieldObject<LTDQuote> implements Serializable {
    // Sentinel instance marking the field as omitted
    public static LTDQuoteData Omit = new LTDQuoteData();
    public LTDQuoteData() { super(); }
    /**
     * Records are appended in argument order.
     */
    public LTDQuoteData(LTDQuote... aElement) {
      super();
      for (LTDQuote elm : aElement) {
        add(elm);
      }
    }
    public void add(LTDQuote item) { super.add(item); }
    public boolean isOmit() { return (this == Omit); }
  }
  /**
   * A single quote record with no omit flags; key codes 1 to 3 cover date, symbol and price in
   * both directions.
   */
  public static class LTDQuote extends GetMember implements Serializable {
    // Sentinel instance marking the field as omitted
    public static LTDQuote Omit = new LTDQuote();
    public LTDQuote() { super(); }
    public LTDQuote(String date, String symbol, double lprc) {
      this();
      m_date = date;
      m_symbol = symbol;
      m_lprc = lprc;
    }
    public String m_date;
    public String m_symbol;
    public double m_lprc;
    public Object GetValueByKeyCode(int nKeycode) {
      switch (nKeycode) {
        case 1: { return m_date; }
        case 2: { return m_symbol; }
        case 3: { return m_lprc; }
        default: return null;
      }
    }
    public void SetValueByKeyCode(int nKeycode, Object o) {
      switch (nKeycode) {
        case 1: { m_date = (String) o; break; }
        case 2: { m_symbol = (String) o; break; }
        // Any Number is accepted and widened or converted through doubleValue, so an Integer 5
        // becomes 5.0.
        case 3: { m_lprc = ((Number) o).doubleValue(); break; }
      }
    }
    public boolean isOmit() { return (this == Omit); }
  }
  public boolean m_omit_data = false;
  /**
   * A fresh packet starts with an empty list that is present, not the omit sentinel.
   */
  public LTDQuoteData m_data = new LTDQuoteData();
  public boolean m_omit_err = false;
  public String m_err;
  public boolean m_omit_msg = false;
  public String m_msg;
  public boolean m_omit_sesname = false;
  public String m_sesname;
  /**
   * As with the other set_ methods here, an omitted input raises the flag and keeps the previous
   * value.
   */
  public void set_market(String market) {
    if (Omits.isOmit(market)) {
      m_omit_market = true;
    } else {
      m_omit_market = false;
      m_market = market;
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
  public void set_sesname(String sesname) {
    if (Omits.isOmit(sesname)) {
      m_omit_sesname = true;
    } else {
      m_omit_sesname = false;
      m_sesname = sesname;
    }
  }
  /**
   * Bypasses Omits.isOmit and forces err and msg present, whatever values are passed.
   */
  public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
    m_seq = nSeq;
    m_err = sErr;
    m_msg = sMsg;
    m_omit_err = false;
    m_omit_msg = false;
  }
  /**
   * Key codes 2 to 7 follow field order; omitted fields still return their stored value.
   */
  public Object GetValueByKeyCode(int nKeycode) {
    switch (nKeycode) {
      case 1: { return get_pt(); }
      case 2: { return m_seq; }
      case 3: { return m_market; }
      case 4: { return m_data; }
      case 5: { return m_err; }
      case 6: { return m_msg; }
      case 7: { return m_sesname; }
      default: return null;
    }
  }
  /**
   * Every writable key except 2 clears its omit flag, and key 4 clears m_omit_data even when o is
   * the sentinel.
   */
  public void SetValueByKeyCode(int nKeycode, Object o) {
    switch (nKeycode) {
      case 2: { m_seq = ((Number) o).intValue(); break; }
      case 3: { m_market = (String) o; m_omit_market = false; break; }
      case 4: { m_data = (LTDQuoteData) o; m_omit_data = false; break; }
      case 5: { m_err = (String) o; m_omit_err = false; break; }
      case 6: { m_msg = (String) o; m_omit_msg = false; break; }
      case 7: { m_sesname = (String) o; m_omit_sesname = false; break; }
    }
  }
}
