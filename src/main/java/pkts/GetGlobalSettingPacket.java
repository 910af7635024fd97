package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get Global Setting and Configuration
 * @param   seq
 *          User sequence id
 * @param   market   
 *          Available market symbol
 *
 **/

public class GetGlobalSettingPacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : user sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Available market symbol **/
	public String m_market;

	
	public GetGlobalSettingPacket()
	{
		// Binds this class to PacketDef.GetGlobalSetting through the base constructor.
		super(PacketDef.GetGlobalSetting);
	}
	
	public GetGlobalSettingPacket( int seq, String market
		)
	{
		this();
		m_seq = seq;
		m_market = market;
	}
	/**
	 * Key code 1 is read-only from get_pt(). Codes 2 and 3 mirror SetValueByKeyCode, and anything
	 * else returns null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_market;
		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_market = (String)value; break;
		}
	}
	


}
