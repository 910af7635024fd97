/*
 * Holds a message under PacketDef.AmendOrder in which seq, account, id and txid have no omit flag.
 * Price, qty, strategy_prc1 and user each have one, so any of those four can be marked absent. The
 * constructor and set_ methods decide the flags with Omits.isOmit. Keys 2 to 9 map to the fields
 * in declaration order, and key 1 reads get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class AmendOrderPacket extends BasePacket implements Serializable {
    public int     m_seq               ; // int32
    public String  m_account           ; // string
    public String  m_id                ; // string
    public boolean m_omit_price = false;
    public double  m_price             ; // double
    public boolean m_omit_qty = false;
    public double  m_qty               ; // double
    public boolean m_omit_strategy_prc1 = false;
    public double  m_strategy_prc1     ; // double
    public String  m_txid              ; // string
    public boolean m_omit_user = false;
    public String  m_user              ; // string
    public AmendOrderPacket() {
        super(PacketDef.AmendOrder);
    }

    /**
     * Stores every argument, including omitted ones, so m_price holds the passed value even when
     * m_omit_price is true. txid has no flag and is stored as given.
     */
    public AmendOrderPacket(int seq, String account, String id, double price, double qty, double strategy_prc1, String txid, String user) {
        this();
        m_seq = seq;
        m_account = account;
        m_id = id;
        if (Omits.isOmit(price)) { m_omit_price = true; } else { m_omit_price = false; }
        m_price = price;
        if (Omits.isOmit(qty)) { m_omit_qty = true; } else { m_omit_qty = false; }
        m_qty = qty;
        if (Omits.isOmit(strategy_prc1)) { m_omit_strategy_prc1 = true; } else { m_omit_strategy_prc1 = false; }
        m_strategy_prc1 = strategy_prc1;
        m_txid = txid;
        if (Omits.isOmit(user)) { m_omit_user = true; } else { m_omit_user = false; }
        m_user = user;
    }
    /**
     * An omitted price leaves m_price unchanged. After set_price with an omit value on a built
     * packet, the old price stays behind a raised flag.
     */
    public void set_price( double price ) {
        if (Omits.isOmit(price)) { m_omit_price = true; } else { m_omit_price = false; m_price = price; }
    }
    public void set_qty( double qty ) {
        if (Omits.isOmit(qty)) { m_omit_qty = true; } else { m_omit_qty = false; m_qty = qty; }
    }
    public void set_strategy_prc1( double strategy_prc1 ) {
        if (Omits.isOmit(strategy_prc1)) { m_omit_strategy_prc1 = true; } else { m_omit_strategy_prc1 = false; m_strategy_prc1 = strategy_prc1; }
    }
    /**
     * Uses the String overload of Omits.isOmit; an omitted user keeps the earlier m_user.
     */
    public void set_user( String user ) {
        if (Omits.isOmit(user)) { m_omit_user = true; } else { m_omit_user = false; m_user = user; }
    }
    /**
     * Returns stored values whether or not they are flagged omitted; unknown keys give null.
     */
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_account;
            case 4: return m_id;
            case 5: return m_price;
            case 6: return m_qty;
            case 7: return m_strategy_prc1;
            case 8: return m_txid;
            case 9: return m_user;
        }
        return null;
    }
    /**
     * Keys 5, 6, 7 and 9 clear their omit flag on every write. Key 2 converts any Number with
     * intValue, so a Long beyond int range is narrowed.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode) {
            case 2: m_seq = ((Number)value).intValue(); break;
            case 3: m_account = (String)value; break;
            case 4: m_id = (String)value; break;
            case 5: m_price = ((Number)value).doubleValue(); m_omit_price = false; break;
            case 6: m_qty = ((Number)value).doubleValue(); m_omit_qty = false; break;
            case 7: m_strategy_prc1 = ((Number)value).doubleValue(); m_omit_strategy_prc1 = false; break;
            // txid has no omit flag, so only the value changes.
            case 8: m_txid = (String)value; break;
            case 9: m_user = (String)value; m_omit_user = false; break;
        }
    }
}
