/*
 * Holds the fields of a UserMappingDetach packet and exposes them through key codes 0x02 to 0x0a,
 * in constructor order, with 0x01 returning the inherited get_pt() value. pwd is the only field
 * with an omit flag. That flag is set from Omits.isOmit by the constructor and set_pwd, and
 * cleared when SetValueByKeyCode writes code 0x05. Every other field is assigned directly.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserMappingDetachPacket extends BasePacket implements Serializable {

    
    public int m_seq;
    public String m_txid;
    public String m_user;
    /**
     * false means pwd is treated as present, which is the state after the no-argument constructor.
     */
    public boolean m_omit_pwd = false;
    public String m_pwd;
    public String m_user_3rd;
    public String m_market;
    public String m_language;
    public int m_is_attach;
    public int m_utype;

    public UserMappingDetachPacket() {
        super(PacketDef.UserMappingDetach);
    }

    public UserMappingDetachPacket(
        int seq,
        String txid,
        String user,
        String pwd,
        String user_3rd,
        String market,
        String language,
        int is_attach,
        int utype
    ) {
        this();
        m_seq = seq;
        m_txid = txid;
        m_user = user;
        // pwd is stored even when it counts as omitted, so the flag alone decides whether it is
        // present.
        if ( Omits.isOmit(pwd) ) m_omit_pwd = true; else m_omit_pwd = false;
        m_pwd = pwd;
        m_user_3rd = user_3rd;
        m_market = market;
        m_language = language;
        m_is_attach = is_attach;
        m_utype = utype;
    }

    
    /**
     * An omitted value raises the flag and leaves the earlier m_pwd untouched.
     */
    public void set_pwd(String pwd) {
        if ( Omits.isOmit(pwd) ) m_omit_pwd = true;
        else {
            m_omit_pwd = false;
            m_pwd = pwd;
        }
    }

    
    /**
     * The omit flag is not consulted, so code 0x05 returns m_pwd even when it is marked omitted;
     * unknown codes give null.
     */
    public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 0x01:
			return get_pt();
		case 0x02:
			return m_seq;
		case 0x03:
			return m_txid;
		case 0x04:
			return m_user;
		case 0x05:
			return m_pwd;
		case 0x06:
			return m_user_3rd;
		case 0x07:
			return m_market;
		case 0x08:
			return m_language;
		case 0x09:
			return m_is_attach;
		case 0x0a:
			return m_utype;
		}
		return null;
	}

	
	/**
	 * is_attach and utype accept any Number via intValue. A null for them throws
	 * NullPointerException, and a wrong type throws ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_seq = ((Number) value).intValue();
			break;
		case 0x03:
			m_txid =  (String) value;
			break;
		case 0x04:
			m_user =  (String) value;
			break;
		case 0x05:
			m_pwd =  (String) value;
			m_omit_pwd = false;
			break;
		case 0x06:
			m_user_3rd =  (String) value;
			break;
		case 0x07:
			m_market =  (String) value;
			break;
		case 0x08:
			m_language =  (String) value;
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
