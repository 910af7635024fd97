/*
 * Carries seq, market, id, acc and txid for the GetClosedPosition packet kind, none of them
 * optional. Key 1 reads get_pt(), and keys 2 to 6 read or write the fields in declaration order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GetClosedPositionPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_market;
	public String m_id;
	public String m_acc;
	public String m_txid;

	public GetClosedPositionPacket()
	{
		super(PacketDef.GetClosedPosition);
	}

	public GetClosedPositionPacket(
			int seq,
			String market,
			String id,
			String acc,
			String txid)
	{
		this();

		m_seq = seq;
		m_market = market;
		m_id = id;
		m_acc = acc;
		m_txid = txid;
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
			return m_market;
			
		case 4:
			return m_id;
			
		case 5:
			return m_acc;
			
		case 6:
			return m_txid;
			
		}
		
		return null;
	}

	/**
	 * Only keys 2 to 6 are written, and others are ignored. Key 2 needs a non-null Number and
	 * keeps its intValue. Keys 3 to 6 need Strings or null, and any other type throws
	 * ClassCastException.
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
			m_market = (String)value;
			break;
			
		case 4:
			m_id = (String)value;
			break;
			
		case 5:
			m_acc = (String)value;
			break;
			
		case 6:
			m_txid = (String)value;
			break;
			
		}
	}
}
