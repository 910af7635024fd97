/*
 * Holds the fields of a UserMappingDetachUpdate packet and exposes them through key codes 0x02 to
 * 0x0a, in constructor order, with 0x01 returning the inherited get_pt() value. Only err and msg
 * have omit flags. The constructor and set_err and set_msg set them from Omits.isOmit. set_errmsg
 * and SetValueByKeyCode clear them without that check. The remaining string and int fields are
 * assigned directly.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserMappingDetachUpdatePacket extends BasePacket implements Serializable {

    
    public String m_txid;
    public String m_user;
    public String m_user_3rd;
    public String m_market;
    public String m_language;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;
    public int m_is_attach;
    public int m_utype;

    public UserMappingDetachUpdatePacket() {
        super(PacketDef.UserMappingDetachUpdate);
    }

    public UserMappingDetachUpdatePacket(
        String txid,
        String user,
        String user_3rd,
        String market,
        String language,
        String err,
        String msg,
        int is_attach,
        int utype
    ) {
        this();
        m_txid = txid;
        m_user = user;
        m_user_3rd = user_3rd;
        m_market = market;
        m_language = language;
        // err and msg are stored even when omitted; consumers must read the flags to know whether
        // to use them.
        if ( Omits.isOmit(err) ) m_omit_err = true; else m_omit_err = false;
        m_err = err;
        if ( Omits.isOmit(msg) ) m_omit_msg = true; else m_omit_msg = false;
        m_msg = msg;
        m_is_attach = is_attach;
        m_utype = utype;
    }

    
    /**
     * An omitted value only raises the flag and leaves m_err as it was.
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

    
    /**
     * Sets both texts and marks both present in one step, with no omit test, so a null argument is
     * recorded as a present null.
     */
    public void set_errmsg(String sErr, String sMsg) {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

    
    /**
     * Boxes is_attach and utype as Integer and ignores omit flags; unknown codes return null.
     */
    public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 0x01:
			return get_pt();
		case 0x02:
			return m_txid;
		case 0x03:
			return m_user;
		case 0x04:
			return m_user_3rd;
		case 0x05:
			return m_market;
		case 0x06:
			return m_language;
		case 0x07:
			return m_err;
		case 0x08:
			return m_msg;
		case 0x09:
			return m_is_attach;
		case 0x0a:
			return m_utype;
		}
		return null;
	}

	
	/**
	 * Numeric codes narrow any Number with intValue, e.g. a Double 1.7 for 0x09 stores 1. Writing
	 * 0x07 or 0x08 marks the field present. Code 0x01 and unknown codes are ignored.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_txid =  (String) value;
			break;
		case 0x03:
			m_user =  (String) value;
			break;
		case 0x04:
			m_user_3rd =  (String) value;
			break;
		case 0x05:
			m_market =  (String) value;
			break;
		case 0x06:
			m_language =  (String) value;
			break;
		case 0x07:
			m_err =  (String) value;
			m_omit_err = false;
			break;
		case 0x08:
			m_msg =  (String) value;
			m_omit_msg = false;
			break;
		case 0x09:
			m_is_attach = ((Number) value).intValue();
			break;
		case 0x0a:
			m_utype = ((Number) value).intValue();
			break;
		}
	}

}
