/*
 * Carries a sequence number, transaction id, m_user, m_user_3rd, market and language for
 * PacketDef.GetUserMapping, read by key codes 1 to 7 and written by 2 to 7. Only m_user can be
 * marked omitted: the constructor and set_user set m_omit_user from Omits.isOmit, and a key code 4
 * write clears it.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class GetUserMappingPacket extends BasePacket implements Serializable {

	public int m_seq;
	public String m_txid;
	public String m_user;
	/**
	 * GetValueByKeyCode ignores this flag and returns m_user as stored, so omission is visible
	 * only through this field.
	 */
	public boolean m_omit_user = false;
	public String m_user_3rd;
	public String m_market;
	public String m_language;

	public GetUserMappingPacket() {
		super(PacketDef.GetUserMapping);
	}

	public GetUserMappingPacket (int seq, String txid, String user, String user_3rd, String market, String language) {
		this();
		this.m_seq = seq;
		this.m_txid = txid;

		// The constructor stores user even when it is the omit marker, while set_user below keeps
		// the old value in that case.
		if (Omits.isOmit(user)) {
			this.m_omit_user = true;
		} else {
			this.m_omit_user = false;
		}
		this.m_user = user;
		this.m_user_3rd = user_3rd;
		this.m_market = market;
		this.m_language = language;
	}

	public void set_user(String user) {
		// An omit value only raises the flag and leaves the earlier m_user untouched.
		if (Omits.isOmit(user)) {
			this.m_omit_user = true;
		} else {
			this.m_omit_user = false;
			this.m_user = user;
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
			return this.m_txid;
		case 4:
			return this.m_user;
		case 5:
			return this.m_user_3rd;
		case 6:
			return this.m_market;
		case 7:
			return this.m_language;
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
			this.m_txid = (String)value;
			break;
		case 4:
			this.m_user = (String)value;
			// A value written by key code always counts as present, so the flag is reset here even
			// if the value is an omit marker.
			this.m_omit_user = false;
			break;
		case 5:
			this.m_user_3rd = (String)value;
			break;
		case 6:
			this.m_market = (String)value;
			break;
		case 7:
			this.m_language = (String)value;
			break;
		}
	}


}
