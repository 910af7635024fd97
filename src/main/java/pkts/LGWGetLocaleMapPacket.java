/*
 * Carries a sequence number and a locale string for PacketDef.LGWGetLocaleMap, exposed through key
 * codes 1 to 3; code 1 is read-only through get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class LGWGetLocaleMapPacket extends BasePacket implements Serializable {

	public int m_seq;
	public String m_locale;

	public LGWGetLocaleMapPacket() {
		super(PacketDef.LGWGetLocaleMap);
	}

	public LGWGetLocaleMapPacket (int seq, String locale) {
		this();
		this.m_seq = seq;
		this.m_locale = locale;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return this.get_pt();
		case 2:
			return this.m_seq;
		case 3:
			return this.m_locale;
		default:
			return null;
		}
	}

	/**
	 * A null value for code 2 throws NullPointerException from intValue, while a null for code 3
	 * is stored as is.
	 */
	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			this.m_seq = ((Number)value).intValue();
			break;
		case 3:
			this.m_locale = (String)value;
			break;
		}
	}


}
