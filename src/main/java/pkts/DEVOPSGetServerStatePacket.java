/*
 * Wraps a PacketDef.DEVOPSGetServerState packet that carries only a sequence number, read under
 * key code 2, with get_pt() under code 1.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class DEVOPSGetServerStatePacket extends BasePacket implements Serializable {

	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
		}

		return null;
	}

	public DEVOPSGetServerStatePacket() {
		super(PacketDef.DEVOPSGetServerState);

	}

	public DEVOPSGetServerStatePacket(
			int seq) {
		this();
		m_seq	= seq;
	}

	/**
	 * Only code 2 is writable, and every other code is ignored.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
		}

	}

	public int m_seq;
}
