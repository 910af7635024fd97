package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get Latest Trading Date of an instrument
 * @param   seq
 *          USer sequence Id
 *
 **/

public class GetLastTradeDatePacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : USer sequence Id **/
	public int m_seq;

	
	public GetLastTradeDatePacket()
	{
		super(PacketDef.GetLastTradeDate);
	}
	
	public GetLastTradeDatePacket( int seq
		)
	{
		this();
		m_seq = seq;
	}
	/**
	 * Key code 1 comes from get_pt(), and only 2 can be written back. Other codes return null.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		// Any Number is accepted and narrowed by intValue().
		case 2: m_seq = ((Number)value).intValue(); break;
		}
	}
	


}
