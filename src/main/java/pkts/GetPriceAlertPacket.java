package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get all price alert
 * @param   seq
 *          User sequence id
 * @param   user   
 *          Account Id
 * @param   type   
 *          This should be the AccountType, 1 for Master or 0 for Follower
 * @param   txid   
 *          Select default to (Account's default)
 * @param   @opt_version   
 *          API version
 *
 **/

public class GetPriceAlertPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : user sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Account Id **/
	public String m_user;
	/** @brief   @brief Packet structure : This should be the AccountType, 1 for Master or 0 for Follower **/
	public int m_type;
	/** @brief   @brief Packet structure : Select default to (Account's default) **/
	public String m_txid;
	/** @brief   @brief Packet structure : @opt_version API version **/
	public boolean m_omit_version = false;
	/**
	 * Holds 0 until set, and counts only while m_omit_version is false.
	 */
	public int m_version;

	
	public GetPriceAlertPacket()
	{
		super(PacketDef.GetPriceAlert);
	}
	
	public GetPriceAlertPacket( int seq, String user, int type, String txid
		 , int version
		)
	{
		this();
		m_seq = seq;
		m_user = user;
		m_type = type;
		m_txid = txid;
		// The flag comes from Omits.isOmit, but the int is still stored, so m_version may hold the
		// marker value.
		if (pkt.field.values.Omits.isOmit(version)) m_omit_version = true;
		else m_omit_version = false;
		m_version = version;
	}
	/**
	 * A marker value only raises the flag and keeps the earlier version.
	 */
	public void set_version( int version) {
		if (pkt.field.values.Omits.isOmit(version)) m_omit_version = true;
		else {
			m_omit_version = false;
			m_version = version;
		}
	}
	/**
	 * Version is returned even when omitted, so check m_omit_version. Key code 1 is read-only.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_user;
		case 4: return m_type;
		case 5: return m_txid;
		case 6: return m_version;
		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_user = (String)value; break;
		// Any Number is narrowed by intValue(). The field comment expects 1 for Master or 0 for
		// Follower, and no range is checked here.
		case 4: m_type = ((Number)value).intValue(); break;
		case 5: m_txid = (String)value; break;
		case 6: m_version = ((Number)value).intValue(); m_omit_version = false; break;
		}
	}
	

}
