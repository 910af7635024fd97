/*
 * Exposes a JSONObject as a DMap keyed by JSON key strings: lookups and removals use each field's
 * JSON key, and values are wrapped as DValues when read. cloneMap rebuilds the map from the JSON
 * text, so removals on the clone leave this map untouched.
 */
package pkt.codec;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import pkt.def.fields.BaseField;

import share.log.FLog;

class JsonDMap extends DMap<String> {
	
	JSONObject m_json;
	
	JsonDMap(JSONObject json)
	{
		m_json = json;
	}
	
	JsonDMap(String sJson)
	{
		try {
			m_json = new JSONObject(sJson);
		} catch (JSONException e) {
			FLog.assertException(e);
		}
	}
	
	@Override
	public JsonDMap cloneMap()
	{
		return new JsonDMap( m_json.toString() );
	}

	@Override
	public DValue get(BaseField field) {
		return get_byKey( field.getJsonKey() );
	}
	
	@Override
	public void remove(BaseField field)
	{
		m_json.remove( field.getJsonKey() );
	}

	@Override
	public int size() {
		return m_json.length();
	}

	@Override
	public String[] keys() {
		ArrayList<String> ret = new ArrayList<>();
		Iterator<String> it = m_json.keys();
		while( it.hasNext() )
		{
			String sKey= it.next();
			ret.add( sKey );
		}
		return ret.toArray( new String[0] );
	}

	@Override
	public DValue get_byKey(String sKey) {
		// A missing key gives opt's null, which is passed to object2DValue unchanged.
		Object obj = m_json.opt( sKey );
		return DValue.object2DValue( obj );
	}
}
