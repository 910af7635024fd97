package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get trade alerts
 * @param   seq
 *          User sequence id
 * @param   user   
 *          Username
 * @param   txid   
 *          User's last querry timestamp, format check on GMT TimeZone
 *
 **/

public class GetTradeAlertPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : user sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Username **/
	public String m_user;
	/** @brief   @brief Packet structure : User's last querry timestamp, format check on GMT TimeZone **/
	public String m_txid;

	
	public GetTradeAlertPacket()
	{
		// Binds this class to PacketDef.GetTradeAlert through the base constructor.
		super(PacketDef.GetTradeAlert);
	}
	
	public GetTradeAlertPacket( int seq, String user, String txid
		)
	{
		this();
		m_seq = seq;
		m_user = user;
		m_txid = txid;
	}
	/**
	 * Key code 1 is read-only from get_pt(). Codes 2 to 4 mirror SetValueByKeyCode, and others
	 * return null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_user;
		case 4: return m_txid;
		}
		return null;
	}
	/**
	 * Unknown codes are ignored. The timestamp in txid is stored as given with no format check,
	 * and a non-String throws ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_user = (String)value; break;
		case 4: m_txid = (String)value; break;
		}
	}
	


}
