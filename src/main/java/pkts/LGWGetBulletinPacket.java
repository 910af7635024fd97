/*
 * Carries a sequence number, an int m_num and an optional bulletin id for
 * PacketDef.LGWGetBulletin. Only the id can be omitted: its flag is set from Omits.isOmit in the
 * constructor and in set_bullid, and cleared when key code 4 writes.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWGetBulletinPacket extends BasePacket implements Serializable {

	public int m_seq;
	public int m_num;
	public boolean m_omit_bullid = false;
	public String m_bullid;

	public LGWGetBulletinPacket() {
		super(PacketDef.LGWGetBulletin);
	}

	public LGWGetBulletinPacket (int seq, int num, String bullid) {
		this();
		this.m_seq = seq;
		this.m_num = num;

		if (Omits.isOmit(bullid)) {
			this.m_omit_bullid = true;
		} else {
			this.m_omit_bullid = false;
		}
		this.m_bullid = bullid;
	}

	public void set_bullid(String bullid) {
		// An omit value leaves any earlier m_bullid in place, whereas the constructor stores the
		// value regardless.
		if (Omits.isOmit(bullid)) {
			this.m_omit_bullid = true;
		} else {
			this.m_omit_bullid = false;
			this.m_bullid = bullid;
		}

	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return this.get_pt();
		case 2:
			return this.m_seq;
		case 3:
			return this.m_num;
		case 4:
			return this.m_bullid;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			this.m_seq = ((Number)value).intValue();
			break;
		case 3:
			this.m_num = ((Number)value).intValue();
			break;
		case 4:
			this.m_bullid = (String)value;
			// Any value written by key code counts as present, even an omit marker.
			this.m_omit_bullid = false;
			break;
		}
	}


}
