/*
 * Holds a PacketDef.DEVOPSServerStateUpdate packet made of a sequence number, an int stat and a
 * String msgcode under key codes 2 to 4. Its layout matches DEVOPSSetServerStatePacket.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class DEVOPSServerStateUpdatePacket extends BasePacket implements Serializable {

	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
			case 3:
				return m_stat;
			case 4:
				return m_msgcode;
		}

		return null;
	}

	public DEVOPSServerStateUpdatePacket() {
		super(PacketDef.DEVOPSServerStateUpdate);

	}

	public DEVOPSServerStateUpdatePacket(
			int seq,
			int stat,
			String msgcode) {
		this();
		m_seq	= seq;
		m_stat	= stat;
		m_msgcode	= msgcode;
	}

	/**
	 * Codes 2 and 3 need a Number and code 4 needs a String; any other type makes the cast throw
	 * ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_stat	= ((Number)  oval).intValue();
				return;
			case 4:
				m_msgcode	= (String)  oval;
				return;
		}

	}

	public int m_seq;
	public int m_stat;
	public String m_msgcode;
}
