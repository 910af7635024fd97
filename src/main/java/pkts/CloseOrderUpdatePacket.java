/*
 * Reply tagged PacketDef.CloseOrderUpdate with account, symbol, optional err and msg texts, and a
 * transaction id, read and written by key codes that share one numbering. err and msg each carry
 * an omit flag that the constructor and set_ methods derive from Omits.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class CloseOrderUpdatePacket extends BasePacket implements Serializable {
	public String m_account;
	public String m_symbol;
	public boolean m_omit_err;
	public String m_err;
	public boolean m_omit_msg;
	public String m_msg;
	public String m_txid;
	public CloseOrderUpdatePacket() {
		super(PacketDef.CloseOrderUpdate);
		this.m_omit_err = false;
		this.m_omit_msg = false;
	}
	public CloseOrderUpdatePacket(String account, String symbol, String err, String msg, String txid) {
		this();
		this.m_account = account;
		this.m_symbol = symbol;
		if (Omits.isOmit(err))
			this.m_omit_err = true;
		else
			this.m_omit_err = false;
		this.m_err = err;
		if (Omits.isOmit(msg))
			this.m_omit_msg = true;
		else
			this.m_omit_msg = false;
		this.m_msg = msg;
		this.m_txid = txid;
	}

	public void set_err(String err) {
		if (Omits.isOmit(err))
			this.m_omit_err = true;
		else {
			this.m_omit_err = false;
			this.m_err = err;
		}
	}
	public void set_msg(String msg) {
		if (Omits.isOmit(msg))
			this.m_omit_msg = true;
		else {
			this.m_omit_msg = false;
			this.m_msg = msg;
		}
	}

	/**
	 * Sets both texts at once and marks both present without asking Omits. An omit marker passed
	 * here is stored as an ordinary value, unlike with set_err and set_msg.
	 */
	public void set_errmsg(String sErr, String sMsg) 	{
		this.m_err = sErr;
		this.m_msg = sMsg;
		this.m_omit_err = false;
		this.m_omit_msg = false;
	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_account;
			case 3:
				return this.m_symbol;
			case 4:
				return this.m_err;
			case 5:
				return this.m_msg;
			case 6:
				return this.m_txid;
		}
		return null;
	}
	/**
	 * Keys 4 and 5 clear the matching omit flag, and key 1 cannot be set.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_account = (String)value;
				break;
			case 3:
				this.m_symbol = (String)value;
				break;
			case 4:
				this.m_err = (String)value;
				this.m_omit_err = false;
				break;
			case 5:
				this.m_msg = (String)value;
				this.m_omit_msg = false;
				break;
			case 6:
				this.m_txid = (String)value;
				break;
		}
	}
}
