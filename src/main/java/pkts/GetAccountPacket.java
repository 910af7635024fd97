/*
 * Carries a sequence number and an account for the GetAccount packet kind, with no optional
 * fields. Key 1 reads get_pt(), and keys 2 and 3 read or write seq and account.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GetAccountPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_account;

	public GetAccountPacket()
	{
		super(PacketDef.GetAccount);
	}

	public GetAccountPacket(
			int seq,
			String account)
	{
		this();

		m_seq = seq;
		m_account = account;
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
			return m_account;
			
		}
		
		return null;
	}

	/**
	 * Keys other than 2 and 3 are ignored. Key 2 takes any Number and keeps its int value, so a
	 * Double of 7.8 is stored as 7.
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
			m_account = (String)value;
			break;
			
		}
	}
}
