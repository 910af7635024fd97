/*
 * Turns a packet's fields into a JSONObject keyed by each field's JSON key, or into a
 * MsgPackObject keyed by each field's numeric key code. Both methods walk the field array in order
 * and skip fields the packet marks as omitted. They read each value through the held BasePacket
 * and branch on the field's class. Scalars are stored directly, while object and map fields
 * recurse with the nested value as the new enclosing object. Alter fields recurse into their
 * selected variant and merge its keys into the current level, arrays are built element by element,
 * and packet fields are encoded by the nested packet itself. When the enclosing object is a
 * MapFieldObject, its dynamic entries are added after the declared fields.
 */
package pkt.codec;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pkt.codec.msgpack.InvalidMsgPackDataException;
import pkt.def.XType;
import pkt.def.fields.AlterField;
import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.BooleanField;
import pkt.def.fields.BytesField;
import pkt.def.fields.DoubleField;
import pkt.def.fields.ElementValueField;
import pkt.def.fields.FloatField;
import pkt.def.fields.IntField;
import pkt.def.fields.LongField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.PacketField;
import pkt.def.fields.PtField;
import pkt.def.fields.StringField;
import pkt.fields.AlterFieldObject;
import pkt.fields.ArrayFieldObject;
import pkt.fields.MapFieldObject;
import pkt.java.BasePacket;

import share.log.FLog;

public class Encoder {

	/**
	 * The packet that every value lookup, omit check and alter selection goes through; nested
	 * packet values are encoded by their own packet instead.
	 */
	BasePacket m_basePacket;
	
	public Encoder(BasePacket basePacket)
	{
		m_basePacket = basePacket;
	}
	
