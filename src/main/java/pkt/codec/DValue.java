package pkt.codec;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pkt.def.XType;

import share.log.FLog;

/**
 * A decoded value, JSON or MessagePack, typed by its subclass. A plain value is held as it is;
 * an array or object wraps its members when asked.
 */
public abstract class DValue<T> {

	T m_value;

	public T getValue() {
		return m_value;
	}

	/**
	 * True when this value is of the given plain type.
	 */
	public boolean isMatch(XType type) {
		switch (type) {
		case XInteger: return this instanceof DInt;
		case XString: return this instanceof DString;
		}
		return false;
	}

	/**
	 * The value as the given type takes it: a number as an Integer for XInteger, any value as its
	 * text for XString.
	 */
	public Object getValue_byType(XType type) {
		Object obj = getValue();
		if (type == XType.XInteger && obj instanceof Number) {
			return ((Number)obj).intValue();
		}
		if (type == XType.XString && !(obj instanceof String)) {
			return String.valueOf(obj);
		}
		return obj;
	}

	/**
	 * Wraps what the JSON parser or MsgPack.unpack gave. Null, and JSON's null, give null.
	 */
	@SuppressWarnings("rawtypes")
	public static DValue<?> object2DValue(Object obj) {
		if (obj == null || obj == JSONObject.NULL) return null;
		if (obj instanceof Integer) return new DInt((Integer)obj);
		if (obj instanceof Long) return new DLong((Long)obj);
		if (obj instanceof Float) return new DFloat((Float)obj);
		if (obj instanceof Double) return new DDouble((Double)obj);
		if (obj instanceof BigDecimal) return new DDouble(((BigDecimal)obj).doubleValue());
		if (obj instanceof Boolean) return new DBoolean((Boolean)obj);
		if (obj instanceof byte[]) return new DBytes((byte[])obj);
		if (obj instanceof String) return new DString((String)obj);
		if (obj instanceof JSONObject) return new JsonDObject((JSONObject)obj);
		if (obj instanceof JSONArray) return new JsonDArray((JSONArray)obj);
		if (obj instanceof Map) return new MsgPackDObject((Map)obj);
		if (obj instanceof List) return new MsgPackDArray((List)obj);
		FLog.assertFalse("DValue.object2DValue: value type not supported, obj=" + obj.getClass().getName());
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getValue());
	}
}
