package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get Order List by account and/or user
 * @param   seq
 *          USer sequence id
 * @param   @opt_account   
 *          Account Id(sub acc id)
 * @param   @opt_user   
 *          User id(parent acc id)
 *
 **/

public class GetOrderPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : USer sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : @opt_account Account Id(sub acc id) **/
	public boolean m_omit_account = false;
	public String m_account;
	/** @brief   @brief Packet structure : @opt_user User id(parent acc id) **/
	public boolean m_omit_user = false;
	public String m_user;

	
	public GetOrderPacket()
	{
		super(PacketDef.GetOrder);
	}
	
	public GetOrderPacket( int seq
		 , String account
		 , String user
		)
	{
		this();
		m_seq = seq;
		// Each optional field takes its flag from Omits.isOmit and is then stored as passed,
		// marker included.
		if (pkt.field.values.Omits.isOmit(account)) m_omit_account = true;
		else m_omit_account = false;
		m_account = account;
		if (pkt.field.values.Omits.isOmit(user)) m_omit_user = true;
		else m_omit_user = false;
		m_user = user;
	}
	/**
	 * An omit marker only raises the flag, and the earlier m_account remains.
	 */
	public void set_account( String account) {
		if (pkt.field.values.Omits.isOmit(account)) m_omit_account = true;
		else {
			m_omit_account = false;
			m_account = account;
		}
	}
	/**
	 * An omit marker only raises the flag, and the earlier m_user remains.
	 */
	public void set_user( String user) {
		if (pkt.field.values.Omits.isOmit(user)) m_omit_user = true;
		else {
			m_omit_user = false;
			m_user = user;
		}
	}
	/**
	 * Omitted fields still return their stored value, so check m_omit_account and m_omit_user.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_account;
		case 4: return m_user;
		}
		return null;
	}
	/**
	 * Decoding account or user always clears its omit flag, even for a null value.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_account = (String)value; m_omit_account = false; break;
		case 4: m_user = (String)value; m_omit_user = false; break;
		}
	}
}
