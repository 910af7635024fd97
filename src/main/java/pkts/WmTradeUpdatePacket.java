/*
 * Models a trade-update packet as a user name, a list of Trade records and an int, each reached
 * through integer key codes so generic code can read and write fields without naming them. The
 * packet and each Trade map keys to fields with a switch. The packet's key 1 yields the type from
 * get_pt() and has no setter case, and key 3 carries the whole Data list.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class WmTradeUpdatePacket extends BasePacket implements Serializable {
	public static class Data extends ArrayFieldObject<Trade> implements Serializable {
		/**
		 * A shared marker instance; isOmit compares by identity, so an empty Data built separately
		 * is not Omit.
		 */
		public static Data Omit = new Data();
		
		/**
		 * Adds each given trade in argument order.
		 */
		public Data(Trade ... trade) {
			for (Trade elm : trade) {
				this.add(elm);
			}
		}
		
		public Data() {
		}
		
		@Override
		public void add(Trade value) {
			super.add(value);
			return ;
		}
		
		public boolean isOmit() {
			return this == Omit;
		}
	}
	
	public static class Trade extends GetMember implements Serializable {
		public static Trade Omit = new Trade();
		
		public Trade(String sym, double price, double qty, int status, String exch_no, String tran_id, int order_type, String time) {
			this.m_sym = sym;
			this.m_price = price;
			this.m_qty = qty;
			this.m_status = status;
			this.m_exch_no = exch_no;
			this.m_tran_id = tran_id;
			this.m_order_type = order_type;
			this.m_time = time;
		}
		
		public Trade() {
			
		}
		
		public String m_sym;
		public double m_price;
		public double m_qty;
		public int m_status;
		public String m_exch_no;
		public String m_tran_id;
		public int m_order_type;
		public String m_time;
		
		/**
		 * Keys 1 to 8 follow the order of the full constructor's parameters; primitive fields come
		 * back boxed, so key 2 gives a Double, and unknown keys give null.
		 */
		public Object GetValueByKeyCode(int nKeycode)
		{
			switch(nKeycode)
			{
				case 1: return m_sym;
				case 2: return m_price;
				case 3: return m_qty;
				case 4: return m_status;
				case 5: return m_exch_no;
				case 6: return m_tran_id;
				case 7: return m_order_type;
				case 8: return m_time;
				default: return null;
			}
		}
		/**
		 * Numeric keys accept any Number and convert it, so an Integer 5 for key 2 becomes 5.0; a
		 * value of the wrong type throws ClassCastException, and unknown keys are ignored.
		 */
		public void SetValueByKeyCode(int nKeycode, Object value)
		{
			switch(nKeycode)
			{
				case 1: this.m_sym = (String)value; break;
				case 2: this.m_price = ((Number)value).doubleValue(); break;
				case 3: this.m_qty = ((Number)value).doubleValue(); break;
				case 4: this.m_status = ((Number)value).intValue(); break;
				case 5: this.m_exch_no = (String)value; break;
				case 6: this.m_tran_id = (String)value; break;
				case 7: this.m_order_type = ((Number)value).intValue(); break;
				case 8: this.m_time = (String)value; break;
			}
		}
		
		public boolean isOmit() {
			return this == Omit;
		}	
	}
	
	public WmTradeUpdatePacket(String user, Data data, int from_get) {
		this();
		this.m_user = user;
		this.m_data = data;
		this.m_from_get = from_get;
	}
	
	/**
	 * Starts with an empty list rather than null, so m_data can be used even when only the type is
	 * set.
	 */
	public WmTradeUpdatePacket() {
		super(PacketDef.WmTradeUpdate);
		this.m_data = new Data();
	}
	
	public String m_user;
	public Data m_data;
	public int m_from_get;
	
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch(nKeycode)
		{
			case 1: return this.get_pt();
			case 2: return m_user;
			case 3: return m_data;
			case 4: return m_from_get;
			default: return null;
		}
	}
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		switch(nKeycode)
		{
			case 2: this.m_user = (String)value; break;
			case 3: this.m_data = (Data)value; break;
			case 4: this.m_from_get = ((Number)value).intValue(); break;
		}
	}
}
