/*
 * Wraps a JSONArray as a DArray; getValue converts each element to a DValue, and elements that opt
 * reports as null stay null entries in their positions.
 */
package pkt.codec;

import java.util.ArrayList;

import org.json.JSONArray;

class JsonDArray extends DArray {
	
	JSONArray m_jsonarray;
	
	JsonDArray(JSONArray jsonarray)
	{
		m_jsonarray = jsonarray;
	}
	
	@Override
	public ArrayList<DValue<?>> getValue() 
	{
		ArrayList<DValue<?>> ret = new ArrayList<>();
		int nSize = m_jsonarray.length();
		
		for( int i = 0; i < nSize; i++ )
		{
			Object obj = m_jsonarray.opt(i);
			if( obj == null ) ret.add( null );
			else ret.add( DValue.object2DValue( obj ) );
		}
		return ret;
	}

}
