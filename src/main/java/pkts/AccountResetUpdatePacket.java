/*
 * Holds a reset result: a transaction id plus user, account, coin, error code and error message
 * strings, typed as PacketDef.AccountResetUpdate. Every field except the transaction id has a
 * companion omit flag, decided by Omits.isOmit in the constructor and the single-field set_
 * methods, and cleared unconditionally by set_errmsg and SetValueByKeyCode. GetValueByKeyCode
 * returns the stored values without looking at the flags.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

/**
 * sTXID 0 0 Y 식별자 sUSERID 1 0 N 그룹아이디 sACCOUNTID 2 0 Y 계좌번호 sCOINID 3 0 N 종목 sERRORCODE 4 0 Y
 * 에러코드 sERRORMSG 5 0 Y 에러메세지
 */
public class AccountResetUpdatePacket extends BasePacket implements Serializable {

	public String m_txid;
	/**
	 * Each m_omit_ flag starts false, so a packet built with the no-argument constructor treats
	 * every field as present.
	 */
	public boolean m_omit_userid = false;
	public String m_userid;
	public boolean m_omit_account = false;
	public String m_account;
	public boolean m_omit_coinid = false;
	public String m_coinid;
	public boolean m_omit_err = false;
	public String m_err;
	public boolean m_omit_msg = false;
	public String m_msg;

	/**
	 * Constructor
	 */
	public AccountResetUpdatePacket() {
		super(PacketDef.AccountResetUpdate);
	}

	/**
	 * Constructor with init. variables
	 */
	public AccountResetUpdatePacket(String txid, String userid, String account, String coinid, String err, String msg) {
		this();
		m_txid = txid;
		// Unlike the set_ methods, the constructor stores the argument even when it is flagged
		// omitted, so the field holds that value alongside a true flag.
		if (Omits.isOmit(userid))
			this.m_omit_userid = true;
		else
			this.m_omit_userid = false;
		this.m_userid = userid;
		if (Omits.isOmit(account))
			this.m_omit_account = true;
		else
			this.m_omit_account = false;
		this.m_account = account;
		if (Omits.isOmit(coinid))
			this.m_omit_coinid = true;
		else
			this.m_omit_coinid = false;
		this.m_coinid = coinid;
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
	}

	/**
	 * An omitted argument only raises the flag and leaves the previous m_userid in place; e.g.
	 * set_userid("A") then an omitted value keeps "A" with the flag true.
	 */
	public void set_userid(String userid) {
		if (Omits.isOmit(userid))
			this.m_omit_userid = true;
		else {
			this.m_omit_userid = false;
			this.m_userid = userid;
		}
	}

	public void set_account(String account) {
		if (Omits.isOmit(account))
			this.m_omit_account = true;
		else {
			this.m_omit_account = false;
			this.m_account = account;
		}
	}

	public void set_coinid(String coinid) {
		if (Omits.isOmit(coinid))
			this.m_omit_coinid = true;
		else {
			this.m_omit_coinid = false;
			this.m_coinid = coinid;
		}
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
	 * Stores both strings and clears both flags without calling Omits.isOmit, so even an omitted
	 * value is marked present.
	 */
	public void set_errmsg(String sErr, String sMsg) {
		this.m_err = sErr;
		this.m_msg = sMsg;
		this.m_omit_err = false;
		this.m_omit_msg = false;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return get_pt();
		case 2:
			return m_txid;
		case 3:
			return m_userid;
		case 4:
			return m_account;
		case 5:
			return m_coinid;
		case 6:
			return m_err;
		case 7:
			return m_msg;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			m_txid = (String) value;
			break;
		case 3:
			m_userid = (String) value;
			// Writing through a key code always marks the field present, whatever the value.
			this.m_omit_userid = false;
			break;
		case 4:
			m_account = (String) value;
			this.m_omit_account = false;
			break;
		case 5:
			m_coinid = (String) value;
			this.m_omit_coinid = false;
			break;
		case 6:
			this.m_err = (String) value;
			this.m_omit_err = false;
			break;
		case 7:
			this.m_msg = (String) value;
			this.m_omit_msg = false;
			break;
		}
	}

}
