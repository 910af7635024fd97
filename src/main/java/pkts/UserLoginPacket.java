/*
 * Holds the fields of a UserLogin packet and maps them to key codes 0x02 to 0x08 for generic
 * access, with 0x01 returning the inherited get_pt() value. Only lang_code and login_type carry
 * omit flags. The constructor and set_ methods set those flags from Omits.isOmit, while
 * SetValueByKeyCode clears them.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserLoginPacket extends BasePacket implements Serializable {

    
    public int m_seq;
    public String m_user;
    public String m_pwd;
    public String m_parseid;
    public String m_country;
    /**
     * Defaults to false, so lang_code counts as present until marked otherwise.
     */
    public boolean m_omit_lang_code = false;
    public String m_lang_code;
    public boolean m_omit_login_type = false;
    public int m_login_type;

    public UserLoginPacket() {
        super(PacketDef.UserLogin);
    }

    public UserLoginPacket(
        int seq,
        String user,
        String pwd,
        String parseid,
        String country,
        String lang_code,
        int login_type
    ) {
        this();
        m_seq = seq;
        m_user = user;
        m_pwd = pwd;
        m_parseid = parseid;
        m_country = country;
        // The value is kept even when omitted; only the flag tells consumers to skip it.
        if ( Omits.isOmit(lang_code) ) m_omit_lang_code = true; else m_omit_lang_code = false;
        m_lang_code = lang_code;
        if ( Omits.isOmit(login_type) ) m_omit_login_type = true; else m_omit_login_type = false;
        m_login_type = login_type;
    }

    
    /**
     * On an omitted value only the flag changes, and the previous m_lang_code is left in place.
     */
    public void set_lang_code(String lang_code) {
        if ( Omits.isOmit(lang_code) ) m_omit_lang_code = true;
        else {
            m_omit_lang_code = false;
            m_lang_code = lang_code;
        }
    }

    
    public void set_login_type(int login_type) {
        if ( Omits.isOmit(login_type) ) m_omit_login_type = true;
        else {
            m_omit_login_type = false;
            m_login_type = login_type;
        }
    }

    
    /**
     * Returns stored values regardless of omit flags; m_login_type comes back as an Integer, and
     * unknown codes give null.
     */
    public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 0x01:
			return get_pt();
		case 0x02:
			return m_seq;
		case 0x03:
			return m_user;
		case 0x04:
			return m_pwd;
		case 0x05:
			return m_parseid;
		case 0x06:
			return m_country;
		case 0x07:
			return m_lang_code;
		case 0x08:
			return m_login_type;
		}
		return null;
	}

	
	/**
	 * Number arguments are narrowed with intValue; a non-String or non-Number value throws
	 * ClassCastException. Setting 0x07 or 0x08 marks the field present.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_seq = ((Number) value).intValue();
			break;
		case 0x03:
			m_user =  (String) value;
			break;
		case 0x04:
			m_pwd =  (String) value;
			break;
		case 0x05:
			m_parseid =  (String) value;
			break;
		case 0x06:
			m_country =  (String) value;
			break;
		case 0x07:
			m_lang_code =  (String) value;
			m_omit_lang_code = false;
			break;
		case 0x08:
			m_login_type = ((Number) value).intValue();
			m_omit_login_type = false;
			break;
		}
	}

}
