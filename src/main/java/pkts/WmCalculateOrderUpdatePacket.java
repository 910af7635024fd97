/*
 * Holds the inputs and computed charges of one order calculation as a packet tagged with
 * PacketDef.WmCalculateOrderUpdate, and exposes each field through an integer key code. The
 * no-argument constructor sets the packet type, and the full constructor chains to it before
 * copying each argument into its public field. GetValueByKeyCode and SetValueByKeyCode share one
 * numbering: 2 to 12 in field declaration order, and 1 as the read-only packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class WmCalculateOrderUpdatePacket extends BasePacket implements Serializable
{
	public String m_currency;
	public String m_sym;
	public int m_order_type;
	public double m_price;
	public double m_qty;
	public double m_ccass;
	public double m_commission;
	public double m_stampduty;
	public double m_levy;
	public double m_total;
	public double m_amount;
		
	
	public WmCalculateOrderUpdatePacket ()
	{
		super(PacketDef.WmCalculateOrderUpdate);
	}
	
	public WmCalculateOrderUpdatePacket (String p_currency, String p_sym, int p_order_type, double p_price, double p_qty, double p_ccass, double p_commission, double p_stampduty, double p_levy, double p_total, double p_amount)
	{
		this();
		
		m_currency = p_currency;
		m_sym = p_sym;
		m_order_type = p_order_type;
		m_price = p_price;
		m_qty = p_qty;
		m_ccass = p_ccass;
		m_commission = p_commission;
		m_stampduty = p_stampduty;
		m_levy = p_levy;
		m_total = p_total;
		m_amount = p_amount;
	}
	
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		// Primitive fields come back boxed, so code 4 yields an Integer and codes 5 to 12 yield a
		// Double; any code outside 1 to 12 gives null.
		switch(nKeycode)
		{
			case 1:
				return get_pt();

			case 2:
				return m_currency;

			case 3:
				return m_sym;

			case 4:
				return m_order_type;

			case 5:
				return m_price;

			case 6:
				return m_qty;

			case 7:
				return m_ccass;

			case 8:
				return m_commission;

			case 9:
				return m_stampduty;

			case 10:
				return m_levy;

			case 11:
				return m_total;

			case 12:
				return m_amount;
		}
		
		return null;
	}
	
	@Override
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		// Numeric cases accept any Number, so SetValueByKeyCode(4, 2.7) stores order type 2 by
		// truncation, while a null or non-Number value throws. Code 1 and unknown codes fall
		// through with no change.
		switch(nKeycode)
		{
			case 2:
				m_currency = (String)value;
				break;

			case 3:
				m_sym = (String)value;
				break;

			case 4:
				m_order_type = ((Number)value).intValue();
				break;

			case 5:
				m_price = ((Number)value).doubleValue();
				break;

			case 6:
				m_qty = ((Number)value).doubleValue();
				break;

			case 7:
				m_ccass = ((Number)value).doubleValue();
				break;

			case 8:
				m_commission = ((Number)value).doubleValue();
				break;

			case 9:
				m_stampduty = ((Number)value).doubleValue();
				break;

			case 10:
				m_levy = ((Number)value).doubleValue();
				break;

			case 11:
				m_total = ((Number)value).doubleValue();
				break;

			case 12:
				m_amount = ((Number)value).doubleValue();
				break;
		}
			
	}
}