	/**
	 * Builds one JSON level from aField, reading each value out of objEnclose; each recursive call
	 * passes the nested value as the next objEnclose.
	 */
	public JSONObject toJson(BaseField[] aField, Object objEnclose) throws JSONException
	{
		JSONObject 	json = new JSONObject();
		for( BaseField f : aField )
		{
			// An omitted field produces no key at all, rather than a null value.
			if( m_basePacket.isOmit(f, objEnclose) ) continue;
			
			// Fields flagged by isPt take the packet's get_pt value instead of a per-field lookup.
			Object fieldValue = f.isPt() ? m_basePacket.get_pt() : m_basePacket.getFieldValue( f, objEnclose );
			
			if( f instanceof IntField )
			{
				json.put( f.getJsonKey(), fieldValue );
			}
			else if(f instanceof LongField)
			{
				json.put( f.getJsonKey(), fieldValue );
			}
			else if(f instanceof FloatField)
			{	
				json.put( f.getJsonKey(), fieldValue );
			}
			else if(f instanceof DoubleField)
			{
				json.put( f.getJsonKey(), fieldValue );
			}
			else if(f instanceof BooleanField)
			{
				json.put( f.getJsonKey(), fieldValue );
			}
			else if(f instanceof BytesField)
			{
				// JSON has no binary type, so bytes go out as a base64 string; EqualUtil decodes
				// such strings back when it compares them with byte arrays.
				String sBase64 = CodecUtil.base64((byte[])fieldValue);
				
				json.put( f.getJsonKey(), sBase64 );
			}
			else if(f instanceof StringField)
			{
				json.put( f.getJsonKey(), fieldValue );
			}
			else if(f instanceof PtField)
			{
				json.put( f.getJsonKey(), fieldValue );
			}
			else if( f instanceof AlterField )
			{
				AlterField altField = (AlterField)f;
				AlterFieldObject altValue = (AlterFieldObject)fieldValue;
				// The variant's fields are encoded against altValue.m_objSelect and copied flat
				// into json, so the alter field adds no key of its own, and a merged key replaces
				// any same-named key written earlier.
				ObjectField fieldSelect = m_basePacket.getSelectField(altField, altValue);
				JSONObject jsonNow = null;
				if( fieldSelect != null ) jsonNow = toJson( fieldSelect.getFields(), altValue.m_objSelect );
				else FLog.assertFalse( "AlterField can't find selected object" );
				Iterator it = jsonNow.keys();
				while(it.hasNext())
				{
					String sKey = (String)it.next();
					json.put( sKey, jsonNow.get(sKey) );
				}
			}
			else if( (f instanceof ObjectField) || (f instanceof MapField) )
			{
				// The recursion uses the field's value as the enclosing object, so a
				// MapFieldObject value also gets its dynamic entries at the end of that nested
				// call.
				ObjectField objField = (ObjectField)f;
				JSONObject jsonNow = toJson( objField.getFields(), fieldValue );
				
				json.put( f.getJsonKey(), jsonNow );
			}
			else if( f instanceof ArrayField )
			{
				ArrayField 			aryField	= (ArrayField)f;
				ArrayFieldObject 	aryValue	= (ArrayFieldObject)fieldValue;
				BaseField 			elmField 	= aryField.getElementField();
				int 				nSize 		= aryValue.size();
				String 				sJsonKey 	= f.getJsonKey();
				
				// An empty array still writes an empty JSONArray under its key.
				JSONArray jsonarray = new JSONArray();
				
				if( elmField instanceof ElementValueField ) // int array, string array, etc
				{
					for( int i = 0; i < nSize; i++ )
					{
						Object objElement = aryValue.get(i);
						Object objNow = XType.getCompliantValue(objElement);
						jsonarray.put( objNow );
					}
					
					json.put( sJsonKey, jsonarray );
				}
				else if( elmField instanceof ObjectField )
				{
					for( int i = 0; i < nSize; i++ )
					{
						JSONObject jsonNow = null;
						
						Object objElement = aryValue.get(i);
						// Each element picks its own variant, so one array can mix variants; an
						// element with no selected variant is not added, and the array comes out
						// shorter than nSize.
						if( elmField instanceof AlterField )
						{
							AlterField altField = (AlterField)elmField;
							AlterFieldObject altValue = (AlterFieldObject)objElement;
							
							ObjectField fieldSelect = m_basePacket.getSelectField(altField, altValue);
							if( fieldSelect != null )
							{
								jsonNow = toJson( fieldSelect.getFields(), altValue.m_objSelect );
								jsonarray.put( jsonNow );
							}
							else FLog.assertFalse( "AlterField can't find select object" );
						}
						else
						{
							jsonNow = toJson( ((ObjectField)elmField).getFields(), objElement );
							jsonarray.put( jsonNow );
						}
					}	
					
					json.put( sJsonKey, jsonarray );
				}
				else if( elmField instanceof PacketField )
				{
					for( int i = 0; i < nSize; i++ )
					{
						BasePacket p = (BasePacket)aryValue.get(i);
						// Each element is encoded by its own packet, not by this encoder's
						// m_basePacket.
						jsonarray.put( p.toJson() );
					}
					
					json.put( sJsonKey, jsonarray );
				}
				else
				{
					FLog.assertFalse( "Error! ArrayField should not see Element Fielde, elmField=" + elmField );
				}
			}
			else if(f instanceof PacketField)
			{
				BasePacket p = (BasePacket)fieldValue;
				json.put( f.getJsonKey(), p.toJson() );
			}
			else if( f instanceof ElementValueField )
			{
				FLog.assertFalse( "Error! should nots see ElementValueField, f=" + f );
			}
			else
			{
				FLog.assertFalse( "Error! should not see Field, f=" + f );
			}
		}
		// Dynamic entries are written after the declared fields and keyed by toString, so a map
		// key equal to a declared field's JSON key replaces that field's value.
		if( objEnclose instanceof MapFieldObject )
		{
			MapFieldObject mapValue = (MapFieldObject)objEnclose;
			Object aKey[] = mapValue.keys();
			for( Object key : aKey )
			{
				Object objValue = mapValue.get( key );
				Object objNow   = XType.getCompliantValue( objValue );
				json.put( key.toString(), objNow );
			}
		}
		return json;
	}
	/**
	 * Mirrors toJson, but keys each entry by the field's key code and stores values raw: bytes
	 * stay byte arrays, and array elements and map entries skip getCompliantValue.
	 */
	public MsgPackObject toMsgPack(BaseField[] aField, Object objEnclose) throws InvalidMsgPackDataException
	{
		MsgPackObject 	map = new MsgPackObject();
		for( BaseField f : aField )
		{
			if( m_basePacket.isOmit(f, objEnclose) ) continue;
			
			Object fieldValue = f.isPt() ? m_basePacket.get_pt() : m_basePacket.getFieldValue( f, objEnclose );
			
			if( f instanceof IntField )
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof LongField)
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof FloatField)
			{	
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof DoubleField)
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof BooleanField)
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof BytesField)
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof StringField)
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if(f instanceof PtField)
			{
				map.put( f.getKeyCode(), fieldValue );
			}
			else if( f instanceof AlterField )
			{
				AlterField 			altField 	= (AlterField)f;
				AlterFieldObject 	altValue 	= (AlterFieldObject)fieldValue;
				ObjectField 		fieldSelect = m_basePacket.getSelectField(altField, altValue);
				MsgPackObject 		mapNow 		= null;
				
				// As in toJson, the selected variant's entries are merged into this level instead
				// of being nested under the alter field's key code.
				if( fieldSelect != null ) 	mapNow = toMsgPack( fieldSelect.getFields(), altValue.m_objSelect );
				else 						FLog.assertFalse( "AlterField can't find select object" );
				
				for( Object key : mapNow.keySet() )
					map.put( key, mapNow.get(key) );
			}
			else if( (f instanceof ObjectField) || (f instanceof MapField) )
			{
				ObjectField 	objField 	= (ObjectField)f;
				MsgPackObject 	mapNow 		= toMsgPack( objField.getFields(), fieldValue );
				
				map.put( f.getKeyCode(), mapNow );
			}
			else if( f instanceof ArrayField )
			{
				ArrayField 			aryField	= (ArrayField)f;
				ArrayFieldObject 	aryValue	= (ArrayFieldObject)fieldValue;
				BaseField 			elmField 	= aryField.getElementField();
				int 				nSize 		= aryValue.size();
				// Filled according to the element kind, and stored under the key code only by the
				// three recognised branches; an empty array stores an empty list.
				ArrayList<Object> 	listNow 	= new ArrayList<Object>();

				if( elmField instanceof ElementValueField ) // int array, string array, etc
				{
					for( int i = 0; i < nSize; i++ )
					{
						listNow.add( aryValue.get(i) );
					}
					
					map.put( f.getKeyCode(), listNow );
				}
				else if( elmField instanceof ObjectField )
				{
					for( int i = 0; i < nSize; i++ )
					{
						MsgPackObject mapNow = null;
						
						Object objElement = aryValue.get(i);
						if( elmField instanceof AlterField )
						{
							AlterField altField = (AlterField)elmField;
							AlterFieldObject altValue = (AlterFieldObject)objElement;
							
							ObjectField fieldSelect = m_basePacket.getSelectField(altField, altValue);
							if( fieldSelect != null )
							{
								mapNow = toMsgPack( fieldSelect.getFields(), altValue.m_objSelect );
								listNow.add( mapNow );
							}
							else FLog.assertFalse( "AlterField can't find select object" );
						}
						else
						{
							mapNow = toMsgPack( ((ObjectField)elmField).getFields(), objElement );
							listNow.add( mapNow );
						}
					}	
					
					map.put( f.getKeyCode(), listNow );
				}
				else if( elmField instanceof PacketField )
				{
					for( int i = 0; i < nSize; i++ )
					{
						BasePacket p = (BasePacket)aryValue.get(i);
						listNow.add( p.toMsgPackObj() );
					}
					
					map.put( f.getKeyCode(), listNow );
				}
				else
				{
					FLog.assertFalse( "Error! ArrayField should not see Element Fielde, elmField=" + elmField );
				}
			}
			else if(f instanceof PacketField)
			{
				BasePacket p = (BasePacket)fieldValue;
				map.put( f.getKeyCode(), p.toMsgPack() );
			}
			else if( f instanceof ElementValueField )
			{
				FLog.assertFalse( "Error! should not see ElementValueField, f=" + f );
			}
			else
			{
				FLog.assertFalse( "Error! should not see Field, f=" + f );
			}
		}
		if( objEnclose instanceof MapFieldObject )
		{
			MapFieldObject mapValue = (MapFieldObject)objEnclose;
			Object aKey[] = mapValue.keys();
			// Map entries keep their original key objects here, unlike the JSON path, which turns
			// them into strings.
			for( Object key : aKey )
				map.put( key, mapValue.get(key) );
		}
		return map;
	}
}
