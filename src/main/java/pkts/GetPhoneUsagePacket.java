package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Check if phone number has been used for account registration
 * @param   seq
 *          User sequence id
 * @param   txid   
 *          Master acc id
 * @param   phone   
 *          Phone number for account
 *
 **/

public class GetPhoneUsagePacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : user sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Master acc id **/
	public String m_txid;
	/** @brief   @brief Packet structure : Phone number for account **/
	public String m_phone;

	
	public GetPhoneUsagePacket()
	{
		// Binds this class to PacketDef.GetPhoneUsage through the base constructor.
		super(PacketDef.GetPhoneUsage);
	}
	
	public GetPhoneUsagePacket( int seq, String txid, String phone
		)
	{
		this();
		m_seq = seq;
		m_txid = txid;
		m_phone = phone;
	}
	/**
	 * Key code 1 is read-only from get_pt(). Codes 2 to 4 mirror SetValueByKeyCode, and others
	 * return null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_txid;
		case 4: return m_phone;
		}
		return null;
	}
	/**
	 * Unknown codes are ignored. A non-String for key 3 or 4 throws ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_txid = (String)value; break;
		case 4: m_phone = (String)value; break;
		}
	}
	


}
