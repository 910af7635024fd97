package pkt.codec;

import java.util.HashMap;
import java.util.Map;

import pkt.def.fields.BaseField;

class MsgPackDMap extends DMap<Object> {

	Map m_msp;
	
	MsgPackDMap(Map msp)
	{
		m_msp = msp;
	}
	
	@Override
	public MsgPackDMap cloneMap()
	{
		// The clone holds a copy of the Map, so a remove on the clone leaves the original intact.
		return new MsgPackDMap( new HashMap( m_msp ) );
	}
	
	@Override
	public DValue get(BaseField field) {
		return get_byKey( field.getKeyCode() );
	}
	
	@Override
	public void remove(BaseField field)
	{
		// Keys are boxed Integers, so the key code is boxed to match.
		m_msp.remove( Integer.valueOf( field.getKeyCode() ) );
	}

	@Override
	public int size() {
		return m_msp.size();
	}

	@Override
	public Object[] keys() {
		return m_msp.keySet().toArray( new Object[m_msp.size()] );
	}

	@Override
	public DValue get_byKey(Object key) {
		Object obj = m_msp.get( key );
		return DValue.object2DValue( obj );
	}
}
