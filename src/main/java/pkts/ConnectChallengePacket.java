/*
 * Challenge tagged PacketDef.ConnectChallenge carrying a sequence number and a byte array, read by
 * keys 1 to 3, where key 1 is the packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class ConnectChallengePacket extends BasePacket implements Serializable {
	public int m_seq;
	public byte[] m_r;
	public ConnectChallengePacket() {
		super(PacketDef.ConnectChallenge);
	}
	/**
	 * The array reference is stored, not copied, so later changes by the caller are visible in the
	 * packet.
	 */
	public ConnectChallengePacket(int seq, byte[] r) {
		this();
		this.m_seq = seq;
		this.m_r = r;
	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_seq;
			case 3:
				return this.m_r;
		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_seq = ((Number)value).intValue();
				break;
			case 3:
				this.m_r = (byte[])value;
				break;
		}
	}
}
