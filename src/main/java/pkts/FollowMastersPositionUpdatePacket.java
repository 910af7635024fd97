/*
 * Packet of type PacketDef.FollowMastersPositionUpdate carrying txid, user, acc and an mpos list
 * of MPL rows under key codes 2 to 5, with key code 1 giving the packet type. User and acc use
 * Omits-based flags with set_ methods. The list is marked omitted only when the constructor
 * receives the shared mpos.Omit instance, and SetValueByKeyCode clears that flag. MPL rows carry
 * seven plain values with no omit state.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class FollowMastersPositionUpdatePacket  extends BasePacket implements Serializable
{
	public String m_txid;
	public String m_user;
	public boolean m_omit_user = false;
	public String m_acc;
	public boolean m_omit_acc = false;
	/**
	 * Starts as a fresh empty list rather than the sentinel, so the no-arg constructor leaves the
	 * list counted as present.
	 */
	public mpos m_mpos = new mpos();
	public boolean m_omit_mpos = false;

	public FollowMastersPositionUpdatePacket()
	{
		super(PacketDef.FollowMastersPositionUpdate);	
	}
	public FollowMastersPositionUpdatePacket(String txid, String user, String acc, mpos mpos)
	{
		this();
		m_txid		=	txid		;
		if( Omits.isOmit(user) ) {
			m_omit_user	=	true;
		}
		else {
			m_omit_user	=	false;
		}
		m_user		=	user		;
		if( Omits.isOmit(acc) ) {
			m_omit_acc	=	true;
		}
		else {
			m_omit_acc	=	false;
		}
		m_acc		=	acc			;
		// Here mpos names the parameter, so Omit is read as the static field through it; the
		// comparison is still by reference against the one sentinel.
		if( mpos == mpos.Omit ) {
			m_omit_mpos	=	true;
		}
		else {
			m_omit_mpos	=	false;
		}
		m_mpos		=	mpos		;

	}

	public void	set_user( String user )
	{
		// An omit value raises the flag but keeps the earlier m_user; set_acc behaves the same
		// way.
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


	/**
	 * One master position row whose key codes 1 to 7 follow constructor order: master, macc, sym,
	 * urpl, qty, price, ctime; urpl and qty are doubles, the rest strings.
	 */
	public static class MPL extends GetMember	implements Serializable
	{
		public String m_master;
		public String m_macc;
		public String m_sym;
		public double m_urpl;
		public double m_qty;
		public String m_price;
		public String m_ctime;
		public static MPL Omit = new MPL();


		public MPL()
		{
		}

		public MPL (String master, String macc, String sym, double urpl, double qty, String price, String ctime)
		{
			this();
			m_master	=	master		;
			m_macc		=	macc		;
			m_sym		=	sym			;
			m_urpl		=	urpl		;
			m_qty		=	qty			;
			m_price		=	price		;
			m_ctime		=	ctime		;

		}


		@Override
		public Object GetValueByKeyCode(int nKeycode) {
			switch (nKeycode) {
			case	1:	return m_master		;
			case	2:	return m_macc		;
			case	3:	return m_sym		;
			case	4:	return m_urpl		;
			case	5:	return m_qty		;
			case	6:	return m_price		;
			case	7:	return m_ctime		;

			}
			return null;
		}
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch (nKeycode) {
			case 1:
				m_master = (java.lang.String) value;
				break;
			case 2:
				m_macc = (java.lang.String) value;
				break;
			case 3:
				m_sym = (java.lang.String) value;
				break;
			case 4:
				// Any Number is converted, so an Integer 3 becomes 3.0; null or a non-Number
				// throws.
				m_urpl = ((Number) value).doubleValue();
				break;
			case 5:
				m_qty = ((Number) value).doubleValue();
				break;
			case 6:
				m_price = (java.lang.String) value;
				break;
			case 7:
				m_ctime = (java.lang.String) value;
				break;
				

			}
		}

		public boolean isOmit()
		{
			return this == Omit;
		}
	}

	/**
	 * List of MPL rows; the varargs constructor appends arguments in order and with none gives an
	 * empty list, which isOmit still reports as false unless it is the Omit instance itself.
	 */
	public static class mpos extends ArrayFieldObject<MPL> implements Serializable	{
		public static mpos Omit = new mpos();



		public mpos () {

		}

		public mpos ( MPL... aElement) {
			for ( MPL	elm : aElement) {
				add(elm);
			}
		}

		public void add (MPL value) {
			super.add(value);
		}

		public boolean isOmit() {
			return this == Omit;
		}
	}
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_txid;
		case 	3:	return m_user;
		case 	4:	return m_acc;
		case 	5:	return m_mpos;


		}
		return null;
	}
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
			// Replaces the whole list with the passed object and clears the omit flag, even for
			// mpos.Omit.
			m_mpos = (mpos) value;   
			m_omit_mpos = false;
			break;

		}
	}
	



}
