/*
 * Wraps a JSONObject; getValue returns a JsonDMap over that same object, not a copy.
 */
package pkt.codec;

import org.json.JSONObject;

class JsonDObject extends DObject<String> {

	JSONObject m_json;
	
	JsonDObject(JSONObject json)
	{
		m_json = json;
	}
	
	@Override
	public JsonDMap getValue() {
		return new JsonDMap( m_json );
	}
}
