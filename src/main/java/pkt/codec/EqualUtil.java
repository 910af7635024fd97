/*
 * Compares values loosely so that data read back through different codecs can still match. isEqual
 * picks a rule by the pair of runtime types: integral values compare exactly, floating or mixed
 * numeric values use a tolerance, Integer and Boolean compare as truth values, a base64 string
 * compares with a byte array, and everything else falls back to equals. isJsonEqual and
 * isJsonElementEqual walk JSON trees recursively and send leaf values back into isEqual.
 */
package pkt.codec;

import java.math.BigDecimal;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import share.log.FLog;

public class EqualUtil {

	/**
	 * The rules are tried in this order, so two integral values compare exactly and never reach
	 * the tolerant test; any pair no rule matches, such as Boolean with Boolean, falls to equals.
	 */
	public static boolean isEqual(Object obj1, Object obj2)
	{
		if( (obj1==null) && (obj2==null) ) return true;
		if( (obj1==null) || (obj2==null) ) return false;
		
		if( isTwoLong(obj1, obj2) )
		{
			long l1 = getLong(obj1);
			long l2 = getLong(obj2);
			return l1 == l2;
		}
		else if( isTwoDouble(obj1, obj2) )
		{
			double d1 = getDouble(obj1);
			double d2 = getDouble(obj2);
			double dBase = Math.abs(d1);
			double diff  = Math.abs(d1-d2);
			// Above magnitude 10 the difference is relative, otherwise it is absolute: 1000
			// against 1000.0005 gives 5e-7 and is equal, 5 against 5.000002 gives 2e-6 and is not;
			// the scale comes from obj1 alone.
			if( dBase > 10 ) diff /= dBase;
			return diff < 0.000001;
		}
		else if( isLongDoublePair(obj1, obj2) )
		{
			// An integral value against a decimal, such as 3 against 3.0 read back as BigDecimal,
			// uses the same tolerance.
			double d1 = getDouble(obj1);
			double d2 = getDouble(obj2);
			double dBase = Math.abs(d1);
			double diff  = Math.abs(d1-d2);
			if( dBase > 10 ) diff /= dBase;
			return diff < 0.000001;
		}
		else if( isIntBooleanPair(obj1, obj2) )
		{
			// Only Integer maps to a boolean, and any nonzero value is true, so 2 equals true and
			// 0 equals false.
			boolean b1 = (obj1 instanceof Integer) ? (((Integer) obj1) != 0) : ((Boolean)obj1).booleanValue();
			boolean b2 = (obj2 instanceof Integer) ? (((Integer) obj2) != 0) : ((Boolean)obj2).booleanValue();
			return b1 == b2;
		}
		else if( isStringBytesPair(obj1, obj2) )
		{
			// A String side is base64-decoded, which matches how Encoder writes bytes into JSON.
			byte by1[] = (obj1 instanceof String)? CodecUtil.unbase64( (String)obj1 ) : (byte[])obj1;
			byte by2[] = (obj2 instanceof String)? CodecUtil.unbase64( (String)obj2 ) : (byte[])obj2;
			return Arrays.equals( by1, by2 );
		}
		else if( isTwoBytes(obj1, obj2) )
		{
			return Arrays.equals( (byte[])obj1, (byte[])obj2 );
		}
		else
		{
			return obj1.equals( obj2 );
		}
	}
	
	/**
	 * Reached only after isLong has passed, so the Long cast cannot fail.
	 */
	static long getLong(Object obj)
	{
		if( obj instanceof Integer )
			return (Integer)obj;
		
		return (Long)obj;	
	}
	
	/**
	 * Returns null for other types; callers pass only values that isDouble or isLong accepted, and
	 * every such type is handled above.
	 */
	static Double getDouble(Object obj)
	{
		if( obj instanceof Float )
			return (double)(Float)obj;
		
		if( obj instanceof Double )
			return (Double)obj;
		
		if( obj instanceof Integer )
			return (double)(Integer)obj;
		
		if( obj instanceof Long )
			return (double)(Long)obj;
		
		// The JSON parser gives a decimal as BigDecimal.
		if( obj instanceof BigDecimal )
			return ((BigDecimal)obj).doubleValue();
		
		return null;
	}
	
	static boolean isLong(Object obj)
	{
		return (obj instanceof Integer) || (obj instanceof Long);
	}
	
	static boolean isDouble(Object obj)
	{
		return (obj instanceof Float) || (obj instanceof Double) || (obj instanceof BigDecimal);
	}
	
	static boolean isTwoDouble(Object obj1, Object obj2)
	{
		return isDouble(obj1) && isDouble(obj2);
	}
	
