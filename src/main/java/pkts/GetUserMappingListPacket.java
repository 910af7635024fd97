/*
 * Holds a sequence number and four strings for the PacketDef.GetUserMappingList definition.
 * Generic code can read and write these fields by numbered key code without knowing the class:
 * code 1 reads get_pt(), and codes 2 to 6 follow the field order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GetUserMappingListPacket extends BasePacket implements Serializable {

	public int m_seq;
	public String m_txid;
	public String m_user;
	public String m_market;
	public String m_language;

	public GetUserMappingListPacket() {
		super(PacketDef.GetUserMappingList);
	}

	public GetUserMappingListPacket (int seq, String txid, String user, String market, String language) {
		this();
		this.m_seq = seq;
		this.m_txid = txid;
		this.m_user = user;
		this.m_market = market;
		this.m_language = language;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		// Unknown key codes return null instead of throwing, so a null result can mean either an
		// empty field or an unmapped code.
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
			return this.m_market;
		case 6:
			return this.m_language;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			// Any Number is accepted and narrowed by intValue, so a Long or Double also works
			// here. There is no case 1, so get_pt() cannot be written through this method, and
			// other unknown codes are ignored.
			this.m_seq = ((Number)value).intValue();
			break;
		case 3:
			this.m_txid = (String)value;
			break;
		case 4:
			this.m_user = (String)value;
			break;
		case 5:
			this.m_market = (String)value;
			break;
		case 6:
			this.m_language = (String)value;
			break;
		}
	}


}
