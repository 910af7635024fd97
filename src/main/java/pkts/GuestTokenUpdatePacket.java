/*
 * Wraps a single token string for PacketDef.GuestTokenUpdate: key code 1 reads get_pt(), and key
 * code 2 reads or writes the token.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GuestTokenUpdatePacket extends BasePacket implements Serializable {

	public String m_token;

	public GuestTokenUpdatePacket() {
		super(PacketDef.GuestTokenUpdate);
	}

	public GuestTokenUpdatePacket (String token) {
		this();
		this.m_token = token;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return this.get_pt();
		case 2:
			return this.m_token;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		// Writes to code 1 or to any other unmapped code are silently ignored.
		switch (nKeycode) {
		case 2:
			this.m_token = (String)value;
			break;
		}
	}


}