	static boolean isTwoLong(Object obj1, Object obj2)
	{
		return isLong(obj1) && isLong(obj2);
	}
	
	static boolean isTwoBytes(Object obj1, Object obj2)
	{
		return (obj1 instanceof byte[]) && (obj2 instanceof byte[]);
	}
	
	static boolean isStringBytesPair(Object obj1, Object obj2)
	{
		return ((obj1 instanceof String) && (obj2 instanceof byte[])) ||
				((obj2 instanceof String) && (obj1 instanceof byte[]));
	}
	
	static boolean isIntBooleanPair(Object obj1, Object obj2)
	{
		return ((obj1 instanceof Integer) && (obj2 instanceof Boolean)) ||
				((obj2 instanceof Integer) && (obj1 instanceof Boolean));
	}
	
	static boolean isLongDoublePair(Object obj1, Object obj2)
	{
		return (isLong(obj1) && isDouble(obj2)) || ( isLong(obj2) && isDouble(obj1));
	}
	
	static boolean isStringJsonObjectPair(Object obj1, Object obj2)
	{
		return (obj1 instanceof String && obj2 instanceof JSONObject) || (obj2 instanceof String && obj1 instanceof JSONObject);
	}
	
	/**
	 * Objects compare through isJsonEqual, a String against a JSONObject by parsing the string,
	 * arrays element by element in order, an array against a non-array as unequal, and all other
	 * values through isEqual.
	 */
	static boolean isJsonElementEqual(Object obj1, Object obj2) throws JSONException
	{
		if( (obj1 instanceof JSONObject) && (obj2 instanceof JSONObject) )
		{
			return isJsonEqual( (JSONObject)obj1, (JSONObject)obj2 );
		}
		else if( (obj1 instanceof JSONObject) || (obj2 instanceof JSONObject) ) // 当一边是jsonobject, 另一边不是jsonobject时
		{
			if( isStringJsonObjectPair(obj1, obj2) )
			{
				JSONObject json1 = (obj1 instanceof String) ? (new JSONObject( (String)obj1 )) : (JSONObject)obj1;
				JSONObject json2 = (obj2 instanceof String) ? (new JSONObject( (String)obj2 )) : (JSONObject)obj2;
				return isJsonEqual(json1, json2);
			}
			else
				return false;
		}
		else if( (obj1 instanceof JSONArray) && (obj2 instanceof JSONArray) )
		{
			JSONArray ary1 = (JSONArray)obj1;
			JSONArray ary2 = (JSONArray)obj2;
			
			if( ary1.length() != ary2.length() ) return false;
			
			for( int i = 0; i < ary1.length(); i++ )
			{
				Object aryElm1 = ary1.get(i);
				Object aryElm2 = ary2.get(i);
				
				if( !isJsonElementEqual(aryElm1, aryElm2) ) return false;
			}
			return true;
		}
		else if( (obj1 instanceof JSONArray) || (obj2 instanceof JSONArray) )
		{
			return false;
		}
		else
		{
			return isEqual( obj1, obj2 );
		}
	}
	
	public static boolean isJsonEqual(JSONObject json1, JSONObject json2) throws JSONException
	{
		// getNames returns null for an object with no keys, so two empty objects are equal, and an
		// empty object against a non-empty one is not.
		String asName1[] = JSONObject.getNames( json1 );
		String asName2[] = JSONObject.getNames( json2 );
		
		if( asName1 == null && asName2 == null ) return true;
		
		if( (asName1 == null) || (asName2 == null) ) return false;
		
		if( asName1.length != asName2.length ) return false;
	
		// Sorting lines the two key sets up position by position, whatever order the keys were
		// inserted in.
		Arrays.sort(asName1);
		Arrays.sort(asName2);
	
		for( int i = 0; i < asName1.length; i++ )
		{
			String sName1 = asName1[i];
			String sName2 = asName2[i];
			if( !sName1.equals(sName2) ) return false;
			
			Object obj1 = json1.get(sName1);
			Object obj2 = json2.get(sName2);
			
			if( !isJsonElementEqual(obj1, obj2) )
				return false;
		}
		
		return true;
	}
	
	public static boolean isJsonEqual(String sJson1, String sJson2)
	{
		// Identical text returns early without parsing; text that fails to parse is reported and
		// counts as unequal.
		if( sJson1.equals(sJson2) ) return true;
		try
		{
			JSONObject json1 = new JSONObject(sJson1);
			JSONObject json2 = new JSONObject(sJson2);
			
			return isJsonEqual(json1, json2);
			
		} catch (JSONException e) {
			FLog.assertException(e);
			return false;
		}
	}
}
