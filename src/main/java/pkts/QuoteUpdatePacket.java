/*
 * Carries a quote update: a sequence number, error and message text, an id, a tdate, a map of
 * integer-keyed strings and two further int fields, each paired with an m_omit_ flag. Values
 * arrive through the constructor, the named set_ methods or SetValueByKeyCode. The constructor and
 * set_ methods ask Omits whether a value counts as omitted, while the keyed path and set_seqerrmsg
 * always clear the flags. Data keeps its entries in the inherited map and adds int-key helpers
 * instead of keycode fields.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.fields.MapFieldObject;
import pkt.java.BasePacket;

public class QuoteUpdatePacket extends BasePacket implements Serializable {

	/**
	 * Map of int keys to string values; its keycode switches have no cases, so GetValueByKeyCode
	 * always returns null and SetValueByKeyCode does nothing.
	 */
	static public class Data extends MapFieldObject<Integer,String> implements Serializable
	{
		public static Data Omit = new Data();

		@Override
		public Object GetValueByKeyCode(final int nKeycode) {
			// retrieve a field value by its keycode
			switch(nKeycode) {
//==>begin_getvalue_switch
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
//<==end
			}
		}

		public String get( int key) 
		{
			return super.get(key);
		}

		public void put( int key, String value) 
		{
			super.put(key,value);
		}
		/**
		 * Stores the decimal text of the number, e.g. put(5, 42) saves "42" under key 5.
		 */
		public void put( int key, int value ) {		put(key,Integer.toString(value)); }

		public void remove( int key) { super.remove(key); }

		@Override
		public void clear() { super.clear(); }

		/**
		 * Keys come back as an Integer array produced by the base class for the given element
		 * type.
		 */
		@Override
		public Integer[] keys() { return super.keys(Integer.class); }

		public boolean isOmit() { return (this == Omit); }
	}

//==>begin_memvars
	public  boolean m_omit_seq=false;
	/**
	 * Ints default to 0 and strings to null, so the paired flag, not the value, is what records
	 * omission.
	 */
	public  int m_seq;
	public  boolean m_omit_err=false;
	public  String m_err;
	public  boolean m_omit_msg=false;
	public  String m_msg;
	public  boolean m_omit_id=false;
	public  String m_id;
	public  boolean m_omit_tdate=false;
	public  int m_tdate;
	public  boolean m_omit_d=false;
	public  Data m_d;
	public  boolean m_omit_stale=false;
	public  int m_stale;
	public  boolean m_omit_status=false;
	public  int m_status;
