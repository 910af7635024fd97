/*
 * Carries a sequence number, id and txid strings, and price and qty doubles under
 * PacketDef.WmAmendOrder. Every field is a plain value with no omit flag. The fields are read
 * through key codes 0x01 to 0x06, where 0x01 is the packet type, and written through 0x02 to 0x06.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class WmAmendOrderPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_id;
	public String m_txid;
	public double m_price;
	public double m_qty;

	public WmAmendOrderPacket ()
	{
		super (PacketDef.WmAmendOrder);
	}

	public WmAmendOrderPacket (int seq, String id, String txid, double price, double qty)
	{
		this ();
		m_seq = seq;
		m_id = id;
		m_txid = txid;
		m_price = price;
		m_qty = qty;
	}

	/**
	 * The seq comes back as Integer and price and qty as Double; unknown codes give null.
	 */
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch (nKeycode) {
			case 0x01: return get_pt();
			case 0x02: return m_seq;
			case 0x03: return m_id;
			case 0x04: return m_txid;
			case 0x05: return m_price;
			case 0x06: return m_qty;
		}
		return null;
	}

	/**
	 * Numeric keys accept any Number: 0x02 truncates through intValue, while 0x05 and 0x06 convert
	 * through doubleValue, so an Integer 5 stores 5.0; a null Number throws NullPointerException.
	 */
	@Override
	public void SetValueByKeyCode (int nKeycode, Object value)
	{
		switch (nKeycode) {
			case 0x02: m_seq = ((Number) value).intValue(); break;
			case 0x03: m_id = (String) value; break;
			case 0x04: m_txid = (String) value; break;
			case 0x05: m_price = ((Number) value).doubleValue(); break;
			case 0x06: m_qty = ((Number) value).doubleValue(); break;
		}
	}
}
