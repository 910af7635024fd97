/*
 * Holds the five fields of a PacketDef.ConnectStatus packet and maps key codes 1 to 6 onto them
 * for generic reading and writing. It keeps no omit flags.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class ConnectStatusPacket extends BasePacket implements Serializable {

	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
			case 3:
				return m_key;
			case 4:
				return m_time;
			case 5:
				return m_tdiff;
			case 6:
				return m_tzid;
		}

		return null;
	}

	public ConnectStatusPacket() {
		super(PacketDef.ConnectStatus);

	}

	public ConnectStatusPacket(
			int seq,
			byte[] key,
			String time,
			int tdiff,
			String tzid) {
		this();
		m_seq	= seq;
		m_key	= key;
		m_time	= time;
		m_tdiff	= tdiff;
		m_tzid	= tzid;
	}

	/**
	 * Codes 2 to 6 assign by cast, so a value of the wrong type throws ClassCastException. Code 1
	 * and unknown codes change nothing.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_key	= (byte[])  oval;
				return;
			case 4:
				m_time	= (String)  oval;
				return;
			case 5:
				m_tdiff	= ((Number)  oval).intValue();
				return;
			case 6:
				m_tzid	= (String)  oval;
				return;
		}

	}

	public int m_seq;
	public byte[] m_key;
	public String m_time;
	public int m_tdiff;
	public String m_tzid;
}
