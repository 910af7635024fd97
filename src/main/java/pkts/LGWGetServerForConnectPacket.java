/*
 * Carries a sequence number, an optional user id and a market for
 * PacketDef.LGWGetServerForConnect. The user id's omit flag is set from Omits.isOmit in the
 * constructor and in set_userid, and cleared whenever key code 3 writes; the market has no flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWGetServerForConnectPacket extends BasePacket implements Serializable {

	public int m_seq;
	/**
	 * GetValueByKeyCode returns m_userid regardless of this flag, so omission must be checked here
	 * separately.
	 */
	public boolean m_omit_userid = false;
	public String m_userid;
	public String m_market;

	public LGWGetServerForConnectPacket() {
		super(PacketDef.LGWGetServerForConnect);
	}

	public LGWGetServerForConnectPacket (int seq, String userid, String market) {
		this();
		this.m_seq = seq;

		if (Omits.isOmit(userid)) {
			this.m_omit_userid = true;
		} else {
			this.m_omit_userid = false;
		}
		this.m_userid = userid;
		this.m_market = market;
	}

	public void set_userid(String userid) {
		// Only a non-omit value replaces m_userid; an omit value just raises the flag.
		if (Omits.isOmit(userid)) {
			this.m_omit_userid = true;
		} else {
			this.m_omit_userid = false;
			this.m_userid = userid;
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
			return this.m_userid;
		case 4:
			return this.m_market;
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
			this.m_userid = (String)value;
			this.m_omit_userid = false;
			break;
		case 4:
			this.m_market = (String)value;
			break;
		}
	}


}
