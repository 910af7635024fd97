/*
 * Holds per-account settings: a sequence, user and account, then seven numeric limits or modes and
 * one string, typed as PacketDef.AccountSetting. The eight optional settings each pair a value
 * with an m_omit_ flag; the constructor and set_ methods decide the flag through Omits.isOmit,
 * while SetValueByKeyCode always clears it. Key codes 2 to 12 map to the fields in declaration
 * order, skipping the flags, and key 1 returns get_pt() on read only.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

/**
 * sUSERID 0 0 Y 그룹아이디 sACCOUNTID 1 1 Y 계좌번호 dSTOPLOSS 2 0 N 손절컷(0: 적용안함) dDEFQ 3 0 N 0방어수량(0: 적용안함)
 * dCOMPANY_SL 4 0 N 회사 손절컷(0: 적용안함) dTRAILING_STOP 5 0 N Trailing Stop(0: 적용안함) iTRADING_TYPE 6 0 N 0:
 * 자동주문, 1: 수동주문
 */
public class AccountSettingPacket extends BasePacket implements Serializable {
	/**
	 * m_seq, m_user and m_account have no omit flag; they are set only by the constructor, direct
	 * assignment or SetValueByKeyCode.
	 */
	public int m_seq;
	public String m_user;
	public String m_account;
	public boolean m_omit_stoploss = false;
	public double m_stoploss;
	public boolean m_omit_defq = false;
	public double m_defq;
	public boolean m_omit_company_sl = false;
	public double m_company_sl;
	public boolean m_omit_trailing_stop = false;
	public double m_trailing_stop;
	public boolean m_omit_trading_type = false;
	public int m_trading_type;
	public boolean m_omit_daily_sl = false;
	public double m_daily_sl;
	public boolean m_omit_account_sl = false;
	public double m_account_sl;
	/**
	 * m_defq2 is the only optional setting held as a String; key code 12 casts it rather than
	 * converting through Number.
	 */
	public boolean m_omit_defq2 = false;
	public String m_defq2;

	/**
	 * Constructor
	 */
	public AccountSettingPacket() {
		super(PacketDef.AccountSetting);
	}

	/**
	 * Constructor with init. variables
	 */
	public AccountSettingPacket(int seq, String user, String account, double stoploss, double defq, double company_sl, double trailing_stop,
			int trading_type, double daily_sl, double account_sl, String defq2) {
		this();
		m_seq = seq;
		m_user = user;
		m_account = account;
		// The constructor keeps each argument even when it is flagged omitted, unlike the set_
		// methods, which keep the old value in that case.
		if (Omits.isOmit(stoploss))
			this.m_omit_stoploss = true;
		else
			this.m_omit_stoploss = false;
		this.m_stoploss = stoploss;
		if (Omits.isOmit(defq))
			this.m_omit_defq = true;
		else
			this.m_omit_defq = false;
		this.m_defq = defq;
		if (Omits.isOmit(company_sl))
			this.m_omit_company_sl = true;
		else
			this.m_omit_company_sl = false;
		this.m_company_sl = company_sl;
		if (Omits.isOmit(trailing_stop))
			this.m_omit_trailing_stop = true;
		else
			this.m_omit_trailing_stop = false;
		this.m_trailing_stop = trailing_stop;
		if (Omits.isOmit(trading_type))
			this.m_omit_trading_type = true;
		else
			this.m_omit_trading_type = false;
		this.m_trading_type = trading_type;
		if (Omits.isOmit(daily_sl))
			this.m_omit_daily_sl = true;
		else
			this.m_omit_daily_sl = false;
		this.m_daily_sl = daily_sl;
		if (Omits.isOmit(account_sl))
			this.m_omit_account_sl = true;
		else
			this.m_omit_account_sl = false;
		this.m_account_sl = account_sl;
		if (Omits.isOmit(defq2))
			this.m_omit_defq2 = true;
		else
			this.m_omit_defq2 = false;
		this.m_defq2 = defq2;
	}

