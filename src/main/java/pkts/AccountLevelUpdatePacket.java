/*
 * Carries a user, an account and a from-level/to-level pair as public strings, typed as
 * PacketDef.AccountLevelUpdate by the constructor. Key codes give generic access:
 * GetValueByKeyCode maps 1 to get_pt() and 2 to 5 to the four fields in declaration order, while
 * SetValueByKeyCode writes only keys 2 to 5.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 * sUSERID 0 0 Y 그룹아이디 sACCOUNTID 1 1 Y 계좌번호 sFROM_LEVEL 2 0 Y 이전레벨 sTO_LEVEL 3 1 Y 변경할레벨
 */
public class AccountLevelUpdatePacket extends BasePacket implements Serializable {

	public String m_user;
	public String m_account;
	public String m_from_level;
	public String m_to_level;

	/**
	 * Constructor
	 */
	public AccountLevelUpdatePacket() {
		super(PacketDef.AccountLevelUpdate);
	}

	/**
	 * Constructor with init. variables
	 */
	public AccountLevelUpdatePacket(String user, String account, String from_level, String to_level) {
		this();
		m_user = user;
		m_account = account;
		m_from_level = from_level;
		m_to_level = to_level;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		// Any key outside 1 to 5 yields null rather than an exception.
		switch (nKeycode) {
		case 1:
			return get_pt();
		case 2:
			return m_user;
		case 3:
			return m_account;
		case 4:
			return m_from_level;
		case 5:
			return m_to_level;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		// Key 1 and unknown keys are silently ignored, and a non-String value throws
		// ClassCastException.
		switch (nKeycode) {
		case 2:
			m_user = (String) value;
			break;
		case 3:
			m_account = (String) value;
			break;
		case 4:
			m_from_level = (String) value;
			break;
		case 5:
			m_to_level = (String) value;
			break;
		}
	}

}
