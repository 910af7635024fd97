/*
 * Holds a PacketDef.DisconnectUpdate packet of an error string and a message string. It has no
 * sequence number, so key code 2 is err and code 3 is msg.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class DisconnectUpdatePacket extends BasePacket implements Serializable {

	/**
	 * Sets both strings at once with no omit handling, storing null as given.
	 */
	public void set_errmsg(String sErr, String sMsg) {
		m_err = sErr;
		m_msg = sMsg;
	}

	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_err;
			case 3:
				return m_msg;
		}

		return null;
	}

	public DisconnectUpdatePacket() {
		super(PacketDef.DisconnectUpdate);

	}

	public DisconnectUpdatePacket(
			String err,
			String msg) {
		this();
		m_err	= err;
		m_msg	= msg;
	}

	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_err	= (String)  oval;
				return;
			case 3:
				m_msg	= (String)  oval;
				return;
		}

	}

	public String m_err;
	public String m_msg;
}
