/*
 * Holds a profit update for one account: an account id, a block of account-level figures and a
 * list of per-symbol entries. The generic packet code reaches these through integer keycodes. The
 * outer packet, AccountPL and PL each map keycodes to fields in GetValueByKeyCode and
 * SetValueByKeyCode, so that numbering is the contract with whatever reads or fills the packet.
 * Each nested type has a shared static Omit instance that callers pass to mark a part as absent.
 * The outer constructor detects it by identity and records it in an m_omit_ flag, while keyed
 * setters always clear that flag.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class ProfitUpdatePacket extends BasePacket implements Serializable
{
	/**
	 * Account-level figures addressed by keycodes 1 to 14 in field order, where keycode 7
	 * (m_currency) is the only String.
	 */
	static public class AccountPL extends GetMember implements Serializable
	{
		/**
		 * Shared sentinel compared by reference in isOmit and in the packet constructor, so a
		 * separately built empty AccountPL is not treated as omitted even when its values match;
		 * being static, any change made to it through a setter is seen by every user.
		 */
		public static AccountPL Omit = new AccountPL();

		public double m_value              ;
		public   double m_cash               ;
		public  double m_margin            ;
		public double m_dpl                ;
		public  double m_pl                ;
		public double m_urpl               ;
		public  String m_currency          ;
		public double m_cavailabe          ;
		public  double m_cdeduct           ;
		public  double m_start_value       ;
		public  double m_cashdep           ;
		public  double m_allpl             ;
		public  double m_rprc              ;
		public  double m_uprc              ;

		public AccountPL( ) 
		{
		}

		public AccountPL(
			double a_value             ,
			double a_cash             ,
			double a_margin           ,
			double a_dpl              ,
			double a_pl               ,
			double a_urpl             ,
			String a_currency         ,
			double a_cavailabe        ,
			double a_cdeduct          ,
			double a_start_value      ,
			double a_cashdep          ,
			double a_allpl            ,
			double a_rprc             ,
			double a_uprc )
		{
			this();
//==>begin_assign_ctor
			m_value=a_value;
			m_cash=a_cash;
			m_margin=a_margin;
			m_dpl=a_dpl;
			m_pl=a_pl;
			m_urpl=a_urpl;
			m_currency=a_currency;
			m_cavailabe=a_cavailabe;
			m_cdeduct=a_cdeduct;
			m_start_value=a_start_value;
			m_cashdep=a_cashdep;
			m_allpl=a_allpl;
			m_rprc=a_rprc;
			m_uprc=a_uprc;
//<==end
		}

		/**
		 * Numeric fields come back boxed as Double; keycodes outside 1 to 14 return null rather
		 * than throwing.
		 */
		@Override
		public Object GetValueByKeyCode(final int nKeycode) {
			// retrieve a field value by its keycode
			switch(nKeycode) {
//==>begin_getvalue_switch
				case 1:             return m_value;
				case 2:             return m_cash;
				case 3:             return m_margin;
				case 4:             return m_dpl;
				case 5:             return m_pl;
				case 6:             return m_urpl;
				case 7:             return m_currency;
				case 8:             return m_cavailabe;
				case 9:             return m_cdeduct;
				case 10:            return m_start_value;
				case 11:            return m_cashdep;
				case 12:            return m_allpl;
				case 13:            return m_rprc;
				case 14:            return m_uprc;
//<==end
				default:
					return null;
			}
		}

		/**
		 * Every numeric case casts to Number and takes doubleValue, so an Integer or Long from a
		 * decoder is accepted, but a null or non-numeric value raises NullPointerException or
		 * ClassCastException; unknown keycodes are ignored without error.
		 */
		@Override
		public void SetValueByKeyCode(final int nKeycode, final Object value) 
		{
			switch(nKeycode) {
//==>begin_setvalue_switch
				case 1:
						m_value=((java.lang.Number)value).doubleValue();
						break; 
				case 2:
						m_cash=((java.lang.Number)value).doubleValue();
						break; 
				case 3:
						m_margin=((java.lang.Number)value).doubleValue();
						break; 
				case 4:
						m_dpl=((java.lang.Number)value).doubleValue();
						break; 
				case 5:
						m_pl=((java.lang.Number)value).doubleValue();
						break; 
				case 6:
						m_urpl=((java.lang.Number)value).doubleValue();
						break; 
				case 7:
						// Only the currency accepts null here, since a plain String cast passes
						// null through.
						m_currency=(java.lang.String)value;
						break; 
				case 8:
						m_cavailabe=((java.lang.Number)value).doubleValue();
						break; 
				case 9:
						m_cdeduct=((java.lang.Number)value).doubleValue();
						break; 
				case 10:
						m_start_value=((java.lang.Number)value).doubleValue();
						break; 
				case 11:
						m_cashdep=((java.lang.Number)value).doubleValue();
						break; 
				case 12:
						m_allpl=((java.lang.Number)value).doubleValue();
						break; 
				case 13:
						m_rprc=((java.lang.Number)value).doubleValue();
						break; 
				case 14:
						m_uprc=((java.lang.Number)value).doubleValue();
						break; 			
//<==end	
			}
		}
		public boolean isOmit() { return (this == Omit); }
	}

	/**
	 * Ordered list of PL entries; its Omit sentinel is matched by identity in the same way as the
	 * one in AccountPL.
	 */
	static public class Position extends ArrayFieldObject<PL> implements Serializable
	{
		public static Position Omit = new Position();

		// default constructor
		public Position() {}

		// constructor with a list of elements
		public Position( PL... aElement ) {
			// Elements are added in argument order; calling with no arguments yields an empty list
			// that is still distinct from Omit.
			for( PL elm : aElement )
				add(elm);
		}
		@Override
		public void add(final PL value) { super.add(value); }

		public boolean isOmit() { return (this == Omit); }
	}

	/**
	 * One per-symbol entry with keycodes 1 to 5, where only the price carries its own omit flag.
	 */
	static public class PL extends GetMember implements Serializable
	{
		public static PL Omit = new PL();

		public String m_sym;
		public  double m_urpl;
		public  double m_qty;
		public boolean m_omit_price=false;
		public  String m_price;
		public  double m_avalqty;

		public PL( ) 
		{
		}

		public PL( 
			String a_sym             ,
			double a_urpl            ,
			 double a_qty             ,
			 String a_price           ,
			 double a_avalqty )
		{
			this();
//==>begin_assign_ctor
			m_sym=a_sym;
			m_urpl=a_urpl;
			m_qty=a_qty;
			// Unlike set_price, the constructor stores the price even when Omits reports it as
			// omitted, so m_price holds that value while the flag marks it.
			if( pkt.field.values.Omits.isOmit(a_price) ) 
			{
				m_omit_price=true;
			}
			else
			{
				m_omit_price=false;
			}
			m_price=a_price;
			m_avalqty=a_avalqty;
//<==end
		}

		/**
		 * An omit value only raises m_omit_price and keeps the previous m_price; any other value
		 * clears the flag and replaces the price.
		 */
		public void set_price(final String value)  //java: setter
		{ 
			// associate a value with current field
			if( pkt.field.values.Omits.isOmit(value) ) 
			{
				m_omit_price=true;
			}
			else
			{
				m_omit_price=false;
				m_price=(value);
			}
		}

		@Override
		public Object GetValueByKeyCode(final int nKeycode) {
			// retrieve a field value by its keycode
			switch(nKeycode) {
//==>begin_getvalue_switch
				case 1:             return m_sym;
				case 2:             return m_urpl;
				case 3:             return m_qty;
				case 4:             return m_price;
				case 5:             return m_avalqty;
//<==end
				default:
					return null;
			}
		}

		@Override
		public void SetValueByKeyCode(final int nKeycode, final Object value) 
		{
			switch(nKeycode) {
//==>begin_setvalue_switch
				case 1:
						m_sym=(java.lang.String)value;
						break; 
				case 2:
						m_urpl=((java.lang.Number)value).doubleValue();
						break; 
				case 3:
						m_qty=((java.lang.Number)value).doubleValue();
						break; 
				case 4:
						// Setting the price by keycode clears the omit flag without consulting
						// Omits, unlike set_price and the constructor.
						m_price=(java.lang.String)value;
						m_omit_price=false;
						break; 
				case 5:
						m_avalqty=((java.lang.Number)value).doubleValue();
						break; 			
//<==end	
			}
		}
		public boolean isOmit() { return (this == Omit); }
	}

