/*
 * Keeps a packet's last JSON string, JSON object and MsgPack bytes, each stored by its matching
 * set call and returned by its get. Sets are ignored while use is off, so turning the cache on
 * only affects encodings stored after that point.
 */
package pkt.java;

import org.json.JSONObject;

/**
 * A packet's encoded forms. While the cache is off, nothing is kept and every get gives null.
 */
public class PacketCache {

	boolean m_bUseCache;
	String m_sJson;
	JSONObject m_json;
	byte[] m_byMsgPack;

	public PacketCache(boolean bUseCache) {
		m_bUseCache = bUseCache;
	}

	public void setUseCache() {
		m_bUseCache = true;
	}

	public void setNotUseCache() {
		m_bUseCache = false;
		// Turning the cache off also drops what it holds, so a get can't return an encoding made
		// while it was on.
		clearCache();
	}

	public void clearCache() {
		m_sJson = null;
		m_json = null;
		m_byMsgPack = null;
	}

	public String getJsonString() {
		return m_sJson;
	}

	public void setJsonStringCache(String sJson) {
		if (m_bUseCache) m_sJson = sJson;
	}

	public JSONObject getJsonObject() {
		return m_json;
	}

	public void setJsonObjectCache(JSONObject json) {
		if (m_bUseCache) m_json = json;
	}

	public byte[] getMsgPackObject() {
		return m_byMsgPack;
	}

	public void setMsgPackObjectCache(byte[] byMsgPack) {
		if (m_bUseCache) m_byMsgPack = byMsgPack;
	}
}