	/**
	 * An omitted argument raises the flag and leaves m_stoploss unchanged; e.g. set_stoploss(3.5)
	 * followed by an omitted argument leaves 3.5 stored with the flag true. The other set_ methods
	 * follow the same pattern.
	 */
	public void set_stoploss(double stoploss) {
		if (Omits.isOmit(stoploss))
			this.m_omit_stoploss = true;
		else {
			this.m_omit_stoploss = false;
			this.m_stoploss = stoploss;
		}
	}

	public void set_defq(double defq) {
		if (Omits.isOmit(defq))
			this.m_omit_defq = true;
		else {
			this.m_omit_defq = false;
			this.m_defq = defq;
		}
	}

	public void set_company_sl(double company_sl) {
		if (Omits.isOmit(company_sl))
			this.m_omit_company_sl = true;
		else {
			this.m_omit_company_sl = false;
			this.m_company_sl = company_sl;
		}
	}

	public void set_trailing_stop(double trailing_stop) {
		if (Omits.isOmit(trailing_stop))
			this.m_omit_trailing_stop = true;
		else {
			this.m_omit_trailing_stop = false;
			this.m_trailing_stop = trailing_stop;
		}
	}

	public void set_trading_type(int trading_type) {
		if (Omits.isOmit(trading_type))
			this.m_omit_trading_type = true;
		else {
			this.m_omit_trading_type = false;
			this.m_trading_type = trading_type;
		}
	}

	public void set_daily_sl(double daily_sl) {
		if (Omits.isOmit(daily_sl))
			this.m_omit_daily_sl = true;
		else {
			this.m_omit_daily_sl = false;
			this.m_daily_sl = daily_sl;
		}
	}
	public void set_account_sl(double account_sl) {
		if (Omits.isOmit(account_sl))
			this.m_omit_account_sl = true;
		else {
			this.m_omit_account_sl = false;
			this.m_account_sl = account_sl;
		}
	}

	public void set_defq2(String defq2) {
		if (Omits.isOmit(defq2))
			this.m_omit_defq2 = true;
		else {
			this.m_omit_defq2 = false;
			this.m_defq2 = defq2;
		}
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		// Returns stored values whatever their omit flags say; ints and doubles come back boxed as
		// Integer and Double, and unknown keys give null.
		switch (nKeycode) {
		case 1:
			return get_pt();
		case 2:
			return m_seq;
		case 3:
			return m_user;
		case 4:
			return m_account;
		case 5:
			return m_stoploss;
		case 6:
			return m_defq;
		case 7:
			return m_company_sl;
		case 8:
			return m_trailing_stop;
		case 9:
			return m_trading_type;
		case 10:
			return m_daily_sl;
		case 11:
			return m_account_sl;
		case 12:
			return m_defq2;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			m_seq = ((Number) value).intValue();
			break;
		case 3:
			m_user = (String) value;
			break;
		case 4:
			m_account = (String) value;
			break;
		case 5:
			// Any Number is accepted and widened with doubleValue, so an Integer 5 stores 5.0; a
			// null value throws NullPointerException, and the flag is cleared only after the
			// conversion succeeds.
			m_stoploss = ((Number) value).doubleValue();
			this.m_omit_stoploss = false;
			break;
		case 6:
			m_defq = ((Number) value).doubleValue();
			this.m_omit_defq = false;
			break;
		case 7:
			this.m_company_sl = ((Number) value).doubleValue();
			this.m_omit_company_sl = false;
			break;
		case 8:
			this.m_trailing_stop = ((Number) value).doubleValue();
			this.m_omit_trailing_stop = false;
			break;
		case 9:
			// The trading type is the only optional int, so it is converted with intValue and a
			// Double 1.9 becomes 1.
			this.m_trading_type = ((Number) value).intValue();
			this.m_omit_trading_type = false;
			break;
		case 10:
			this.m_daily_sl = ((Number) value).doubleValue();
			this.m_omit_daily_sl = false;
			break;
		case 11:
			this.m_account_sl = ((Number) value).doubleValue();
			this.m_omit_account_sl = false;
			break;
		case 12:
			m_defq2 = (String) value;
			this.m_omit_defq2 = false;
			break;
		}
	}

}
