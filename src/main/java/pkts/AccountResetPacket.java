/*
 * Holds a reset request: an int sequence plus transaction, user, account, market and coin strings,
 * typed as PacketDef.AccountReset. Key codes 2 to 7 map to these fields in that order for both
 * accessors, and key 1 is readable only, through get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 * sTXID 0 0 Y 식별자 iSEQ 1 2 Y 시퀀스번호 sUSERID 2 0 Y 그룹아이디 sACCOUNTID 3 1 Y 계좌번호 sMARKET 4 0 N
 * 시장(ALL: 전체) sCOINID 5 1 N 종목(ALL: 전체)
 */
public class AccountResetPacket extends BasePacket implements Serializable {
	public int m_seq;
	public String m_txid;
	public String m_user;
	public String m_account;
	public String m_market;
	public String m_coinid;

	/**
	 * Constructor
	 */
	public AccountResetPacket() {
		super(PacketDef.AccountReset);
	}

	/**
	 * Constructor with init. variables
	 */
	public AccountResetPacket(int seq, String txid, String user, String account, String market, String coinid) {
		// this() runs first so the packet type is set before the fields are filled.
		this();
		m_seq = seq;
		m_txid = txid;
		m_user = user;
		m_account = account;
		m_market = market;
		m_coinid = coinid;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return get_pt();
		case 2:
			return m_seq;
		case 3:
			return m_txid;
		case 4:
			return m_user;
		case 5:
			return m_account;
		case 6:
			return m_market;
		case 7:
			return m_coinid;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			// Any Number is accepted and narrowed with intValue, so a Long 7 becomes 7; a null
			// value throws NullPointerException.
			m_seq = ((Number) value).intValue();
			break;
		case 3:
			m_txid = (String) value;
			break;
		case 4:
			m_user = (String) value;
			break;
		case 5:
			m_account = (String) value;
			break;
		case 6:
			m_market = (String) value;
			break;
		case 7:
			m_coinid = (String) value;
			break;
		}
	}

}
