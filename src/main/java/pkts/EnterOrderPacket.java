/*
 * Holds an order-entry request as a packet of type PacketDef.EnterOrder. Its thirteen fields are
 * reachable by key codes 2 to 14 in constructor-argument order, and key code 1 gives the packet
 * type. Price, strategy_prc1, user, reason and behalf each pair with an omit flag. The constructor
 * and set_ methods raise that flag when Omits.isOmit matches, and SetValueByKeyCode clears it
 * whenever it writes the field. The other fields carry no omit state.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class EnterOrderPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_account;
	public String m_sym;
	public int m_side;
	public int m_otype;
	public double m_price;
	public boolean m_omit_price = false;
	public double m_qty;
	public int m_strategy;
	public double m_strategy_prc1;
	public boolean m_omit_strategy_prc1 = false;	
	public String m_txid;
	public String m_user;
	public boolean m_omit_user = false;
	public int m_reason;
	public boolean m_omit_reason = false;
	public String m_behalf;
	public boolean m_omit_behalf = false;
	
	
	public EnterOrderPacket()
	{
		super(PacketDef.EnterOrder);	
	}
	public EnterOrderPacket(int seq, String account, String sym, int side, int otype, double price, double qty, int strategy, double strategy_prc1, String txid, String user, int reason, String behalf)
	{
		this();
		m_seq		=	seq			;
		m_account	=	account		;
		m_sym		=	sym			;
		m_side		=	side		;
		m_otype		=	otype		;
		// The flag is decided first, but the value is stored either way, so m_price keeps the
		// passed value even when the flag is set.
		if( Omits.isOmit(price) ) {
			m_omit_price	=	true;
		}
		else {
			m_omit_price	=	false;
		}
		m_price		=	price		;
		m_qty		=	qty			;
		m_strategy	=	strategy	;
		if( Omits.isOmit(strategy_prc1) ) {
			m_omit_strategy_prc1	=	true;
		}
		else {
			m_omit_strategy_prc1	=	false;
		}
		m_strategy_prc1	=	strategy_prc1	;
		m_txid		=	txid		;
		if( Omits.isOmit(user) ) {
			m_omit_user	=	true;
		}
		else {
			m_omit_user	=	false;
		}
		m_user		=	user		;
		if( Omits.isOmit(reason) ) {
			m_omit_reason	=	true;
		}
		else {
			m_omit_reason	=	false;
		}
		m_reason	=	reason		;
		if( Omits.isOmit(behalf) ) {
			m_omit_behalf	=	true;
		}
		else {
			m_omit_behalf	=	false;
		}
		m_behalf	=	behalf		;
		
		
		
	}


	public void	set_price( double price )
	{
		// Unlike the constructor, an omit value here only raises the flag and leaves m_price at
		// its previous value; the other set_ methods below behave the same way.
		if( Omits.isOmit(price) ) {
			m_omit_price = true;
		}
		else {
			m_omit_price = false;
			m_price = price;
		}
	}

	public void	set_strategy_prc1( double strategy_prc1 )
	{
		if( Omits.isOmit(strategy_prc1) ) {
			m_omit_strategy_prc1 = true;
		}
		else {
			m_omit_strategy_prc1 = false;
			m_strategy_prc1 = strategy_prc1;
		}
	}

	public void	set_user( String user )
	{
		if( Omits.isOmit(user) ) {
			m_omit_user = true;
		}
		else {
			m_omit_user = false;
			m_user = user;
		}
	}

	public void	set_reason( int reason )
	{
		if( Omits.isOmit(reason) ) {
			m_omit_reason = true;
		}
		else {
			m_omit_reason = false;
			m_reason = reason;
		}
	}

	public void	set_behalf( String behalf )
	{
		if( Omits.isOmit(behalf) ) {
			m_omit_behalf = true;
		}
		else {
			m_omit_behalf = false;
			m_behalf = behalf;
		}
	}

	
	/**
	 * Primitive fields come back boxed, for example m_seq as Integer and m_price as Double;
	 * unknown codes fall through to null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_seq;
		case 	3:	return m_account;
		case 	4:	return m_sym;
		case 	5:	return m_side;
		case 	6:	return m_otype;
		case 	7:	return m_price;
		case 	8:	return m_qty;
		case 	9:	return m_strategy;
		case 	10:	return m_strategy_prc1;
		case 	11:	return m_txid;
		case 	12:	return m_user;
		case 	13:	return m_reason;
		case 	14:	return m_behalf;


		}
		return null;
	}
	/**
	 * There is no case 1, so the packet type cannot be changed here; unknown codes are ignored.
	 */
	public void SetValueByKeyCode( int nKeycode, Object value) {
		switch (nKeycode)
		{
		case 2:
			m_seq = ((Number) value).intValue();
			break;
		case 3:
			m_account = (java.lang.String) value;
			break;
		case 4:
			m_sym = (java.lang.String) value;
			break;
		case 5:
			m_side = ((Number) value).intValue();
			break;
		case 6:
			m_otype = ((Number) value).intValue();
			break;
		case 7:
			// Any Number is converted to the field type, so an Integer 5 at key 7 becomes 5.0, and
			// a Double 2.9 at key 2 becomes 2.
			m_price = ((Number) value).doubleValue();
			// The flag is cleared without consulting Omits, so an omit marker written through this
			// path counts as a present value.
			m_omit_price = false;
			break;
		case 8:
			m_qty = ((Number) value).doubleValue();
			break;
		case 9:
			m_strategy = ((Number) value).intValue();
			break;
		case 10:
			m_strategy_prc1 = ((Number) value).doubleValue();
			m_omit_strategy_prc1 = false;
			break;
		case 11:
			m_txid = (java.lang.String) value;
			break;
		case 12:
			m_user = (java.lang.String) value;
			m_omit_user = false;
			break;
		case 13:
			m_reason = ((Number) value).intValue();
			m_omit_reason = false;
			break;
		case 14:
			m_behalf = (java.lang.String) value;
			m_omit_behalf = false;
			break;
		}
	}
	
	

}
