/*
 * Carries a sequence number, a user and a market code for the GWGetLoginServerInfo packet kind,
 * with no omit flags. Key 1 reads get_pt(), and keys 2 to 4 read or write the fields in
 * declaration order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GWGetLoginServerInfoPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_user;
	public String m_market_code;

	public GWGetLoginServerInfoPacket()
	{
		super(PacketDef.GWGetLoginServerInfo);
	}

	public GWGetLoginServerInfoPacket(
			int seq,
			String user,
			String market_code)
	{
		this();

		m_seq = seq;
		m_user = user;
		m_market_code = market_code;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch(nKeycode)
		{
		case 1:
			return get_pt();

		case 2:
			return m_seq;
			
		case 3:
			return m_user;
			
		case 4:
			return m_market_code;
			
		}
		
		return null;
	}

	/**
	 * Key 2 narrows any Number through intValue, so a Long of 4294967297 is stored as 1. A null
	 * for key 2 throws NullPointerException, and unlisted keys are ignored.
	 */
	@Override
	public void SetValueByKeyCode(int nKeycode,Object value)
	{
		switch(nKeycode)
		{
		case 2:
			m_seq = ((Number)value).intValue();
			break;
			
		case 3:
			m_user = (String)value;
			break;
			
		case 4:
			m_market_code = (String)value;
			break;
			
		}
	}
}
