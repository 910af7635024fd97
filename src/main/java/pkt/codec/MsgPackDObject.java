/*
 * Wraps a decoded MessagePack map; getValue returns a MsgPackDMap over the same map, so changes
 * made through either one are shared.
 */
package pkt.codec;

import java.util.Map;

class MsgPackDObject extends DObject<Object> {

	Map m_msp;
	
	MsgPackDObject(Map msp)
	{
		m_msp = msp;
	}
	
	void put(int nKey, DValue value)
	{
		m_msp.put( nKey, value );
	}
	
	@Override
	public MsgPackDMap getValue() {
		return new MsgPackDMap(m_msp);
	}
	
	public int size() {
		return m_msp.size();
	}
}
