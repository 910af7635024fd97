/*
 * Packet of type PacketDef.FollowMasterInfoUpdate whose key codes 2 to 10 map to txid, user, acc,
 * master, macc, masterpl, pos, err and msg, with key code 1 giving the packet type. Every field
 * except txid has an omit flag. String fields are tested with Omits.isOmit. The nested masterPL
 * and Position values are tested by identity against each type's static Omit sentinel. The nested
 * classes expose their own fields through GetMember key codes starting at 1, and Position is a
 * list of PL rows.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class FollowMasterInfoUpdatePacket  extends BasePacket implements Serializable
{
	public String m_txid;
	public String m_user;
	public boolean m_omit_user = false;
	public String m_acc;
	public boolean m_omit_acc = false;
	public String m_master;
	public boolean m_omit_master = false;
	public String m_macc;
	public boolean m_omit_macc = false;
	/**
	 * Starts as a fresh empty masterPL rather than the Omit sentinel, so a packet built with the
	 * no-arg constructor does not count it as omitted.
	 */
	public masterPL m_masterpl = new masterPL();
	public boolean m_omit_masterpl = false;
	public Position m_pos = new Position();
	public boolean m_omit_pos = false;
	public String m_err;
	public boolean m_omit_err = false;
	public String m_msg;
	public boolean m_omit_msg = false;

	public FollowMasterInfoUpdatePacket()
	{
		super(PacketDef.FollowMasterInfoUpdate);	
	}
	public FollowMasterInfoUpdatePacket(String txid, String user, String acc, String master, String macc, masterPL masterpl, Position pos, String err, String msg)
	{
		this();
		m_txid		=	txid		;
		if( Omits.isOmit(user) ) {
			m_omit_user	=	true;
		}
		else {
			m_omit_user	=	false;
		}
		// As in the other string fields here, the value is stored even when the flag is raised.
		m_user		=	user		;
		if( Omits.isOmit(acc) ) {
			m_omit_acc	=	true;
		}
		else {
			m_omit_acc	=	false;
		}
		m_acc		=	acc			;
		if( Omits.isOmit(master) ) {
			m_omit_master	=	true;
		}
		else {
			m_omit_master	=	false;
		}
		m_master	=	master		;
		if( Omits.isOmit(macc) ) {
			m_omit_macc	=	true;
		}
		else {
			m_omit_macc	=	false;
		}
		m_macc		=	macc		;
		// Identity, not content, decides omission: only the shared masterPL.Omit instance raises
		// the flag, and a separately built masterPL with the same field values does not.
		if( masterpl == masterPL.Omit ) {
			m_omit_masterpl	=	true;
		}
		else {
			m_omit_masterpl	=	false;
		}
		m_masterpl	=	masterpl	;
		// Likewise only the shared Position.Omit instance counts; an empty Position built
		// elsewhere leaves the flag clear.
		if( pos == Position.Omit ) {
			m_omit_pos	=	true;
		}
		else {
			m_omit_pos	=	false;
		}
		m_pos		=	pos			;
		if( Omits.isOmit(err) ) {
			m_omit_err	=	true;
		}
		else {
			m_omit_err	=	false;
		}
		m_err		=	err			;
		if( Omits.isOmit(msg) ) {
			m_omit_msg	=	true;
		}
		else {
			m_omit_msg	=	false;
		}
		m_msg		=	msg			;

	}

	public void	set_user( String user )
	{
		// An omit value raises the flag but keeps the earlier m_user; set_acc through set_msg
		// below follow the same rule.
		if( Omits.isOmit(user) ) {
			m_omit_user = true;
		}
		else {
			m_omit_user = false;
			m_user = user;
		}
	}

	public void	set_acc( String acc )
	{
		if( Omits.isOmit(acc) ) {
			m_omit_acc = true;
		}
		else {
			m_omit_acc = false;
			m_acc = acc;
		}
	}

	public void	set_master( String master )
	{
		if( Omits.isOmit(master) ) {
			m_omit_master = true;
		}
		else {
			m_omit_master = false;
			m_master = master;
		}
	}

	public void	set_macc( String macc )
	{
		if( Omits.isOmit(macc) ) {
			m_omit_macc = true;
		}
		else {
			m_omit_macc = false;
			m_macc = macc;
		}
	}

	public void	set_err( String err )
	{
		if( Omits.isOmit(err) ) {
			m_omit_err = true;
		}
		else {
			m_omit_err = false;
			m_err = err;
		}
	}

	public void	set_msg( String msg )
	{
		if( Omits.isOmit(msg) ) {
			m_omit_msg = true;
		}
		else {
			m_omit_msg = false;
			m_msg = msg;
		}
	}

	/**
	 * Unlike set_err and set_msg, this clears both flags without consulting Omits, so an omit
	 * marker passed here is stored as a present value.
	 */
	public void set_errmsg(String err, String msg)
	{
		m_err = err;
		m_msg = msg;
		m_omit_err = false;
		m_omit_msg = false;
	}
	
	
	/**
	 * Nine-value summary read and written by key codes 1 to 9 in constructor order; having no
	 * packet-type slot, its numbering starts at 1 rather than 2.
	 */
	public static class masterPL extends GetMember	implements Serializable
	{
		public double m_value;
		public double m_cash;
		public double m_margin;
		public double m_dpl;
		public double m_pl;
		public double m_urpl;
		public String m_currency;
		public double m_cavailabe;
		public double m_cdeduct;
		/**
		 * Shared sentinel that isOmit and the enclosing constructor compare by reference.
		 */
		public static masterPL Omit = new masterPL();


		public masterPL()
		{
		}

		public masterPL (double value, double cash, double margin, double dpl, double pl, double urpl, String currency, double cavailabe, double cdeduct)
		{
			this();
			m_value		=	value		;
			m_cash		=	cash		;
			m_margin	=	margin		;
			m_dpl		=	dpl			;
			m_pl		=	pl			;
			m_urpl		=	urpl		;
			m_currency	=	currency	;
			m_cavailabe	=	cavailabe	;
			m_cdeduct	=	cdeduct		;

		}

		@Override
		public Object GetValueByKeyCode(int nKeycode) {
			switch (nKeycode) {case 1: return m_value;
			case	2:	return m_cash		;
			case	3:	return m_margin		;
			case	4:	return m_dpl		;
			case	5:	return m_pl			;
			case	6:	return m_urpl		;
			case	7:	return m_currency	;
			case	8:	return m_cavailabe	;
			case	9:	return m_cdeduct	;

			}
			return null;
		}
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch (nKeycode) {
			case 	1:
				// Any Number is accepted and converted to double, so an Integer 7 becomes 7.0;
				// null or a non-Number throws.
				m_value = ((Number) value).doubleValue();
				break;
			case 2:
				m_cash = ((Number) value).doubleValue();
				break;
			case 3:
				m_margin = ((Number) value).doubleValue();
				break;
			case 4:
				m_dpl = ((Number) value).doubleValue();
				break;
			case 5:
				m_pl = ((Number) value).doubleValue();
				break;
			case 6:
				m_urpl = ((Number) value).doubleValue();
				break;
			case 7:
				m_currency = (java.lang.String) value;
				break;
			case 8:
				m_cavailabe = ((Number) value).doubleValue();
				break;
			case 9:
				m_cdeduct = ((Number) value).doubleValue();
				break;
				

			}
		}
		
			
			

		public boolean isOmit()
		{
			return this == Omit;
		}
	}
	/**
	 * One position row, with key codes 1 to 5 mapping to sym, urpl, qty, price and ctime. Price
	 * and ctime are strings with omit flags. The constructor stores them either way, the set_
	 * methods keep the old value on an omit marker, and SetValueByKeyCode clears the flag.
	 */
	public static class PL extends GetMember	implements Serializable
	{
		public String m_sym;
		public double m_urpl;
		public double m_qty;
		public String m_price;
		public boolean m_omit_price = false;
		public String m_ctime;
		public boolean m_omit_ctime = false;
		public static PL Omit = new PL();


		public PL()
		{
		}

		public PL (String sym, double urpl, double qty, String price, String ctime)
		{
			this();
			m_sym		=	sym			;
			m_urpl		=	urpl		;
			m_qty		=	qty			;
			if( Omits.isOmit(price) ) {
				m_omit_price	=	true;
			}
			else {
				m_omit_price	=	false;
			}
			m_price		=	price		;
			if( Omits.isOmit(ctime) ) {
				m_omit_ctime	=	true;
			}
			else {
				m_omit_ctime	=	false;
			}
			m_ctime		=	ctime		;

		}

		public void	set_price( String price )
		{
			if( Omits.isOmit(price) ) {
				m_omit_price = true;
			}
			else {
				m_omit_price = false;
				m_price = price;
			}
		}

		public void	set_ctime( String ctime )
		{
			if( Omits.isOmit(ctime) ) {
				m_omit_ctime = true;
			}
			else {
				m_omit_ctime = false;
				m_ctime = ctime;
			}
		}


		@Override
		public Object GetValueByKeyCode(int nKeycode) {
			switch (nKeycode) {
			case	1:	return m_sym		;
			case	2:	return m_urpl		;
			case	3:	return m_qty		;
			case	4:	return m_price		;
			case	5:	return m_ctime		;

			}
			return null;
		}
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch (nKeycode) {

			case 1:
				m_sym = (java.lang.String) value;
				break;
			case 2:
				m_urpl = ((Number) value).doubleValue();
				break;
			case 3:
				m_qty = ((Number) value).doubleValue();
				break;
			case 4:
				// Writing through the key code clears the flag without consulting Omits.
				m_price = (java.lang.String) value;
				m_omit_price = false;
				break;
			case 5:
				m_ctime = (java.lang.String) value;
				m_omit_ctime = false;
				break;

			}
		}
		
		

		public boolean isOmit()
		{
			return this == Omit;
		}
	}

	/**
	 * List of PL rows built on ArrayFieldObject; the varargs constructor appends each argument in
	 * order, so Position(a, b) holds a then b, and no arguments yields an empty list.
	 */
	public static class Position extends ArrayFieldObject<PL> implements Serializable	{
		/**
		 * Built empty through the no-arg constructor; isOmit is true only for this exact instance.
		 */
		public static Position Omit = new Position();



		public Position () {

		}

		public Position ( PL... aElement) {
			for ( PL	elm : aElement) {
				add(elm);
			}
		}

		public void add (PL value) {
			super.add(value);
		}

		public boolean isOmit() {
			return this == Omit;
		}
	}
	/**
	 * Keys 7 and 8 return the nested objects held in the fields, so changes made through them
	 * alter this packet.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_txid;
		case 	3:	return m_user;
		case 	4:	return m_acc;
		case 	5:	return m_master;
		case 	6:	return m_macc;
		case 	7:	return m_masterpl;
		case 	8:	return m_pos;
		case 	9:	return m_err;
		case 	10:	return m_msg;


		}
		return null;
	}
	/**
	 * Keys 7 and 8 cast to masterPL and Position, so other types throw; their omit flags are
	 * cleared even when the Omit sentinel itself is passed in.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {

		case 2:
			m_txid = (java.lang.String )value;
			break;
		case 3:	
			m_user = (java.lang.String) value;   
			m_omit_user = false;
			break;
		case 4:	
			m_acc = (java.lang.String) value;   
			m_omit_acc = false;
			break;
		case 5:	
			m_master = (java.lang.String) value;   
			m_omit_master = false;
			break;
		case 6:	
			m_macc = (java.lang.String) value;   
			m_omit_macc = false;
			break;
		case 7:	
			m_masterpl = (masterPL) value;   
			m_omit_masterpl = false;
			break;
		case 8:	
			m_pos = (Position) value;   
			m_omit_pos = false;
			break;
		case 9:	
			m_err = (java.lang.String) value;   
			m_omit_err = false;
			break;
		case 10:	
			m_msg = (java.lang.String) value;   
			m_omit_msg = false;
			break;

		}
	}
	



}
