package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get list of group of symbols
 * @param   seq
 *          User sequence id
 * @param   user   
 *          Follower's parent account
 * @param   market   
 *          Available market
 * @param   txid   
 *          Selected template
 *
 **/

public class GetSymbolListGroupsPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : user sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Follower's parent account **/
	public String m_user;
	/** @brief   @brief Packet structure : Available market **/
	public String m_market;
	/** @brief   @brief Packet structure : Selected template **/
	public String m_txid;

	
	public GetSymbolListGroupsPacket()
	{
		// Binds this class to PacketDef.GetSymbolListGroups through the base constructor.
		super(PacketDef.GetSymbolListGroups);
	}
	
	public GetSymbolListGroupsPacket( int seq, String user, String market, String txid
		)
	{
		this();
		m_seq = seq;
		m_user = user;
		m_market = market;
		m_txid = txid;
	}
	/**
	 * Key code 1 is read-only from get_pt(). Codes 2 to 5 must stay in step with
	 * SetValueByKeyCode, and others return null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_user;
		case 4: return m_market;
		case 5: return m_txid;
		}
		return null;
	}
	/**
	 * Unknown codes are ignored. A null for key 2 throws NullPointerException, and a non-String
	 * for keys 3 to 5 throws ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_user = (String)value; break;
		case 4: m_market = (String)value; break;
		case 5: m_txid = (String)value; break;
		}
	}
	


}
