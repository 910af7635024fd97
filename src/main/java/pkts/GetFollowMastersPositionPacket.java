package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get list of masters' and their relative positions
 * @param   seq
 *          User sequence id
 * @param   txid
 *          Follower's parent account
 * @param   user   
 *          Follower's account(sub acc)
 * @param   acc   
 *          Follower's acc_id
 * @param   symbol   
 *          Supported symbols list (check GetFollowList Packet)
 * @param   market   
 *          Available market symbol
 * @param   data   
 *          Master's accounts to follow
 *
 **/

public class GetFollowMastersPositionPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : user sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Follower's parent account **/
	public String m_txid;
	/** @brief   @brief Packet structure : Follower's account(sub acc) **/
	public String m_user;
	/** @brief   @brief Packet structure : Follower's acc_id **/
	public String m_acc;
	/** @brief   @brief Packet structure : Supported symbols list (check GetFollowList Packet) **/
	public String m_symbol;
	/** @brief   @brief Packet structure : Available market symbol **/
	public String m_market;
	/** @brief   @brief Packet structure : Master's accounts to follow **/
	public Data m_data = new Data();

	
	/**
	 * No-argument constructor binds the packet to PacketDef.GetFollowMastersPosition through the
	 * base constructor; the key-code setter fills the fields afterwards.
	 */
	public GetFollowMastersPositionPacket()
	{
		super(PacketDef.GetFollowMastersPosition);
	}
	
	public GetFollowMastersPositionPacket( int seq, String txid, String user, String acc, String symbol, String market
		, Data data
		)
	{
		// Chains to the no-argument constructor so the base packet is set up before any field is
		// assigned.
		this();
		m_seq = seq;
		m_txid = txid;
		m_user = user;
		m_acc = acc;
		m_symbol = symbol;
		m_market = market;
		// Stores the caller's Data as given. This packet keeps no omit flag, so Data.Omit is
		// stored like any other list.
		m_data = data;
	}
	/**
	 * Key code 1 comes from get_pt() and is read-only. Codes 2 to 8 must stay in step with
	 * SetValueByKeyCode. Unknown codes return null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_txid;
		case 4: return m_user;
		case 5: return m_acc;
		case 6: return m_symbol;
		case 7: return m_market;
		case 8: return m_data;
		}
		return null;
	}
	/**
	 * Codes 1 and unknown codes are ignored. A null for key 2 throws NullPointerException on
	 * unboxing, and a wrong type throws ClassCastException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_txid = (String)value; break;
		case 4: m_user = (String)value; break;
		case 5: m_acc = (String)value; break;
		case 6: m_symbol = (String)value; break;
		case 7: m_market = (String)value; break;
		case 8: m_data = (Data)value; break;
		}
	}
	
	public static class Data extends ArrayFieldObject<Masters> implements Serializable {
		public static Data Omit = new Data();
		public  Data() {
		}
		public  Data(Masters... aElement) {
			for (Masters elm : aElement) add(elm);
		}
		public void add(Masters value) {
			super.add(value);
		}
	
		/**
		 * Identity check: only the shared Omit instance counts as omitted. An empty list built
		 * with new Data() does not.
		 */
		public boolean isOmit() { return this == Omit; }
	}
	
	public static class Masters extends GetMember implements Serializable {
		public static Masters Omit = new Masters();
		public String m_master;
	
		public  Masters() {
		}
	
		public Masters(
			String master
		) {
			this();
			m_master = master;
		}
		/**
		 * Key code 1 is the master field. Other codes read as null and are ignored on set.
		 */
		public Object GetValueByKeyCode(int nKeycode) {
			switch(nKeycode) {
			case 1: return m_master;
			}
			return null;
		}
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch(nKeycode) {
			case 1: m_master = (String)value; break;
			}
		}
		public boolean isOmit() { return this == Omit; }
	}


}
