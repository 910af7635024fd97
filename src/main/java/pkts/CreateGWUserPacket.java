/*
 * Carries the eight fields of a PacketDef.CreateGWUser packet and maps key codes onto them: code 1
 * reads get_pt(), and codes 2 to 9 follow field order for both reading and writing. No field has
 * an omit flag, so the constructor and SetValueByKeyCode assign values as given.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class CreateGWUserPacket extends BasePacket implements Serializable {

	/**
	 * Returns null for any code outside 1 to 9; m_seq and m_usertype come back boxed as Integer.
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
				return m_usertype;
			case 8:
				return m_country;
			case 9:
				return m_lang_code;
		}

		return null;
	}

	public CreateGWUserPacket() {
		super(PacketDef.CreateGWUser);

	}

	public CreateGWUserPacket(
			int seq,
			String user,
			String pwd,
			String email,
			String phone,
			int usertype,
			String country,
			String lang_code) {
		this();
		m_seq	= seq;
		m_user	= user;
		m_pwd	= pwd;
		m_email	= email;
		m_phone	= phone;
		m_usertype	= usertype;
		m_country	= country;
		m_lang_code	= lang_code;
	}

	/**
	 * Codes 2 and 7 accept any Number and narrow it with intValue, so a Long beyond the int range
	 * wraps, for example 4294967297L becomes 1. Code 1 has no write case.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_user	= (String)  oval;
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
				m_usertype	= ((Number)  oval).intValue();
				return;
			case 8:
				m_country	= (String)  oval;
				return;
			case 9:
				m_lang_code	= (String)  oval;
				return;
		}

	}

	public int m_seq;
	public String m_user;
	public String m_pwd;
	public String m_email;
	public String m_phone;
	public int m_usertype;
	public String m_country;
	public String m_lang_code;
}
