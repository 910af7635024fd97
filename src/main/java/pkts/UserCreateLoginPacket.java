/*
 * Carries the fields of a UserCreateLogin packet and exposes them to generic code through numeric
 * key codes. Eight fields, user, pwd, org3rdid, uq3rdid, market, is_exist_user, gen_id and
 * phone_country, have omit flags. The constructor and set_ methods derive those flags from
 * Omits.isOmit, while SetValueByKeyCode simply clears them. email, phone, utype, country, parseid
 * and lang_code have no flag and are always assigned directly. Key codes run 0x02 to 0x10 in
 * constructor parameter order, with 0x01 returning the inherited get_pt() value.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserCreateLoginPacket extends BasePacket implements Serializable {

    
    public int m_seq;
    /**
     * Each omit flag pairs with the field declared right after it and defaults to false, meaning
     * present.
     */
    public boolean m_omit_user = false;
    public String m_user;
    public boolean m_omit_pwd = false;
    public String m_pwd;
    public String m_email;
    public String m_phone;
    public int m_utype;
    public String m_country;
    public String m_parseid;
    public String m_lang_code;
    public boolean m_omit_org3rdid = false;
    public String m_org3rdid;
    public boolean m_omit_uq3rdid = false;
    public String m_uq3rdid;
    public boolean m_omit_market = false;
    public String m_market;
    public boolean m_omit_is_exist_user = false;
    public int m_is_exist_user;
    public boolean m_omit_gen_id = false;
    public int m_gen_id;
    public boolean m_omit_phone_country = false;
    public String m_phone_country;

    /**
     * Binds the packet to PacketDef.UserCreateLogin; the full constructor calls this before
     * filling fields.
     */
    public UserCreateLoginPacket() {
        super(PacketDef.UserCreateLogin);
    }

    public UserCreateLoginPacket(
        int seq,
        String user,
        String pwd,
        String email,
        String phone,
        int utype,
        String country,
        String parseid,
        String lang_code,
        String org3rdid,
        String uq3rdid,
        String market,
        int is_exist_user,
        int gen_id,
        String phone_country
    ) {
        this();
        m_seq = seq;
        // The flag records whether the argument counts as omitted, but the value is stored either
        // way; for ints such as gen_id the omit test runs on the primitive value.
        if ( Omits.isOmit(user) ) m_omit_user = true; else m_omit_user = false;
        m_user = user;
        if ( Omits.isOmit(pwd) ) m_omit_pwd = true; else m_omit_pwd = false;
        m_pwd = pwd;
        m_email = email;
        m_phone = phone;
        m_utype = utype;
        m_country = country;
        m_parseid = parseid;
        m_lang_code = lang_code;
        if ( Omits.isOmit(org3rdid) ) m_omit_org3rdid = true; else m_omit_org3rdid = false;
        m_org3rdid = org3rdid;
        if ( Omits.isOmit(uq3rdid) ) m_omit_uq3rdid = true; else m_omit_uq3rdid = false;
        m_uq3rdid = uq3rdid;
        if ( Omits.isOmit(market) ) m_omit_market = true; else m_omit_market = false;
        m_market = market;
        if ( Omits.isOmit(is_exist_user) ) m_omit_is_exist_user = true; else m_omit_is_exist_user = false;
        m_is_exist_user = is_exist_user;
        if ( Omits.isOmit(gen_id) ) m_omit_gen_id = true; else m_omit_gen_id = false;
        m_gen_id = gen_id;
        if ( Omits.isOmit(phone_country) ) m_omit_phone_country = true; else m_omit_phone_country = false;
        m_phone_country = phone_country;
    }

    
    /**
     * An omitted argument only raises the flag and keeps the previous m_user; a present one
     * replaces the value and clears the flag. The other set_ methods here follow the same pattern.
     */
    public void set_user(String user) {
        if ( Omits.isOmit(user) ) m_omit_user = true;
        else {
            m_omit_user = false;
            m_user = user;
        }
    }

    
    public void set_pwd(String pwd) {
        if ( Omits.isOmit(pwd) ) m_omit_pwd = true;
        else {
            m_omit_pwd = false;
            m_pwd = pwd;
        }
    }

    
    public void set_org3rdid(String org3rdid) {
        if ( Omits.isOmit(org3rdid) ) m_omit_org3rdid = true;
        else {
            m_omit_org3rdid = false;
            m_org3rdid = org3rdid;
        }
    }

    
    public void set_uq3rdid(String uq3rdid) {
        if ( Omits.isOmit(uq3rdid) ) m_omit_uq3rdid = true;
        else {
            m_omit_uq3rdid = false;
            m_uq3rdid = uq3rdid;
        }
    }

    
    public void set_market(String market) {
        if ( Omits.isOmit(market) ) m_omit_market = true;
        else {
            m_omit_market = false;
            m_market = market;
        }
    }

    
    public void set_is_exist_user(int is_exist_user) {
        if ( Omits.isOmit(is_exist_user) ) m_omit_is_exist_user = true;
        else {
            m_omit_is_exist_user = false;
            m_is_exist_user = is_exist_user;
        }
    }

    
    public void set_gen_id(int gen_id) {
        if ( Omits.isOmit(gen_id) ) m_omit_gen_id = true;
        else {
            m_omit_gen_id = false;
            m_gen_id = gen_id;
        }
    }

    
    public void set_phone_country(String phone_country) {
        if ( Omits.isOmit(phone_country) ) m_omit_phone_country = true;
        else {
            m_omit_phone_country = false;
            m_phone_country = phone_country;
        }
    }

    
    /**
     * int fields return as boxed Integer, and the value is returned whether or not its omit flag
     * is set; codes outside 0x01 to 0x10 give null.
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
			return m_email;
		case 0x06:
			return m_phone;
		case 0x07:
			return m_utype;
		case 0x08:
			return m_country;
		case 0x09:
			return m_parseid;
		case 0x0a:
			return m_lang_code;
		case 0x0b:
			return m_org3rdid;
		case 0x0c:
			return m_uq3rdid;
		case 0x0d:
			return m_market;
		case 0x0e:
			return m_is_exist_user;
		case 0x0f:
			return m_gen_id;
		case 0x10:
			return m_phone_country;
		}
		return null;
	}

	
	/**
	 * Numeric codes take any Number via intValue, so a Long 5000000000 for 0x02 wraps to 705032704
	 * in m_seq. Strings are cast directly, and a mismatched type throws ClassCastException. Code
	 * 0x01 and unknown codes do nothing.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_seq = ((Number) value).intValue();
			break;
		case 0x03:
			// Writing a flagged field here marks it present even if the value would count as
			// omitted under Omits.isOmit.
			m_user =  (String) value;
			m_omit_user = false;
			break;
		case 0x04:
			m_pwd =  (String) value;
			m_omit_pwd = false;
			break;
		// Fields without an omit flag are only assigned; there is no flag to keep in step.
		case 0x05:
			m_email =  (String) value;
			break;
		case 0x06:
			m_phone =  (String) value;
			break;
		case 0x07:
			m_utype = ((Number) value).intValue();
			break;
		case 0x08:
			m_country =  (String) value;
			break;
		case 0x09:
			m_parseid =  (String) value;
			break;
		case 0x0a:
			m_lang_code =  (String) value;
			break;
		case 0x0b:
			m_org3rdid =  (String) value;
			m_omit_org3rdid = false;
			break;
		case 0x0c:
			m_uq3rdid =  (String) value;
			m_omit_uq3rdid = false;
			break;
		case 0x0d:
			m_market =  (String) value;
			m_omit_market = false;
			break;
		case 0x0e:
			m_is_exist_user = ((Number) value).intValue();
			m_omit_is_exist_user = false;
			break;
		case 0x0f:
			m_gen_id = ((Number) value).intValue();
			m_omit_gen_id = false;
			break;
		case 0x10:
			m_phone_country =  (String) value;
			m_omit_phone_country = false;
			break;
		}
	}

}
