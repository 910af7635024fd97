/*
 * Carries a sequence number and two string identifiers as a WmCancelOrder packet. Code 1 reads the
 * packet type from get_pt(), and codes 2 to 4 read or write the fields in declaration order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class WmCancelOrderPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_id;
	public String m_txid;
		
	
	public WmCancelOrderPacket ()
	{
		super(PacketDef.WmCancelOrder);
	}
	
	public WmCancelOrderPacket (int p_seq, String p_id, String p_txid)
	{
		this();
		
		m_seq = p_seq;
		m_id = p_id;
		m_txid = p_txid;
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
				return m_id;

			case 4:
				return m_txid;
		}
		
		return null;
	}
	
	@Override
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		// Code 1 has no case here, so the packet type cannot be changed by key code, and unknown
		// codes are ignored.
		switch(nKeycode)
		{
			case 2:
				m_seq = ((Number)value).intValue();
				break;

			case 3:
				m_id = (String)value;
				break;

			case 4:
				m_txid = (String)value;
				break;
		}
			
	}
}
