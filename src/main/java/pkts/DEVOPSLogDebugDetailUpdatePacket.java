/*
 * Holds a PacketDef.DEVOPSLogDebugDetailUpdate packet made of a sequence number and two int
 * fields, loglts and loginfo, under key codes 2 to 4, with get_pt() under code 1. Its layout
 * matches DEVOPSSetLogDebugDetailPacket field for field.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class DEVOPSLogDebugDetailUpdatePacket extends BasePacket implements Serializable {

	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
			case 3:
				return m_loglts;
			case 4:
				return m_loginfo;
		}

		return null;
	}

	public DEVOPSLogDebugDetailUpdatePacket() {
		super(PacketDef.DEVOPSLogDebugDetailUpdate);

	}

	public DEVOPSLogDebugDetailUpdatePacket(
			int seq,
			int loglts,
			int loginfo) {
		this();
		m_seq	= seq;
		m_loglts	= loglts;
		m_loginfo	= loginfo;
	}

	/**
	 * Each writable code takes a Number and narrows it with intValue. Code 1 and unknown codes are
	 * ignored.
	 */
	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_loglts	= ((Number)  oval).intValue();
				return;
			case 4:
				m_loginfo	= ((Number)  oval).intValue();
				return;
		}

	}

	public int m_seq;
	public int m_loglts;
	public int m_loginfo;
}