//==>begin_memvars
	public  String m_account;
	/**
	 * Each m_omit_ flag records whether the following member was passed as its Omit sentinel; the
	 * member itself is still assigned either way.
	 */
	public  boolean m_omit_accpl=false;
	public  AccountPL m_accpl;
	public  boolean m_omit_pos=false;
	public  Position m_pos;
//<==end

	// default constructor
	public ProfitUpdatePacket() {
		// Fills m_accpl and m_pos with fresh empty objects so they start non-null, while m_account
		// stays null until set.
		super(PacketDef.ProfitUpdate);
		m_omit_accpl = false;
		m_accpl = new AccountPL();
		m_omit_pos = false;
		m_pos = new Position();
	}

	public ProfitUpdatePacket(

		///<account-id
		String a_account,

		///<account stats
		AccountPL a_accpl,

		///<positions current holdings
		Position a_pos )
	{
		// Runs the default constructor first so the packet type is set, then the assignments below
		// replace the default objects with the caller's, including the sentinel objects themselves
		// when omitted.
		this();

//==>begin_assign_ctor
		m_account=a_account;
		// Identity check: only the shared AccountPL.Omit sets the flag, so passing new AccountPL()
		// leaves m_omit_accpl false.
		if( a_accpl == AccountPL.Omit) 
		{
			m_omit_accpl=true;
		}
		else
		{
			m_omit_accpl=false;
		}
		m_accpl=a_accpl;
		if( a_pos == Position.Omit) 
		{
			m_omit_pos=true;
		}
		else
		{
			m_omit_pos=false;
		}
		m_pos=a_pos;
//<==end
	}

	/**
	 * Keycode 1 is served by get_pt from the base class; keycodes 2 to 4 return the members by
	 * reference, so edits to the returned AccountPL or Position change this packet.
	 */
	@Override
	public Object GetValueByKeyCode(final int nKeycode) {
		// retrieve a field value by its keycode
		switch (nKeycode) {
//==>begin_getvalue_switch
			case 1:               return get_pt(); 
			case 2:               return m_account;
			case 3:               return m_accpl;
			case 4:               return m_pos;
//<==end

		}
		return null;
	}

	/**
	 * Keycode 1 has no case here, so it cannot be written through this method, and unknown
	 * keycodes are likewise ignored; a null for keycode 3 or 4 is stored as is and still clears
	 * the matching omit flag.
	 */
	@Override
	public void SetValueByKeyCode(final int nKeycode, final Object value) {
		// set a field value by its keycode
		switch (nKeycode) {
//==>begin_setvalue_switch
				case 2:
						m_account=(java.lang.String)value;
						break; 
				case 3:
						m_accpl=(AccountPL)value ;
						m_omit_accpl=false;
						break; 
				case 4:
						m_pos=(Position)value ;
						m_omit_pos=false;
						break; 		
//<==end
		}
	}
}
