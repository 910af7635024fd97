/*
 * Carries one sequence number as a WmGetTrade packet. Code 1 gives get_pt() for reading only, code
 * 2 maps to m_seq, and a non-Number value for code 2 throws.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class WmGetTradePacket extends BasePacket implements Serializable
{
	public int m_seq;
		
	
	public WmGetTradePacket ()
	{
		super(PacketDef.WmGetTrade);
	}
	
	public WmGetTradePacket (int p_seq)
	{
		this();
		
		m_seq = p_seq;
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
		}
			
	}
}
