/*
 * Groups three optional lists for a user and account into a WmProfitUpdate packet: per-currency
 * account figures, currency rates and symbol positions. Each list field starts as a fresh empty
 * list with a false omit flag. The full constructor sets each flag by comparing the argument with
 * that list type's static Omit instance, and SetValueByKeyCode clears the flag. Outer key codes
 * run 2 to 6 after get_pt() at 1, and each nested record numbers its own fields from 1.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class WmProfitUpdatePacket extends BasePacket implements Serializable
{
	public String m_user;
	/**
	 * Empty default list paired with m_omit_accpls; m_exgrates and m_pos repeat the same pattern.
	 */
	public AccountPLs m_accpls = new AccountPLs();
	public boolean m_omit_accpls = false;
	public ExchangeRates m_exgrates = new ExchangeRates();
	public boolean m_omit_exgrates = false;
	public Positions m_pos = new Positions();
	public boolean m_omit_pos = false;
	public String m_account;
		
	
	public WmProfitUpdatePacket ()
	{
		super(PacketDef.WmProfitUpdate);
	}
	
	public WmProfitUpdatePacket (String p_user, AccountPLs p_accpls, ExchangeRates p_exgrates, Positions p_pos, String p_account)
	{
		this();
		
		m_user = p_user;
		{ if(p_accpls == AccountPLs.Omit) { m_omit_accpls = true; } else { m_omit_accpls = false; } }
		m_accpls = p_accpls;
		{ if(p_exgrates == ExchangeRates.Omit) { m_omit_exgrates = true; } else { m_omit_exgrates = false; } }
		m_exgrates = p_exgrates;
		{ if(p_pos == Positions.Omit) { m_omit_pos = true; } else { m_omit_pos = false; } }
		m_pos = p_pos;
		m_account = p_account;
	}
	
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch(nKeycode)
		{
			case 1:
				return get_pt();

			case 2:
				return m_user;

			case 3:
				// Returns the list even when its omit flag is set. After the constructor is given
				// AccountPLs.Omit, this is the shared sentinel itself.
				return m_accpls;

			case 4:
				return m_exgrates;

			case 5:
				return m_pos;

			case 6:
				return m_account;
		}
		
		return null;
	}
	
	@Override
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		switch(nKeycode)
		{
			case 2:
				m_user = (String)value;
				break;

			case 3:
				// Casts the value to the list type and marks it present; a wrong type throws
				// ClassCastException before the flag changes.
				m_accpls = (AccountPLs)value;
				m_omit_accpls = false;
				break;

			case 4:
				m_exgrates = (ExchangeRates)value;
				m_omit_exgrates = false;
				break;

			case 5:
				m_pos = (Positions)value;
				m_omit_pos = false;
				break;

			case 6:
				m_account = (String)value;
				break;
		}
			
	}


	/**
	 * List of AccountPL rows. The varargs constructor adds elements in argument order through add,
	 * which delegates to ArrayFieldObject.
	 */
	public static class AccountPLs extends ArrayFieldObject<AccountPL> implements Serializable
	{
		public static AccountPLs Omit = new AccountPLs();
		public AccountPLs() { }
		public AccountPLs(AccountPL... aElement) { for(AccountPL elm: aElement){ add(elm); } }
		@Override
		public void add(AccountPL value) { super.add(value); }
		public boolean isOmit() { return this == Omit; }
	}

	/**
	 * One currency string and six doubles with no omit flags, so every field is written and read
	 * directly.
	 */
	public static class AccountPL extends GetMember implements Serializable
	{
		public static AccountPL Omit = new AccountPL();
		public String m_currency;
		public double m_value;
		public double m_balance;
		public double m_bod_value;
		public double m_bod_balance;
		public double m_rlpl;
		public double m_bod_rlpl;
				
		
		public AccountPL ()
		{
		}
		
		public AccountPL (String p_currency, double p_value, double p_balance, double p_bod_value, double p_bod_balance, double p_rlpl, double p_bod_rlpl)
		{
			this();
			
			m_currency = p_currency;
			m_value = p_value;
			m_balance = p_balance;
			m_bod_value = p_bod_value;
			m_bod_balance = p_bod_balance;
			m_rlpl = p_rlpl;
			m_bod_rlpl = p_bod_rlpl;
		}
		
		@Override
		public Object GetValueByKeyCode (int nKeycode)
		{
			// Code 1 is the currency string and codes 2 to 7 are the doubles in declaration order,
			// boxed as Double; other codes give null.
			switch(nKeycode)
			{
				case 1:
					return m_currency;

				case 2:
					return m_value;

				case 3:
					return m_balance;

				case 4:
					return m_bod_value;

				case 5:
					return m_bod_balance;

				case 6:
					return m_rlpl;

				case 7:
					return m_bod_rlpl;
			}
			
			return null;
		}
		
		@Override
		public void SetValueByKeyCode(int nKeycode, Object value)
		{
			// Numeric codes accept any Number, so an Integer 5 under code 3 stores a balance of
			// 5.0; a null value there throws NullPointerException.
			switch(nKeycode)
			{
				case 1:
					m_currency = (String)value;
					break;

				case 2:
					m_value = ((Number)value).doubleValue();
					break;

				case 3:
					m_balance = ((Number)value).doubleValue();
					break;

				case 4:
					m_bod_value = ((Number)value).doubleValue();
					break;

				case 5:
					m_bod_balance = ((Number)value).doubleValue();
					break;

				case 6:
					m_rlpl = ((Number)value).doubleValue();
					break;

				case 7:
					m_bod_rlpl = ((Number)value).doubleValue();
					break;
			}
				
		}
		public boolean isOmit() { return this == Omit; }
	}

	/**
	 * Same list pattern as AccountPLs, holding ExchangeRate entries and its own identity sentinel.
	 */
	public static class ExchangeRates extends ArrayFieldObject<ExchangeRate> implements Serializable
	{
		public static ExchangeRates Omit = new ExchangeRates();
		public ExchangeRates() { }
		public ExchangeRates(ExchangeRate... aElement) { for(ExchangeRate elm: aElement){ add(elm); } }
		@Override
		public void add(ExchangeRate value) { super.add(value); }
		public boolean isOmit() { return this == Omit; }
	}

	/**
	 * Pairs two currency strings with one double rate; nothing here converts or checks them.
	 */
	public static class ExchangeRate extends GetMember implements Serializable
	{
		public static ExchangeRate Omit = new ExchangeRate();
		public String m_currency;
		public double m_rate;
		public String m_from_currency;
				
		
		public ExchangeRate ()
		{
		}
		
		public ExchangeRate (String p_currency, double p_rate, String p_from_currency)
		{
			this();
			
			m_currency = p_currency;
			m_rate = p_rate;
			m_from_currency = p_from_currency;
		}
		
		@Override
		public Object GetValueByKeyCode (int nKeycode)
		{
			switch(nKeycode)
			{
				case 1:
					return m_currency;

				case 2:
					return m_rate;

				case 3:
					return m_from_currency;
			}
			
			return null;
		}
		
		@Override
		public void SetValueByKeyCode(int nKeycode, Object value)
		{
			switch(nKeycode)
			{
				case 1:
					m_currency = (String)value;
					break;

				case 2:
					m_rate = ((Number)value).doubleValue();
					break;

				case 3:
					m_from_currency = (String)value;
					break;
			}
				
		}
		public boolean isOmit() { return this == Omit; }
	}

	/**
	 * List of PL entries for m_pos, following the same add and Omit pattern as the other lists.
	 */
	public static class Positions extends ArrayFieldObject<PL> implements Serializable
	{
		public static Positions Omit = new Positions();
		public Positions() { }
		public Positions(PL... aElement) { for(PL elm: aElement){ add(elm); } }
		@Override
		public void add(PL value) { super.add(value); }
		public boolean isOmit() { return this == Omit; }
	}

	/**
	 * One symbol's quantity and price, with the price held as a String and given its own omit
	 * flag.
	 */
	public static class PL extends GetMember implements Serializable
	{
		public static PL Omit = new PL();
		public String m_sym;
		public double m_qty;
		public String m_price;
		public boolean m_omit_price = false;
				
		
		public PL ()
		{
		}
		
		public PL (String p_sym, double p_qty, String p_price)
		{
			this();
			
			m_sym = p_sym;
			m_qty = p_qty;
			{ if(Omits.isOmit(p_price)) { m_omit_price = true; } else { m_omit_price = false; } }
			m_price = p_price;
		}
		
		public void set_price(String p_price)
		{
			// An omit argument raises only the flag and leaves the earlier m_price in place.
			if(Omits.isOmit(p_price))
			{
				m_omit_price = true;
			}
			else
			{
				m_omit_price = false;
				m_price = p_price;
			}
		}
		
		@Override
		public Object GetValueByKeyCode (int nKeycode)
		{
			switch(nKeycode)
			{
				case 1:
					return m_sym;

				case 2:
					return m_qty;

				case 3:
					return m_price;
			}
			
			return null;
		}
		
		@Override
		public void SetValueByKeyCode(int nKeycode, Object value)
		{
			switch(nKeycode)
			{
				case 1:
					m_sym = (String)value;
					break;

				case 2:
					m_qty = ((Number)value).doubleValue();
					break;

				case 3:
					// Writing by key code always marks the price present, even when the string is
					// one that Omits.isOmit would flag.
					m_price = (String)value;
					m_omit_price = false;
					break;
			}
				
		}
		/**
		 * True only for PL.Omit itself; any other PL, even one with every field unset, returns
		 * false.
		 */
		public boolean isOmit() { return this == Omit; }
	}
}