//<==end

	// default constructor
	public QuoteUpdatePacket() {
		super(PacketDef.QuoteUpdate);
		m_omit_seq = false;
		m_omit_err = false;
		m_omit_msg = false;
		m_omit_id = false;
		m_omit_tdate = false;
		m_omit_d = false;
		// Only m_d gets an object here; strings stay null and ints 0 until assigned.
		m_d = new Data();
		m_omit_stale = false;
		m_omit_status = false;
	}

	public QuoteUpdatePacket(
		 int a_seq              ,
		 String a_err             ,
		 String a_msg             ,
		 String a_id              ,
		 int a_tdate            ,
		 Data a_d                 ,
		 int a_stale            ,
		 int a_status )
	{
		this();
//==>begin_assign_ctor
		if( pkt.field.values.Omits.isOmit(a_seq) ) { m_omit_seq=true; } else { m_omit_seq=false; }
		m_seq=a_seq;
		if( pkt.field.values.Omits.isOmit(a_err) ) { m_omit_err=true; } else { m_omit_err=false; }
		m_err=a_err;
		if( pkt.field.values.Omits.isOmit(a_msg) ) { m_omit_msg=true; } else { m_omit_msg=false; }
		m_msg=a_msg;
		if( pkt.field.values.Omits.isOmit(a_id) ) { m_omit_id=true; } else { m_omit_id=false; }
		m_id=a_id;
		if( pkt.field.values.Omits.isOmit(a_tdate) ) { m_omit_tdate=true; } else { m_omit_tdate=false; }
		m_tdate=a_tdate;
		if( a_d == Data.Omit) { m_omit_d=true; } else { m_omit_d=false; }
		m_d=a_d;
		if( pkt.field.values.Omits.isOmit(a_stale) ) { m_omit_stale=true; } else { m_omit_stale=false; }
		m_stale=a_stale;
		if( pkt.field.values.Omits.isOmit(a_status) ) { m_omit_status=true; } else { m_omit_status=false; }
		m_status=a_status;
//<==end
	}


	// override generated setter for specific field
	@Override
	public void set_seq(final int value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_seq=true; } else { m_omit_seq=false;
			// Reached only for non-omit values; an omit value leaves the previous m_seq untouched
			// and just raises m_omit_seq, and the set_ methods below follow the same rule.
			m_seq=value; }
	}

	public void set_err(final String value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_err=true; } else { m_omit_err=false;
			m_err=value; }
	}

	public void set_msg(final String value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_msg=true; } else { m_omit_msg=false;
			m_msg=value; }
	}

	public void set_id(final String value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_id=true; } else { m_omit_id=false;
			m_id=value; }
	}

	public void set_tdate(final int value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_tdate=true; } else { m_omit_tdate=false;
			m_tdate=value; }
	}


	public void set_stale(final int value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_stale=true; } else { m_omit_stale=false;
			m_stale=value; }
	}

	public void set_status(final int value)  //java: setter
	{ 
		// associate a value with current field
		if( pkt.field.values.Omits.isOmit(value) ) { m_omit_status=true; } else { m_omit_status=false;
			m_status=value; }
	}



	/**
	 * Sets the three members together without asking Omits, so all three flags end up false
	 * whatever is passed.
	 */
	public void set_seqerrmsg( int nSeq, final String sErr, final String sMsg )
	{
		m_seq = nSeq;
		m_err = sErr;
		m_msg = sMsg;
		m_omit_seq = m_omit_err = m_omit_msg = false;
	}


	/**
	 * Keycode 1 delegates to get_pt from the base class, ints come back boxed as Integer and m_d
	 * is returned by reference; unknown keycodes fall out of the switch and yield null.
	 */
	@Override
	public Object GetValueByKeyCode(final int nKeycode) {
		// retrieve a field value by its keycode
		switch (nKeycode) {
//==>begin_getvalue_switch
			case 1:               return get_pt(); 
			case 2:               return m_seq; 
			case 3:               return m_err; 
			case 4:               return m_msg; 
			case 5:               return m_id; 
			case 6:               return m_tdate; 
			case 7:               return m_d; 
			case 8:               return m_stale; 
			case 9:               return m_status; 
//<==end

		}
		return null;
	}

	/**
	 * Numbers are narrowed with intValue, so a Double 3.9 becomes 3 and a Long beyond the int
	 * range wraps, while a null numeric value throws NullPointerException; keycode 1 and unknown
	 * keycodes are ignored.
	 */
	@Override
	public void SetValueByKeyCode(final int nKeycode, final Object value) {
		// set a field value by its keycode
		switch (nKeycode) {
//==>begin_setvalue_switch
				case 2:
						m_seq=((java.lang.Number)value).intValue();
						m_omit_seq=false;
						break; 
				case 3:
						m_err=(java.lang.String)value;
						m_omit_err=false;
						break; 
				case 4:
						m_msg=(java.lang.String)value;
						m_omit_msg=false;
						break; 
				case 5:
						m_id=(java.lang.String)value;
						m_omit_id=false;
						break; 
				case 6:
						m_tdate=((java.lang.Number)value).intValue();
						m_omit_tdate=false;
						break; 
				case 7:
						m_d=(Data)value ;
						m_omit_d=false;
						break; 
				case 8:
						m_stale=((java.lang.Number)value).intValue();
						m_omit_stale=false;
						break; 
				case 9:
						m_status=((java.lang.Number)value).intValue();
						m_omit_status=false;
						break; 		
//<==end
		}
	}


}
