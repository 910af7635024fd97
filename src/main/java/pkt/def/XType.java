package pkt.def;

import pkt.codec.CodecUtil;

/**
 * Value type of a map's keys and values, or of an array's plain elements.
 */
public enum XType {
	XInteger("int", "Integer"),
	XString("String", "String");

	String m_sSmallType;
	String m_sBigType;

	XType(String sSmallType, String sBigType) {
		m_sSmallType = sSmallType;
		m_sBigType = sBigType;
	}

	/**
	 * The Java type of a member or parameter, "int" for XInteger.
	 */
	public String toSmallType() {
		return m_sSmallType;
	}

	/**
	 * The boxed type, "Integer" for XInteger, as a type argument.
	 */
	public String toBigType() {
		return m_sBigType;
	}

	/**
	 * The value as JSONObject and JSONArray take it: bytes become base64 text, as byte fields do.
	 */
	public static Object getCompliantValue(Object obj) {
		if (obj instanceof byte[]) {
			return CodecUtil.base64((byte[])obj);
		}
		return obj;
	}
}
