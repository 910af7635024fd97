package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get an array of tick table, with quote qty and price in each row means the same price range
 * @param   seq
 *          USer sequence id
 *
 **/

public class GetTickTablePacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : USer sequence id **/
	public int m_seq;

	
	public GetTickTablePacket()
	{
		// Binds this class to PacketDef.GetTickTable through the base constructor.
		super(PacketDef.GetTickTable);
	}
	
	public GetTickTablePacket( int seq
		)
	{
		this();
		m_seq = seq;
	}
	/**
	 * Key code 1 is read-only from get_pt(), and only key 2 is writable. Other codes return null.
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
		// A null throws NullPointerException, and any Number is narrowed by intValue().
		case 2: m_seq = ((Number)value).intValue(); break;
		}
	}
	


}
