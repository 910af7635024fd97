/*
 * Holds the ten fields of a PacketDef.CreateUser packet and maps key codes 1 to 11 onto them for
 * generic access. Four fields (user, utype, gen_id, phone_country) carry m_omit_ flags; pwd,
 * email, phone, country and lang_code have none and are assigned directly. The setters, the full
 * constructor and SetValueByKeyCode each treat the flags differently. Adding an optional field
 * therefore means updating all three, plus the key-code switch and the field list.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class CreateUserPacket extends BasePacket implements Serializable {

	/**
	 * The omit marker only raises m_omit_user, and m_user keeps whatever it held before;
	 * set_utype, set_gen_id and set_phone_country work the same way.
	 */
	public void set_user(String user) {
		if (Omits.isOmit(user)) {
			m_omit_user	= true;
		} else {
			m_omit_user	= false;
			m_user	= user;
		}
	}
	public void set_utype(int utype) {
		if (Omits.isOmit(utype)) {
			m_omit_utype	= true;
		} else {
			m_omit_utype	= false;
			m_utype	= utype;
		}
	}
	public void set_gen_id(int gen_id) {
		if (Omits.isOmit(gen_id)) {
			m_omit_gen_id	= true;
		} else {
			m_omit_gen_id	= false;
			m_gen_id	= gen_id;
		}
	}
	public void set_phone_country(String phone_country) {
		if (Omits.isOmit(phone_country)) {
			m_omit_phone_country	= true;
		} else {
			m_omit_phone_country	= false;
			m_phone_country	= phone_country;
		}
	}

	/**
	 * Codes run in field order from 2 (m_seq) to 11 (m_phone_country). Code 1 returns get_pt(),
	 * and anything else returns null.
	 */
	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
			case 3:
				return m_user;
			case 4:
				return m_pwd;
			case 5:
				return m_email;
			case 6:
				return m_phone;
			case 7:
				return m_utype;
			case 8:
				return m_country;
			case 9:
				return m_lang_code;
			case 10:
				return m_gen_id;
			case 11:
				return m_phone_country;
		}

		return null;
	}

	/**
	 * Marks every optional field present; m_utype and m_gen_id stay 0 and the strings stay null
	 * until assigned.
	 */
	public CreateUserPacket() {
		super(PacketDef.CreateUser);

		m_omit_user	= false;
		m_omit_utype	= false;
		m_omit_gen_id	= false;
		m_omit_phone_country	= false;
	}

	public CreateUserPacket(
			int seq,
			String user,
			String pwd,
			String email,
			String phone,
			int utype,
			String country,
			String lang_code,
			int gen_id,
			String phone_country) {
		this();
		m_seq	= seq;
		// Each omit check here only sets the flag, and the value itself is stored unconditionally
		// right after.
		if (Omits.isOmit(user)) {
			m_omit_user	= true;
		} else {
			m_omit_user	= false;
		}
		m_user	= user;
		m_pwd	= pwd;
		m_email	= email;
		m_phone	= phone;
		if (Omits.isOmit(utype)) {
			m_omit_utype	= true;
		} else {
			m_omit_utype	= false;
		}
		m_utype	= utype;
		m_country	= country;
		m_lang_code	= lang_code;
		if (Omits.isOmit(gen_id)) {
			m_omit_gen_id	= true;
		} else {
			m_omit_gen_id	= false;
		}
		m_gen_id	= gen_id;
		if (Omits.isOmit(phone_country)) {
			m_omit_phone_country	= true;
		} else {
			m_omit_phone_country	= false;
		}
		m_phone_country	= phone_country;
	}

	/**
	 * Writing an optional field clears its flag whatever the value: SetValueByKeyCode(10, 5L)
	 * stores 5 in m_gen_id and sets m_omit_gen_id to false. Plain fields have no flag to touch.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_user	= (String)  oval;
				m_omit_user	= false;
				return;
			case 4:
				m_pwd	= (String)  oval;
				return;
			case 5:
				m_email	= (String)  oval;
				return;
			case 6:
				m_phone	= (String)  oval;
				return;
			case 7:
				m_utype	= ((Number)  oval).intValue();
				m_omit_utype	= false;
				return;
			case 8:
				m_country	= (String)  oval;
				return;
			case 9:
				m_lang_code	= (String)  oval;
				return;
			case 10:
				m_gen_id	= ((Number)  oval).intValue();
				m_omit_gen_id	= false;
				return;
			case 11:
				m_phone_country	= (String)  oval;
				m_omit_phone_country	= false;
				return;
		}

	}

	public int m_seq;
	public boolean m_omit_user;
	public String m_user;
	public String m_pwd;
	public String m_email;
	public String m_phone;
	public boolean m_omit_utype;
	public int m_utype;
	public String m_country;
	public String m_lang_code;
	public boolean m_omit_gen_id;
	public int m_gen_id;
	public boolean m_omit_phone_country;
	public String m_phone_country;
}
