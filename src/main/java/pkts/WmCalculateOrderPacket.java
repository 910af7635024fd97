/*
 * Carries a sequence number, a sym string, an int order type, and price and qty doubles under
 * PacketDef.WmCalculateOrder. There are no omit flags, so every field is stored as given. Key
 * codes 0x01 to 0x06 read the packet type and the fields in declaration order, and 0x02 to 0x06
 * write them.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class WmCalculateOrderPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_sym;
	public int m_order_type;
	public double m_price;
	public double m_qty;

	public WmCalculateOrderPacket ()
	{
		super (PacketDef.WmCalculateOrder);
	}

	public WmCalculateOrderPacket (int seq, String sym, int order_type, double price, double qty)
	{
		this ();
		m_seq = seq;
		m_sym = sym;
		m_order_type = order_type;
		m_price = price;
		m_qty = qty;
	}

	/**
	 * The ints come back as Integer and the doubles as Double; unknown codes give null.
	 */
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch (nKeycode) {
			case 0x01: return get_pt();
			case 0x02: return m_seq;
			case 0x03: return m_sym;
			case 0x04: return m_order_type;
			case 0x05: return m_price;
			case 0x06: return m_qty;
		}
		return null;
	}

	/**
	 * Key 0x01 and unknown codes are ignored. A value of the wrong type throws ClassCastException.
	 */
	@Override
	public void SetValueByKeyCode (int nKeycode, Object value)
	{
		switch (nKeycode) {
			case 0x02: m_seq = ((Number) value).intValue(); break;
			case 0x03: m_sym = (String) value; break;
			// Any Number is truncated, so a Double 2.7 stores order type 2.
			case 0x04: m_order_type = ((Number) value).intValue(); break;
			case 0x05: m_price = ((Number) value).doubleValue(); break;
			case 0x06: m_qty = ((Number) value).doubleValue(); break;
		}
	}
}
