/*
 * Builds a WmEnterOrder packet holding one order's sequence, txid, symbol, type, price, quantity
 * and instruction, with key-code access numbered 2 to 9 after the packet type at 1. The optional
 * instruction price is paired with m_omit_instruct_prc1. The constructor and set_instruct_prc1
 * derive that flag from Omits.isOmit, while SetValueByKeyCode always clears it.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class WmEnterOrderPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_txid;
	public String m_sym;
	public int m_order_type;
	public double m_price;
	public double m_qty;
	public String m_instruct;
	public double m_instruct_prc1;
	/**
	 * Flag kept beside m_instruct_prc1 and false by default, so a packet from the no-argument
	 * constructor starts with the price marked present at 0.0.
	 */
	public boolean m_omit_instruct_prc1 = false;
		
	
	public WmEnterOrderPacket ()
	{
		super(PacketDef.WmEnterOrder);
	}
	
	public WmEnterOrderPacket (int p_seq, String p_txid, String p_sym, int p_order_type, double p_price, double p_qty, String p_instruct, double p_instruct_prc1)
	{
		this();
		
		m_seq = p_seq;
		m_txid = p_txid;
		m_sym = p_sym;
		m_order_type = p_order_type;
		m_price = p_price;
		m_qty = p_qty;
		m_instruct = p_instruct;
		{ if(Omits.isOmit(p_instruct_prc1)) { m_omit_instruct_prc1 = true; } else { m_omit_instruct_prc1 = false; } }
		m_instruct_prc1 = p_instruct_prc1;
	}
	
	public void set_instruct_prc1(double p_instruct_prc1)
	{
		// When the argument is an omit value, only the flag changes and m_instruct_prc1 keeps its
		// previous value.
		if(Omits.isOmit(p_instruct_prc1))
		{
			m_omit_instruct_prc1 = true;
		}
		else
		{
			m_omit_instruct_prc1 = false;
			m_instruct_prc1 = p_instruct_prc1;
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
				return m_seq;

			case 3:
				return m_txid;

			case 4:
				return m_sym;

			case 5:
				return m_order_type;

			case 6:
				return m_price;

			case 7:
				return m_qty;

			case 8:
				return m_instruct;

			case 9:
				// Returns the stored price whether or not the omit flag is set.
				return m_instruct_prc1;
		}
		
		return null;
	}
	
	@Override
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		switch(nKeycode)
		{
			case 2:
				m_seq = ((Number)value).intValue();
				break;

			case 3:
				m_txid = (String)value;
				break;

			case 4:
				m_sym = (String)value;
				break;

			case 5:
				m_order_type = ((Number)value).intValue();
				break;

			case 6:
				m_price = ((Number)value).doubleValue();
				break;

			case 7:
				m_qty = ((Number)value).doubleValue();
				break;

			case 8:
				m_instruct = (String)value;
				break;

			case 9:
				m_instruct_prc1 = ((Number)value).doubleValue();
				m_omit_instruct_prc1 = false;
				break;
		}
			
	}
}
