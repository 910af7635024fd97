/*
 * Represents a PacketDef.Disconnect packet with no fields of its own: key code 1 reads get_pt(),
 * and every write is ignored.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class DisconnectPacket extends BasePacket implements Serializable {


	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
		}

		return null;
	}

	public DisconnectPacket() {
		super(PacketDef.Disconnect);

	}

	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
		}

	}

}
