/*
 * Carries a sequence number, a txid and an email address for the GetEmailUsage packet kind, with
 * no omit flags. Key 1 is get_pt(), and keys 2 to 4 are the fields in order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GetEmailUsagePacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_txid;
	public String m_email;

	public GetEmailUsagePacket()
	{
		super(PacketDef.GetEmailUsage);
	}

	public GetEmailUsagePacket(
			int seq,
			String txid,
			String email)
	{
		this();

		m_seq = seq;
		m_txid = txid;
		m_email = email;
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
			return m_txid;
			
		case 4:
			return m_email;
			
		}
		
		return null;
	}

	/**
	 * Key 2 narrows any Number through intValue, so a Double of 3.7 is stored as 3. Keys 3 and 4
	 * take Strings, and unlisted keys change nothing.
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
			m_txid = (String)value;
			break;
			
		case 4:
			m_email = (String)value;
			break;
			
		}
	}
}
