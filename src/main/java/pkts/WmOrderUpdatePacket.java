/*
 * Carries a list of orders for a user and account as a WmOrderUpdate packet, with the nested Data
 * list holding Order records that number their own key codes from 1 to 20. The outer packet maps
 * codes 2 to 6 to user, data, txid, m_from_get and account, and code 1 to get_pt(). Optional
 * members each have a boolean omit flag: constructors and set_ methods derive it from
 * Omits.isOmit, and SetValueByKeyCode clears it. Data and Order each keep a static Omit instance
 * that isOmit recognises only by identity.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class WmOrderUpdatePacket extends BasePacket implements Serializable
{
	public String m_user;
	/**
	 * Starts as an empty list, so a packet built without arguments has non-null data. The full
	 * constructor replaces it with whatever is passed, including null.
	 */
	public Data m_data = new Data();
	public String m_txid;
	public boolean m_omit_txid = false;
	public int m_from_get;
	public String m_account;
		
	
	public WmOrderUpdatePacket ()
	{
		super(PacketDef.WmOrderUpdate);
	}
	
	public WmOrderUpdatePacket (String p_user, Data p_data, String p_txid, int p_from_get, String p_account)
	{
		this();
		
		m_user = p_user;
		m_data = p_data;
		{ if(Omits.isOmit(p_txid)) { m_omit_txid = true; } else { m_omit_txid = false; } }
		m_txid = p_txid;
		m_from_get = p_from_get;
		m_account = p_account;
	}
	
	public void set_txid(String p_txid)
	{
		// An omit argument only raises the flag, and m_txid keeps what it held before.
		if(Omits.isOmit(p_txid))
		{
			m_omit_txid = true;
		}
		else
		{
			m_omit_txid = false;
			m_txid = p_txid;
		}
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
				return m_data;

			case 4:
				return m_txid;

			case 5:
				return m_from_get;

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
				// Casts straight to Data, so any other type throws ClassCastException; no omit
				// flag is tracked for this field.
				m_data = (Data)value;
				break;

			case 4:
				m_txid = (String)value;
				// Writing by key code always marks the txid as present, whatever string arrives.
				m_omit_txid = false;
				break;

			case 5:
				m_from_get = ((Number)value).intValue();
				break;

			case 6:
				m_account = (String)value;
				break;
		}
			
	}


	/**
	 * Ordered list of Order records for m_data. The varargs constructor adds each element in
	 * argument order through add, which delegates to ArrayFieldObject.
	 */
	public static class Data extends ArrayFieldObject<Order> implements Serializable
	{
		/**
		 * Shared sentinel list. isOmit compares by reference, so a separately built empty Data
		 * does not count as omitted.
		 */
		public static Data Omit = new Data();
		public Data() { }
		public Data(Order... aElement) { for(Order elm: aElement){ add(elm); } }
		@Override
		public void add(Order value) { super.add(value); }
		public boolean isOmit() { return this == Omit; }
	}

	/**
	 * One order's state inside the list. It has no packet type, so its key codes start at 1 with
	 * m_sym.
	 */
	public static class Order extends GetMember implements Serializable
	{
		/**
		 * Identity sentinel like Data.Omit; isOmit at the bottom returns true only for this exact
		 * object.
		 */
		public static Order Omit = new Order();
		public String m_sym;
		public double m_price;
		public double m_qty;
		public int m_ostatus;
		public String m_id;
		public int m_order_type;
		public String m_exchange;
		public String m_comment;
		public String m_time;
		public double m_fillqty;
		public String m_err;
		public boolean m_omit_err = false;
		public String m_msg;
		public boolean m_omit_msg = false;
		public double m_avgprice;
		public double m_credit;
		public double m_queue_qty;
		public double m_working_qty;
		public int m_minor_code;
		public boolean m_omit_minor_code = false;
		public String m_create_time;
		public String m_resource;
		public String m_instruct;
		public boolean m_omit_instruct = false;
				
		
		public Order ()
		{
		}
		
		/**
		 * Each of err, msg, minor_code and instruct gets its flag from Omits.isOmit before its
		 * value is stored, and the value is stored either way.
		 */
		public Order (String p_sym, double p_price, double p_qty, int p_ostatus, String p_id, int p_order_type, String p_exchange, String p_comment, String p_time, double p_fillqty, String p_err, String p_msg, double p_avgprice, double p_credit, double p_queue_qty, double p_working_qty, int p_minor_code, String p_create_time, String p_resource, String p_instruct)
		{
			this();
			
			m_sym = p_sym;
			m_price = p_price;
			m_qty = p_qty;
			m_ostatus = p_ostatus;
			m_id = p_id;
			m_order_type = p_order_type;
			m_exchange = p_exchange;
			m_comment = p_comment;
			m_time = p_time;
			m_fillqty = p_fillqty;
			{ if(Omits.isOmit(p_err)) { m_omit_err = true; } else { m_omit_err = false; } }
			m_err = p_err;
			{ if(Omits.isOmit(p_msg)) { m_omit_msg = true; } else { m_omit_msg = false; } }
			m_msg = p_msg;
			m_avgprice = p_avgprice;
			m_credit = p_credit;
			m_queue_qty = p_queue_qty;
			m_working_qty = p_working_qty;
			{ if(Omits.isOmit(p_minor_code)) { m_omit_minor_code = true; } else { m_omit_minor_code = false; } }
			m_minor_code = p_minor_code;
			m_create_time = p_create_time;
			m_resource = p_resource;
			{ if(Omits.isOmit(p_instruct)) { m_omit_instruct = true; } else { m_omit_instruct = false; } }
			m_instruct = p_instruct;
		}
		
		public void set_err(String p_err)
		{
			if(Omits.isOmit(p_err))
			{
				m_omit_err = true;
			}
			else
			{
				m_omit_err = false;
				m_err = p_err;
			}
		}
		
		public void set_msg(String p_msg)
		{
			if(Omits.isOmit(p_msg))
			{
				m_omit_msg = true;
			}
			else
			{
				m_omit_msg = false;
				m_msg = p_msg;
			}
		}
		
		/**
		 * The int field follows the same rule: an omit value sets only the flag and leaves
		 * m_minor_code unchanged.
		 */
		public void set_minor_code(int p_minor_code)
		{
			if(Omits.isOmit(p_minor_code))
			{
				m_omit_minor_code = true;
			}
			else
			{
				m_omit_minor_code = false;
				m_minor_code = p_minor_code;
			}
		}
		
		public void set_instruct(String p_instruct)
		{
			if(Omits.isOmit(p_instruct))
			{
				m_omit_instruct = true;
			}
			else
			{
				m_omit_instruct = false;
				m_instruct = p_instruct;
			}
		}
		
		/**
		 * Stores both texts and marks both present without consulting Omits, unlike set_err and
		 * set_msg.
		 */
		public void set_errmsg(String p_err, String p_msg)
		{
			m_err = p_err;
			m_omit_err = false;
			m_msg = p_msg;
			m_omit_msg = false;
		}
		
		@Override
		public Object GetValueByKeyCode (int nKeycode)
		{
			// Doubles come back as Double and ints as Integer. Omit flags are not consulted, so an
			// omitted field still returns its stored value.
			switch(nKeycode)
			{
				case 1:
					return m_sym;

				case 2:
					return m_price;

				case 3:
					return m_qty;

				case 4:
					return m_ostatus;

				case 5:
					return m_id;

				case 6:
					return m_order_type;

				case 7:
					return m_exchange;

				case 8:
					return m_comment;

				case 9:
					return m_time;

				case 10:
					return m_fillqty;

				case 11:
					return m_err;

				case 12:
					return m_msg;

				case 13:
					return m_avgprice;

				case 14:
					return m_credit;

				case 15:
					return m_queue_qty;

				case 16:
					return m_working_qty;

				case 17:
					return m_minor_code;

				case 18:
					return m_create_time;

				case 19:
					return m_resource;

				case 20:
					return m_instruct;
			}
			
			return null;
		}
		
		@Override
		public void SetValueByKeyCode(int nKeycode, Object value)
		{
			// Only codes 11, 12, 17 and 20 touch an omit flag, and each clears it. For example,
			// SetValueByKeyCode(17, 3.9) stores minor code 3 and marks it present.
			switch(nKeycode)
			{
				case 1:
					m_sym = (String)value;
					break;

				case 2:
					m_price = ((Number)value).doubleValue();
					break;

				case 3:
					m_qty = ((Number)value).doubleValue();
					break;

				case 4:
					m_ostatus = ((Number)value).intValue();
					break;

				case 5:
					m_id = (String)value;
					break;

				case 6:
					m_order_type = ((Number)value).intValue();
					break;

				case 7:
					m_exchange = (String)value;
					break;

				case 8:
					m_comment = (String)value;
					break;

				case 9:
					m_time = (String)value;
					break;

				case 10:
					m_fillqty = ((Number)value).doubleValue();
					break;

				case 11:
					m_err = (String)value;
					m_omit_err = false;
					break;

				case 12:
					m_msg = (String)value;
					m_omit_msg = false;
					break;

				case 13:
					m_avgprice = ((Number)value).doubleValue();
					break;

				case 14:
					m_credit = ((Number)value).doubleValue();
					break;

				case 15:
					m_queue_qty = ((Number)value).doubleValue();
					break;

				case 16:
					m_working_qty = ((Number)value).doubleValue();
					break;

				case 17:
					m_minor_code = ((Number)value).intValue();
					m_omit_minor_code = false;
					break;

				case 18:
					m_create_time = (String)value;
					break;

				case 19:
					m_resource = (String)value;
					break;

				case 20:
					m_instruct = (String)value;
					m_omit_instruct = false;
					break;
			}
				
		}
		public boolean isOmit() { return this == Omit; }
	}
}
