package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get max allowed order qty with acc_id, symbol, side and order type
 * @param   seq
 *          User's sequence id
 * @param   market   
 *          Available market symbol
 * @param   id   
 *          Follower's parent account
 * @param   acc   
 *          Follower's accountId(sub-acc)
 * @param   sym   
 *          Selected symbol
 * @param   side   
 *          Order side - 0-BUY, 1 - SELL
 * @param   otype   
 *          Order type
 * @param   @opt_price   
 *          Order price
 * @param   txid   
 *          Follower's parent acc_id
 *
 **/

public class GetMaxOrderQtyAllowPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : User's sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Available market symbol **/
	public String m_market;
	/** @brief   @brief Packet structure : Follower's parent account **/
	public String m_id;
	/** @brief   @brief Packet structure : Follower's accountId(sub-acc) **/
	public String m_acc;
	/** @brief   @brief Packet structure : Selected symbol **/
	public String m_sym;
	/** @brief   @brief Packet structure : Order side - 0-BUY, 1 - SELL **/
	public int m_side;
	/** @brief   @brief Packet structure : Order type **/
	public int m_otype;
	/** @brief   @brief Packet structure : @opt_price Order price **/
	public boolean m_omit_price = false;
	/**
	 * Holds 0.0 until set, and counts only while m_omit_price is false.
	 */
	public double m_price;
	/** @brief   @brief Packet structure : Follower's parent acc_id **/
	public String m_txid;

	
	public GetMaxOrderQtyAllowPacket()
	{
		super(PacketDef.GetMaxOrderQtyAllow);
	}
	
	public GetMaxOrderQtyAllowPacket( int seq, String market, String id, String acc, String sym, int side, int otype
		 , double price
		, String txid
		)
	{
		this();
		m_seq = seq;
		m_market = market;
		m_id = id;
		m_acc = acc;
		m_sym = sym;
		m_side = side;
		m_otype = otype;
		// The flag follows Omits.isOmit, yet the raw price is still stored, so m_price may hold
		// the omit marker value.
		if (pkt.field.values.Omits.isOmit(price)) m_omit_price = true;
		else m_omit_price = false;
		m_price = price;
		m_txid = txid;
	}
	/**
	 * An omit-marker price only raises the flag and leaves the earlier m_price untouched.
	 */
	public void set_price( double price) {
		if (pkt.field.values.Omits.isOmit(price)) m_omit_price = true;
		else {
			m_omit_price = false;
			m_price = price;
		}
	}
	/**
	 * Key code 9 returns m_price even when omitted, so read m_omit_price before relying on it. Key
	 * code 1 is read-only, and unknown codes return null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_market;
		case 4: return m_id;
		case 5: return m_acc;
		case 6: return m_sym;
		case 7: return m_side;
		case 8: return m_otype;
		case 9: return m_price;
		case 10: return m_txid;
		}
		return null;
	}
	/**
	 * Keys 7 and 8 narrow any Number with intValue(). Key 9 clears the omit flag whatever price
	 * arrives. A null for key 2, 7, 8 or 9 throws NullPointerException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_market = (String)value; break;
		case 4: m_id = (String)value; break;
		case 5: m_acc = (String)value; break;
		case 6: m_sym = (String)value; break;
		case 7: m_side = ((Number)value).intValue(); break;
		case 8: m_otype = ((Number)value).intValue(); break;
		case 9: m_price = ((Number)value).doubleValue(); m_omit_price = false; break;
		case 10: m_txid = (String)value; break;
		}
	}

}
