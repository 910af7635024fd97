/*
 * Holds the fields of a PacketDef.ConnectResponse packet and exposes them by numeric key code, so
 * generic code can read each field through GetValueByKeyCode and write it through
 * SetValueByKeyCode. Four optional fields (snapshot, log, country, lang_code) each pair with an
 * m_omit_ flag, which the setters and the full constructor set from Omits.isOmit. Writing a field
 * through a key code always clears its flag. Key code 1 maps to get_pt() and has no write case.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class ConnectResponsePacket extends BasePacket implements Serializable {

	/**
	 * When the argument is the omit marker, only the flag is raised and m_snapshot keeps its
	 * previous value; the three setters below follow the same pattern.
	 */
	public void set_snapshot(int snapshot) {
		if (Omits.isOmit(snapshot)) {
			m_omit_snapshot	= true;
		} else {
			m_omit_snapshot	= false;
			m_snapshot	= snapshot;
		}
	}
	public void set_log(int log) {
		if (Omits.isOmit(log)) {
			m_omit_log	= true;
		} else {
			m_omit_log	= false;
			m_log	= log;
		}
	}
	public void set_country(String country) {
		if (Omits.isOmit(country)) {
			m_omit_country	= true;
		} else {
			m_omit_country	= false;
			m_country	= country;
		}
	}
	public void set_lang_code(String lang_code) {
		if (Omits.isOmit(lang_code)) {
			m_omit_lang_code	= true;
		} else {
			m_omit_lang_code	= false;
			m_lang_code	= lang_code;
		}
	}

	/**
	 * Codes 1 to 7 follow field order; int fields come back boxed as Integer, and any other code
	 * yields null.
	 */
	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
			case 3:
				return m_r;
			case 4:
				return m_snapshot;
			case 5:
				return m_log;
			case 6:
				return m_country;
			case 7:
				return m_lang_code;
		}

		return null;
	}

	public ConnectResponsePacket() {
		super(PacketDef.ConnectResponse);

		m_omit_snapshot	= false;
		m_omit_log	= false;
		m_omit_country	= false;
		m_omit_lang_code	= false;
	}

	public ConnectResponsePacket(
			int seq,
			byte[] r,
			int snapshot,
			int log,
			String country,
			String lang_code) {
		this();
		m_seq	= seq;
		m_r	= r;
		// Unlike set_snapshot, each optional field here is stored even when it is the omit marker,
		// so the field holds the marker and its flag is set.
		if (Omits.isOmit(snapshot)) {
			m_omit_snapshot	= true;
		} else {
			m_omit_snapshot	= false;
		}
		m_snapshot	= snapshot;
		if (Omits.isOmit(log)) {
			m_omit_log	= true;
		} else {
			m_omit_log	= false;
		}
		m_log	= log;
		if (Omits.isOmit(country)) {
			m_omit_country	= true;
		} else {
			m_omit_country	= false;
		}
		m_country	= country;
		if (Omits.isOmit(lang_code)) {
			m_omit_lang_code	= true;
		} else {
			m_omit_lang_code	= false;
		}
		m_lang_code	= lang_code;
	}

	/**
	 * Code 1 and any unknown code change nothing; a non-Number for an int code throws
	 * ClassCastException, and null throws NullPointerException on unboxing.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_r	= (byte[])  oval;
				return;
			case 4:
				m_snapshot	= ((Number)  oval).intValue();
				m_omit_snapshot	= false;
				return;
			case 5:
				m_log	= ((Number)  oval).intValue();
				m_omit_log	= false;
				return;
			case 6:
				m_country	= (String)  oval;
				m_omit_country	= false;
				return;
			case 7:
				m_lang_code	= (String)  oval;
				m_omit_lang_code	= false;
				return;
		}

	}

	public int m_seq;
	public byte[] m_r;
	public boolean m_omit_snapshot;
	public int m_snapshot;
	public boolean m_omit_log;
	public int m_log;
	public boolean m_omit_country;
	public String m_country;
	public boolean m_omit_lang_code;
	public String m_lang_code;
}
