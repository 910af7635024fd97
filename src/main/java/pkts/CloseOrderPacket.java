/*
 * Request tagged PacketDef.CloseOrder carrying seq, account, symbol, transaction id and an
 * optional user. Key 1 yields the packet type, and keys 2 to 6 follow field order for both reading
 * and writing.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class CloseOrderPacket extends BasePacket implements Serializable {
	public int m_seq;
	public String m_account;
	public String m_symbol;
	public String m_txid;
	public boolean m_omit_user;
	public String m_user;
	public CloseOrderPacket() {
		super(PacketDef.CloseOrder);
		this.m_omit_user = false;
	}
	/**
	 * The user argument is stored even when it is the omit marker, with m_omit_user set to true.
	 */
	public CloseOrderPacket(int seq, String account, String symbol, String txid, String user) {
		this();
		this.m_seq = seq;
		this.m_account = account;
		this.m_symbol = symbol;
		this.m_txid = txid;
		if (Omits.isOmit(user))
			this.m_omit_user = true;
		else
			this.m_omit_user = false;
		this.m_user = user;
	}

	/**
	 * An omit marker leaves the previous m_user in place and only raises the flag.
	 */
	public void set_user(String user) {
		if (Omits.isOmit(user))
			this.m_omit_user = true;
		else {
			this.m_omit_user = false;
			this.m_user = user;
		}
	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_seq;
			case 3:
				return this.m_account;
			case 4:
				return this.m_symbol;
			case 5:
				return this.m_txid;
			case 6:
				return this.m_user;
		}
		return null;
	}
	/**
	 * Key 1 has no case. Any non-String value for keys 3 to 6 throws ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_seq = ((Number)value).intValue();
				break;
			case 3:
				this.m_account = (String)value;
				break;
			case 4:
				this.m_symbol = (String)value;
				break;
			case 5:
				this.m_txid = (String)value;
				break;
			case 6:
				this.m_user = (String)value;
				this.m_omit_user = false;
				break;
		}
	}
}
