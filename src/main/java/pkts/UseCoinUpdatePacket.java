/*
 * Holds the fields of a UseCoinUpdate packet as public members and lets generic code reach them by
 * numeric key code. The fields err, msg, date_start, date_end and added_cash each carry an omit
 * flag. The constructor and the set_ methods set that flag from Omits.isOmit, and
 * SetValueByKeyCode or set_errmsg clear it. GetValueByKeyCode and SetValueByKeyCode share one
 * numbering, 0x02 through 0x0d, in constructor parameter order. Code 0x01 is read-only and returns
 * the inherited get_pt() value.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UseCoinUpdatePacket extends BasePacket implements Serializable {

    
    public String m_txid;
    public int m_feature;
    public int m_coins;
    public int m_auto_expand;
    public String m_user;
    public String m_market;
    /**
     * Omit flags start false, so a packet built with the no-argument constructor reports each
     * optional field as present until something marks it omitted.
     */
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;
    public int m_used_coins;
    public boolean m_omit_date_start = false;
    public String m_date_start;
    public boolean m_omit_date_end = false;
    public String m_date_end;
    public boolean m_omit_added_cash = false;
    public double m_added_cash;
    

    /**
     * Passes PacketDef.UseCoinUpdate to the base, which is what get_pt() later reports; the full
     * constructor chains here first.
     */
    public UseCoinUpdatePacket() {
        super(PacketDef.UseCoinUpdate);
    }

    public UseCoinUpdatePacket(
        String txid,
        int feature,
        int coins,
        int auto_expand,
        String user,
        String market,
        String err,
        String msg,
        int used_coins,
        String date_start,
        String date_end,
        double added_cash
    ) {
        this();
        m_txid = txid;
        m_feature = feature;
        m_coins = coins;
        m_auto_expand = auto_expand;
        m_user = user;
        m_market = market;
        // The value is stored even when it counts as omitted, so readers must check the flag, not
        // the field.
        if ( Omits.isOmit(err) ) m_omit_err = true; else m_omit_err = false;
        m_err = err;
        if ( Omits.isOmit(msg) ) m_omit_msg = true; else m_omit_msg = false;
        m_msg = msg;
        m_used_coins = used_coins;
        if ( Omits.isOmit(date_start) ) m_omit_date_start = true; else m_omit_date_start = false;
        m_date_start = date_start;
        if ( Omits.isOmit(date_end) ) m_omit_date_end = true; else m_omit_date_end = false;
        m_date_end = date_end;
        if ( Omits.isOmit(added_cash) ) m_omit_added_cash = true; else m_omit_added_cash = false;
        m_added_cash = added_cash;
    }

    
    /**
     * If err counts as omitted, only the flag is raised and the earlier m_err stays as it was;
     * otherwise the value is stored and the flag cleared.
     */
    public void set_err(String err) {
        if ( Omits.isOmit(err) ) m_omit_err = true;
        else {
            m_omit_err = false;
            m_err = err;
        }
    }

    
    public void set_msg(String msg) {
        if ( Omits.isOmit(msg) ) m_omit_msg = true;
        else {
            m_omit_msg = false;
            m_msg = msg;
        }
    }

    
    public void set_date_start(String date_start) {
        if ( Omits.isOmit(date_start) ) m_omit_date_start = true;
        else {
            m_omit_date_start = false;
            m_date_start = date_start;
        }
    }

    
    public void set_date_end(String date_end) {
        if ( Omits.isOmit(date_end) ) m_omit_date_end = true;
        else {
            m_omit_date_end = false;
            m_date_end = date_end;
        }
    }

    
    public void set_added_cash(double added_cash) {
        if ( Omits.isOmit(added_cash) ) m_omit_added_cash = true;
        else {
            m_omit_added_cash = false;
            m_added_cash = added_cash;
        }
    }

    
    /**
     * Clears both omit flags without consulting Omits.isOmit, so null or omit-valued arguments are
     * still marked present.
     */
    public void set_errmsg(String sErr, String sMsg) {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

    
    /**
     * Numeric fields come back boxed as Integer or Double, and omit flags are ignored, so an
     * omitted field still returns its stored value; unknown codes give null.
     */
    public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 0x01:
			return get_pt();
		case 0x02:
			return m_txid;
		case 0x03:
			return m_feature;
		case 0x04:
			return m_coins;
		case 0x05:
			return m_auto_expand;
		case 0x06:
			return m_user;
		case 0x07:
			return m_market;
		case 0x08:
			return m_err;
		case 0x09:
			return m_msg;
		case 0x0a:
			return m_used_coins;
		case 0x0b:
			return m_date_start;
		case 0x0c:
			return m_date_end;
		case 0x0d:
			return m_added_cash;
		}
		return null;
	}

	
	/**
	 * Numeric codes accept any Number and narrow it, e.g. Double 3.9 for 0x04 sets 3 coins. A null
	 * numeric value or a wrong type throws. Codes 0x01 and unknown codes are ignored, and optional
	 * fields are marked present without an Omits.isOmit check.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_txid =  (String) value;
			break;
		case 0x03:
			m_feature = ((Number) value).intValue();
			break;
		case 0x04:
			m_coins = ((Number) value).intValue();
			break;
		case 0x05:
			m_auto_expand = ((Number) value).intValue();
			break;
		case 0x06:
			m_user =  (String) value;
			break;
		case 0x07:
			m_market =  (String) value;
			break;
		case 0x08:
			m_err =  (String) value;
			m_omit_err = false;
			break;
		case 0x09:
			m_msg =  (String) value;
			m_omit_msg = false;
			break;
		case 0x0a:
			m_used_coins = ((Number) value).intValue();
			break;
		case 0x0b:
			m_date_start =  (String) value;
			m_omit_date_start = false;
			break;
		case 0x0c:
			m_date_end =  (String) value;
			m_omit_date_end = false;
			break;
		case 0x0d:
			m_added_cash = ((Number) value).doubleValue();
			m_omit_added_cash = false;
			break;
		}
	}

}
