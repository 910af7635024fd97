/*
 * Carries a sequence number and the m_acode string for PacketDef.LGWGetAreaMeta, read through key
 * codes 1 to 3 and written through 2 and 3.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class LGWGetAreaMetaPacket extends BasePacket implements Serializable {

	public int m_seq;
	public String m_acode;

	public LGWGetAreaMetaPacket() {
		super(PacketDef.LGWGetAreaMeta);
	}

	public LGWGetAreaMetaPacket (int seq, String acode) {
		this();
		this.m_seq = seq;
		this.m_acode = acode;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return this.get_pt();
		case 2:
			return this.m_seq;
		case 3:
			return this.m_acode;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			// Any Number is truncated by intValue, so a Double 7.9 is stored as 7.
			this.m_seq = ((Number)value).intValue();
			break;
		case 3:
			this.m_acode = (String)value;
			break;
		}
	}


}
