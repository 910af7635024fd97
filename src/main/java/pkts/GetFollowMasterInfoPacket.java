/*
 * Carries seq, txid, user, account, masterid and market for the GetFollowMasterInfo packet kind,
 * all without omit flags. Key 1 reads get_pt(), and keys 2 to 7 map to the fields in declaration
 * order for both reading and writing.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GetFollowMasterInfoPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_txid;
	public String m_user;
	public String m_account;
	public String m_masterid;
	public String m_market;

	public GetFollowMasterInfoPacket()
	{
		super(PacketDef.GetFollowMasterInfo);
	}

	public GetFollowMasterInfoPacket(
			int seq,
			String txid,
			String user,
			String account,
			String masterid,
			String market)
	{
		this();

		m_seq = seq;
		m_txid = txid;
		m_user = user;
		m_account = account;
		m_masterid = masterid;
		m_market = market;
	}

	/**
	 * Unlisted keys such as 0 or 8 return null, and seq is returned boxed as an Integer.
	 */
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
			return m_user;
			
		case 5:
			return m_account;
			
		case 6:
			return m_masterid;
			
		case 7:
			return m_market;
			
		}
		
		return null;
	}

	/**
	 * Key 2 keeps only the int value of any Number and throws NullPointerException on null. Keys 3
	 * to 7 accept Strings or null, key 1 cannot be written, and other keys are ignored.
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
			m_user = (String)value;
			break;
			
		case 5:
			m_account = (String)value;
			break;
			
		case 6:
			m_masterid = (String)value;
			break;
			
		case 7:
			m_market = (String)value;
			break;
			
		}
	}
}
