package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get list of symbols user has access on
 * @param   seq
 *          User sequence id
 * @param   @opt_user   
 *          Follower's parent account
 * @param   market   
 *          Available market symbol
 * @param   @opt_group   
 *          Selected group symbol (testing etc)
 * @param   txid   
 *          Selected template id
 * @param   @opt_qtype   
 *          Query type - 0: template, 1: directly from db and save to the selected template
 * @param   @opt_allowemp   
 *          Allow empty symbol for customer on import symbol from template - 1:allow, 0: not allow
 *
 **/

public class GetSymbolListPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : User sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : @opt_user Follower's parent account **/
	public boolean m_omit_user = false;
	public String m_user;
	/** @brief   @brief Packet structure : Available market symbol **/
	public String m_market;
	/** @brief   @brief Packet structure : @opt_group Selected group symbol (testing etc) **/
	public boolean m_omit_group = false;
	public String m_group;
	/** @brief   @brief Packet structure : Selected template id **/
	public String m_txid;
	/** @brief   @brief Packet structure : @opt_qtype Query type - 0: template, 1: directly from db and save to the selected template **/
	public boolean m_omit_qtype = false;
	/**
	 * qtype and allowemp stay 0 until set, and count only while their omit flags are false.
	 */
	public int m_qtype;
	/** @brief   @brief Packet structure : @opt_allowemp Allow empty symbol for customer on import symbol from template - 1:allow, 0: not allow **/
	public boolean m_omit_allowemp = false;
	public int m_allowemp;

	
	public GetSymbolListPacket()
	{
		super(PacketDef.GetSymbolList);
	}
	
	public GetSymbolListPacket( int seq, String user, String market
		 , String group
		 , String txid
		 , int qtype
		 , int allowemp
		)
	{
		this();
		m_seq = seq;
		// Four fields are optional. Each flag is decided by Omits.isOmit, and the value is stored
		// even when omitted, so the field may hold the marker.
		if (pkt.field.values.Omits.isOmit(user)) m_omit_user = true;
		else m_omit_user = false;
		m_user = user;
		// Market and txid are required and carry no omit flag.
		m_market = market;
		if (pkt.field.values.Omits.isOmit(group)) m_omit_group = true;
		else m_omit_group = false;
		m_group = group;
		m_txid = txid;
		if (pkt.field.values.Omits.isOmit(qtype)) m_omit_qtype = true;
		else m_omit_qtype = false;
		m_qtype = qtype;
		if (pkt.field.values.Omits.isOmit(allowemp)) m_omit_allowemp = true;
		else m_omit_allowemp = false;
		m_allowemp = allowemp;
	}
	/**
	 * In each set_ method here, an omit marker only raises the flag and keeps the earlier value.
	 */
	public void set_user( String user) {
		if (pkt.field.values.Omits.isOmit(user)) m_omit_user = true;
		else {
			m_omit_user = false;
			m_user = user;
		}
	}
	public void set_group( String group) {
		if (pkt.field.values.Omits.isOmit(group)) m_omit_group = true;
		else {
			m_omit_group = false;
			m_group = group;
		}
	}
	public void set_qtype( int qtype) {
		if (pkt.field.values.Omits.isOmit(qtype)) m_omit_qtype = true;
		else {
			m_omit_qtype = false;
			m_qtype = qtype;
		}
	}
	public void set_allowemp( int allowemp) {
		if (pkt.field.values.Omits.isOmit(allowemp)) m_omit_allowemp = true;
		else {
			m_omit_allowemp = false;
			m_allowemp = allowemp;
		}
	}
	/**
	 * Values are returned regardless of omit flags. Read m_omit_user, m_omit_group, m_omit_qtype
	 * and m_omit_allowemp first. Key code 1 is read-only.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_user;
		case 4: return m_market;
		case 5: return m_group;
		case 6: return m_txid;
		case 7: return m_qtype;
		case 8: return m_allowemp;
		}
		return null;
	}
	/**
	 * Decoding an optional field clears its flag even if the value equals the marker. Keys 7 and 8
	 * narrow any Number with intValue(), and a null there throws NullPointerException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_user = (String)value; m_omit_user = false; break;
		case 4: m_market = (String)value; break;
		case 5: m_group = (String)value; m_omit_group = false; break;
		case 6: m_txid = (String)value; break;
		case 7: m_qtype = ((Number)value).intValue(); m_omit_qtype = false; break;
		case 8: m_allowemp = ((Number)value).intValue(); m_omit_allowemp = false; break;
		}
	}
	

}
