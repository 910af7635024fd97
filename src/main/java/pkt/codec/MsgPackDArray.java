/*
 * Wraps a decoded MessagePack list as a DArray; getValue converts each element to a DValue, and
 * null elements stay null entries in their positions.
 */
package pkt.codec;

import java.util.ArrayList;
import java.util.List;

class MsgPackDArray extends DArray {
	
	List m_array;
	
	MsgPackDArray(List array)
	{
		m_array = array;
	}
	
	@Override
	public ArrayList<DValue<?>> getValue() 
	{
		ArrayList<DValue<?>> ret = new ArrayList<>();
		int nSize = m_array.size();		
		for( int i = 0; i < nSize; i++ )
		{
			Object obj = m_array.get(i);
			if( obj == null ) ret.add( null );
			else ret.add( DValue.object2DValue( obj ) );
		}
		return ret;
	}

}
