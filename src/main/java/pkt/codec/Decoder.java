package pkt.codec;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import pkt.codec.msgpack.InvalidMsgPackDataException;
import pkt.def.FieldInfo;
import pkt.def.PacketDef;
import pkt.def.XType;
import pkt.def.fields.AlterField;
import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.BooleanField;
import pkt.def.fields.BytesField;
import pkt.def.fields.DoubleField;
import pkt.def.fields.ElementValueField;
import pkt.def.fields.FieldVisitor;
import pkt.def.fields.FixIntField;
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
import pkt.java.PacketDecodeException;
import pkt.java.PacketFieldNotFoundException;

import share.log.FLog;

/**
 * 
 * Packet decoder
 */
public class Decoder
{
	public static BasePacket fromJson(JSONObject json) throws PacketDecodeException
	{
		JsonDMap map = new JsonDMap(json);
		return decode(map);
	}
	
	public static BasePacket fromMsgPack(byte[] byData) throws InvalidMsgPackDataException, PacketDecodeException
	{
		Map map = MsgPackDecoder.decode(byData);
		MsgPackDMap dmap = new MsgPackDMap(map);
		return decode(dmap);
	}
	
	
    /*
     * convert json or messagepack to object
     */
	
	static <Key> BasePacket decode(DMap<Key> map) throws PacketDecodeException 
	{
		DValue packetType;
		
		if(map instanceof JsonDMap) {
			// JSON and MessagePack store the packet type under different keys.
			packetType = ((JsonDMap)map).get_byKey(FieldInfo.PT_JSON);
		}
		else if(map instanceof MsgPackDMap) {
			packetType = ((MsgPackDMap)map).get_byKey(FieldInfo.PT);
		}
		else {
			throw new PacketDecodeException("data format is not MessagePack or Json");
		}
		
		if (packetType == null) {
			throw new PacketDecodeException("doesn't find PacketType field");
		}
		
		// The packet type must decode as an int.
		if(packetType instanceof DInt == false) {
			throw new PacketDecodeException("packet type format wrong，it should be string format [" + packetType + "]");
		}
		
		PacketDef p = PacketDef.getPacketDef(((DInt)packetType).getValue());
		if (p == null) {
			// can't find this packet
			throw new PacketDecodeException("can't find this PacketDef, packettype=" + packetType);
		}
		
		return decode(p, map);
	}
	
	
    /*
     * convert json or messagepack to object
     */
	static <Key> BasePacket decode(PacketDef p, DMap<Key> map) throws PacketDecodeException 
	{
		try {
			@SuppressWarnings("unchecked")
			Class<? extends BasePacket> cls = (Class<? extends BasePacket>) p.getJavaClass();
			// This needs an accessible no-argument constructor. If reflection fails, the failure
			// is logged and the method falls through to the exception below.
			BasePacket ret = cls.newInstance();
			
			// Decoding packet data
			decodeObject(ret, ret, ret.getFields(), map, null );
	
			return ret;
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		} catch (InstantiationException e) {
			FLog.assertException(e);
		}
		
		// This is reached only when creating the packet instance failed.
		throw new PacketDecodeException("Decoder.decode has problem");
	}
	
	
	
	// check if the json value's format matches the field's type
	static boolean matchField(BaseField f, final DValue<?> value) {
		FieldVisitor<Boolean> v = new FieldVisitor<Boolean>() {
    		@Override
    		public void visitPt(PtField f) {
    			this.setResult(value instanceof DInt);
    		}
    		
    		@Override
    		public void visitInt(IntField f) {
    			this.setResult(value instanceof DInt);
    		}
    		
    		@Override
    		public void visitLong(LongField f) {
    			this.setResult(value instanceof DLong);
    		}
    		
    		// A FixInt matches only when the value equals the fixed value. This is what lets
    		// findAlterMatchField tell apart alternatives that have the same shape.
    		@Override
    		public void visitFixInt(FixIntField f) {
    			if(!(value instanceof DInt)) {
    				this.setResult(false);
    				return;
    			}
    			int nValue = ((DInt)value).getValue();
    			this.setResult(f.getValue() == nValue);
    		}

    		@Override
    		public void visitFloat(FloatField f) {
    			this.setResult(value instanceof DFloat);
    		}
    		
    		@Override
    		public void visitDouble(DoubleField f) {
    			this.setResult(value instanceof DDouble);
    		}
    		
    		@Override
    		public void visitBoolean(BooleanField f) {
    			this.setResult(value instanceof DBoolean);
    		}
    		
    		@Override
    		public void visitBytes(BytesField f) {
    			this.setResult(value instanceof DBytes);
    		}
    		
    		@Override
    		public void visitString(StringField f) {
    			this.setResult(value instanceof DString);
    		}
    		
    		@Override
    		public void visitArray(ArrayField f) {
    		    this.setResult(value instanceof DArray);
    		}
    		
    		@Override
    		public void visitObject(ObjectField f) {
    			this.setResult(value instanceof DObject);
    		}

    		@Override
    		public void visitElement(ElementValueField f) {
    			// not support
    		    FLog.assertFalse("Decoder.matchField not support error: f=" + f);
    		}
    		
    		@Override
    		public void visitAlter(AlterField f) {
    		    // not support
    		    FLog.assertFalse("Decoder.matchField not support error: f=" + f);
    		}
    		
    		@Override
    		public void visitMap(MapField f) {
    		    // not support
    		    FLog.assertFalse("Decoder.matchField not support error: f=" + f);
    		}
    		
    		@Override
    		public void visitPacket(PacketField f) {
    			// not support
    		    FLog.assertFalse("Decoder.matchField not support error: f=" + f);
    		}
	    };
	    
	    return f.getVisitResult(v);
	}
	
	
	/**
	 * An alternative becomes a candidate when each of its child fields is either present with a
	 * matching type or absent and omittable. Keys in the map that belong to no child are not
	 * checked, so a field with few children can match loosely.
	 */
	static <Key> ObjectField findAlterMatchField(BasePacket packet, AlterField altField, DMap<Key> map) throws PacketDecodeException 
	{	
		ArrayList<ObjectField> alCandidate = new ArrayList<>();
		for(BaseField f : altField.getFields()) {
			if(f instanceof ObjectField == false) {
				FLog.assertFalse("The field inside AlterField must be Object Fielt, but it's not。Field=" + f.getDataMember()); 
			}
			ObjectField objField = (ObjectField)f;
			
			// all field inside ObjectField should have fit value
			BaseField[] aChildField = objField.getFields();
			boolean bError = false;
			for (BaseField fChild : aChildField) {
				// The child field's key is looked up in the alternative's own object.
				DValue value = map.get(fChild);
				if (value == null)
				{
					if(packet.isAllowOmit(fChild) == false) {
					    // if this field is not omit，it's error
					    bError = true;
					    break;
					}
				}
				else if (matchField(fChild, value) == false) {
					// this field is different to packet definition, skip this candidate
					bError = true;
					break;
				}
			}

			if(!bError) {
				alCandidate.add(objField);
			}
		}
		if(alCandidate.size() == 0) {
			// can't find match 
			return null;
		} else if(alCandidate.size() == 1) {
			// only one field match well, select that one
			return alCandidate.get(0);
		} else {
			// there's more than 1 match field. select the one with Fix value
			for(ObjectField f : alCandidate) {
				if(f.hasFixField()) {
					return f;
				}
			}
			// can't find match field with fix value, select the first one
			FLog.assertFalse("There is not child field match. Choose the first one");
			// With no fixed field among the candidates, declaration order decides and the first
			// one wins.
			return alCandidate.get(0);
		}
	}
	
	
	
	/*
	 * generic Decode function
	 * when this packet object is set object already, directly use it
	 * otherwise decode field, and set the value to object
	 */
	@SuppressWarnings("boxing")
	static <Key> void decodeObject(BasePacket packet, Object encloseObj, BaseField[] aField, DMap<Key> map, BaseField currentField) 
	        throws PacketDecodeException 
	{	
		for(BaseField f : aField) {
			if (f.isPt()) {
				// ptfield is removed when packet is received.
				map.remove(f);
				continue;
			}
			
			DValue<?> value = map.get(f);
			if (value == null) {
				// can't find this field, check if it's omittable

				if(!packet.isAllowOmit(f)) {
					// this field is not set and is not omittable, but can't find the field here
					throw new PacketFieldNotFoundException("pkt=" +  packet.getClass().getSimpleName() + " "
							+ f.getJsonKey() + "(" +f.getKeyCode() + ")" + " is not omit, but we can't find it！");
				}
				// DO NOT find object. use default value
				
				try {
    				// find the corresponding 'isset' field, and set the field value
				    Field fieldNow = packet.getOmitJavaField(f);
				    // True records that the omittable field was absent. It is set to false below
				    // when the field is present.
				    fieldNow.setBoolean(encloseObj, true);
                } catch (IllegalAccessException e) {
                    FLog.assertException(e);
                }
			}
			else {
				if(packet.isAllowOmit(f)) {
		            // find the corresponding 'isset' field, and set the field value
		            try {
		                Field fieldNow = packet.getOmitJavaField(f);
		                fieldNow.setBoolean(encloseObj, false);
		            } catch (IllegalAccessException e) {
		                FLog.assertException(e);
		            }
				}

				// value is not null
				if (f instanceof IntField) {
				    if(value instanceof DInt == false) {
				        throw new PacketDecodeException(f.getJsonKey() + " is Int type, but it's not defined as Int in packet. value=[" + value + "]");
				    }
				    
				    // Fix Int Field will not set value, because value already set from beginning
				    if(!(f instanceof FixIntField)) {
                        // A FixInt value is only type-checked here. It is not compared against the
                        // fixed value and not written.
                        packet.setFieldValue(f, encloseObj, ((DInt)value).getValue());
                    }
				    // remove this from map, then this packet will be empty and can be free
				    map.remove(f);	
				}
				else if (f instanceof LongField) {
				    if(value instanceof DLong) {
				        packet.setFieldValue(f, encloseObj, ((DLong)value).getValue());
				        map.remove(f);  
				    }
				    else if(value instanceof DInt) {
				        packet.setFieldValue(f, encloseObj, ((DInt)value).getValue());
	                    map.remove(f);  
				    }
				    else {
				        throw new PacketDecodeException(f.getJsonKey() + " is Long type, but it's not defined as Long in packet. value=[" + value + "]"); 
				    }
				}
				else if (f instanceof FloatField) {
				    if(value instanceof DFloat) {
				        packet.setFieldValue(f, encloseObj, ((DFloat)value).getValue());
                        map.remove(f);  
				    }
				    else if(value instanceof DDouble) {
				        packet.setFieldValue(f, encloseObj, ((DDouble)value).getValue());
                        map.remove(f);
                    }
				    else if(value instanceof DInt) {
                        packet.setFieldValue(f, encloseObj, ((DInt)value).getValue());
                        map.remove(f);
                    }
				    else {
				        throw new PacketDecodeException(f.getJsonKey() + " is Float type, but it's not defined as Float in packet. value=[" + value + "]"); 
				    }
				}
				else if (f instanceof DoubleField) {
                    if(value instanceof DDouble) {
                        packet.setFieldValue(f, encloseObj, ((DDouble)value).getValue());
                        map.remove(f);  
                    }
                    else if(value instanceof DFloat) {
                        packet.setFieldValue(f, encloseObj, ((DFloat)value).getValue());
                        map.remove(f);
                    }
                    else if(value instanceof DInt) {
                        packet.setFieldValue(f, encloseObj, ((DInt)value).getValue());
                        map.remove(f);
                    }
                    else if(value instanceof DLong) {
                        packet.setFieldValue(f, encloseObj, ((DLong)value).getValue());
                        map.remove(f);
                    }
                    else {
                        throw new PacketDecodeException(f.getJsonKey() + " is Double type, but it's not defined as Double in packet. value=[" + value + "]"); 
                    }
                }
				else if (f instanceof BooleanField) {
				    if (!(value instanceof DBoolean)) {
				        // but some code uses 0, 1Yes or No. need to convert it manually
				        if(value instanceof DInt) {
				            // Any nonzero int counts as true: 1 or 2 gives true, 0 gives false.
				            boolean bValue = ((DInt)value).getValue() != 0;
				            packet.setFieldValue(f, encloseObj, bValue);
				            map.remove(f);
				        }
				        else {
				            throw new PacketDecodeException(f.getJsonKey() + " is Boolean type, but it's not defined as Boolean in packet. value=[" + value + "]");
				        }
                    }
                    else {
                        packet.setFieldValue(f, encloseObj, ((DBoolean)value).getValue());
                        map.remove(f);
                    }
				}
				else if (f instanceof BytesField) {
					if(value instanceof DBytes) {
						packet.setFieldValue(f, encloseObj, ((DBytes)value).getValue());
						map.remove(f);
					}
					else if(value instanceof DString) {
						String sBase64 = ((DString)value).getValue();
						packet.setFieldValue(f, encloseObj, CodecUtil.unbase64(sBase64));
						map.remove(f);
					}
					else {
					    throw new PacketDecodeException(f.getJsonKey() + " is Bytes type, but it's not defined as Bytes in packet. value=[" + value + "]"); 					    
					}
				}
				else if (f instanceof StringField) {
					if (value instanceof DString == false) {
						throw new PacketDecodeException(f.getJsonKey() + "  is String type, but it's not defined as String in packet. value=[" + value + "]");
					}
					packet.setFieldValue(f, encloseObj, ((DString)value).getValue());
					map.remove(f);
				}
				else if (f instanceof PtField) {
					// PtField is already skipped at the top of the loop.
					FLog.assertFalse("it's impossible to get PtField here");
				}
				else if (f instanceof AlterField) {
					// select matching object field
				    AlterField altField = (AlterField)f;
					if(value instanceof DObject == false) {
						throw new PacketDecodeException(f.getJsonKey() + " is Object type, but it's not defined as Object in packet. value=[" + value + "]");
					}
					// The alternatives' child fields are looked up inside the value stored under
					// the alter key.
					DMap<Key> mapNow = ((DObject)value).getValue();
					ObjectField selectField = findAlterMatchField(packet, altField, mapNow);
					if(selectField == null) {
						// can't find match field
					    FLog.assertFalse("AlterField can't find mapping field");
						throw new PacketDecodeException("AlterField can't find mapping field");
					}
					else {
					    Field selectJavaField = packet.getJavaField(selectField);
					    // The alter container must already exist on the enclosing object. The
					    // selected alternative is decoded into it in place.
					    AlterFieldObject altValue = (AlterFieldObject)packet.getFieldValue(f, encloseObj);
					    packet.setSelectField(altValue, selectJavaField);
				        
					    // decode choose fields
	                    decodeObject(packet, altValue.m_objSelect, selectField.getFields(), mapNow, selectField);
					}
					
					// remove this from map, then this packet will be empty and can be free
					map.remove(f);
				}
				else if (f instanceof ObjectField || f instanceof MapField) {
					if(value instanceof DObject == false) {
						throw new PacketDecodeException(f.getJsonKey() + " is Object type, but it's not defined as Object in packet. value=[" + value + "]");
					}
					DMap<Key> mapNow = ((DObject)value).getValue();
					// The nested object is taken from the enclosing object and filled in place,
					// not replaced.
					Object objFieldValue = packet.getFieldValue(f, encloseObj);
					decodeObject(packet, objFieldValue, ((ObjectField)f).getFields(), mapNow, f);
					// remove this from map, then this packet will be empty and can be free
					map.remove(f);
				}
				else if (f instanceof ArrayField) {
					// json array
					if(value instanceof DArray == false) {
						throw new PacketDecodeException(f.getJsonKey() + " is Array type, but it's not defined as Array in packet. value=[" + value + "]");
					}
					ArrayList<DValue<?>> alValue = ((DArray) value).getValue();
					ArrayField aryField = (ArrayField)f;
					// Elements are appended to the existing array object, so anything it already
					// holds is kept ahead of the decoded ones.
					ArrayFieldObject aryValue = (ArrayFieldObject)packet.getFieldValue(f, encloseObj);
					
					BaseField elmField = aryField.getElementField();
					int nSize = alValue.size();
					if(elmField instanceof ElementValueField) {
						// straight value
						for(int i = 0; i < nSize; i++) {
							DValue<?> valueNow = alValue.get(i);
							
							ElementValueField valueField = (ElementValueField)elmField;
							XType type = valueField.getType();
							// Every element of a value array must match the declared element type.
							// A single mismatch aborts the whole decode.
							if(!valueNow.isMatch(type)) {
								// array element type is wrong
								throw new PacketDecodeException("Array element type is different to packet's defination， type：" + valueField.getType() + " packet's value：" +valueNow);
							}
							
							// add the converted value into array
							aryValue.add(valueNow.getValue_byType(type));
						}
						
						// remove this from map, then this packet will be empty and can be free
						map.remove(f);
					}
					else if(elmField instanceof PacketField) {
						// array of packets
						for(int i = 0; i < nSize; i++) {
							DValue<?> valueNow = alValue.get(i);
							if(valueNow instanceof MsgPackDObject) {
								// Msg packet format, need to translate to object
								MsgPackDMap oMsgPack = ((MsgPackDObject)valueNow).getValue();
								// Each nested packet is resolved through its own packet type key,
								// so an array may hold packets of different types.
								BasePacket p = decode(oMsgPack);
								aryValue.add(p);
							}
							else if(valueNow instanceof JsonDObject) {
								// json format, need to translate to object
								JsonDMap mapNow = (JsonDMap) valueNow.getValue();
								BasePacket p = decode(mapNow);
								aryValue.add(p);
							}
							else if(valueNow instanceof DString) {
								// json format, string format
								// json format, need to translate to object
								String sJson = ((DString)valueNow).getValue();
								
								// A string element is parsed as a whole JSON packet.
								BasePacket p = BasePacket.fromJson(sJson);
								aryValue.add(p);
							}
							else {
								// An element of any other kind is only logged and skipped, so the
								// array ends up shorter than the input.
								FLog.assertFalse("Decoder.decodeObject fail, valueNow=" + valueNow);
							}
						}
						
						// remove this from map, then this packet will be empty and can be free
						map.remove(f);
					}
					else if(elmField instanceof ObjectField) {
						// array of custom struct
						for(int i = 0; i < nSize; i++) {
							DValue valueNow = alValue.get(i);
							if(!(valueNow instanceof DObject)) {
								// element is not an object, can't decode it
								throw new PacketDecodeException("Array element should be an object, but it's not");
							}
							DObject objValue = (DObject) valueNow;
							
							// add a new packet here
							Class<?> fieldClass = elmField.getJavaEnclosingClass();
							// The element is appended before it is decoded. If decoding throws, a
							// partly filled element is left in the array.
							Object newObject = BasePacket.newInstance(fieldClass);
							aryValue.add(newObject);
							
							if (elmField instanceof AlterField) {
							     // decode choose fields
					            AlterField altField = (AlterField) elmField;
					            ObjectField selectField = findAlterMatchField(packet, altField, objValue.getValue());
					            if (selectField != null) {
					                Field selectJavaField = packet.getJavaField(selectField);
					                AlterFieldObject altValue = (AlterFieldObject) newObject;
					                packet.setSelectField(altValue, selectJavaField);
					                
					                decodeObject(packet, altValue.m_objSelect, selectField.getFields(), objValue.getValue(), selectField);
					            }
					            else {
					                // Here, unlike the top-level alter field, no match is only
					                // logged. The element stays in the array undecoded.
					                FLog.assertFalse("AlterField can't find mapping field");
					            }
							} else {
							    // decode object, it's ObjectField all other cases 
	                            decodeObject(packet, newObject, ((ObjectField)elmField).getFields(), objValue.getValue(), elmField);
							}
						}
						// remove this from map, then this packet will be empty and can be free
						map.remove(f);
					}
					else {
					    FLog.assertFalse("Error! ArrayField should not include Element Fielde, elmField=" + elmField);
					}
				}
				else if (f instanceof PacketField) {
					// the child packet may be an object or a json string
					if(value instanceof JsonDObject) {
						// json format, need to decode object
						JsonDMap mapNow = (JsonDMap) value.getValue();
						// A child packet arrives either as a JSON object or as a JSON string. Any
						// other value is only logged and leaves the field unset.
						BasePacket p = decode(mapNow);
						
						packet.setFieldValue(f, encloseObj, p);
					}
					else if(value instanceof DString) {
						// json format, need to decode object
						String sJson = ((DString)value).getValue();
						BasePacket p = BasePacket.fromJson(sJson);
						packet.setFieldValue(f, encloseObj, p);
					}
					else {
					    FLog.assertFalse("Decoder.decodeObject fail, value=" + value);
					}
					
					// remove this from map, then this packet will be empty and can be free
					map.remove(f);
				}
				else if (f instanceof ElementValueField) {
				    FLog.assertFalse("Error! should not see ValueField here, f=" + f);
				}
				else {
				    FLog.assertFalse("Decoder.decodeObject error! value field is not supported，f=" + f);
				}
			}			
		} // end checking field 
				
		// Runs after the field loop on purpose. Every decoded field is removed from the map above,
		// so whatever keys are left here are taken as the entries of a MapFieldObject. Any field
		// branch that does not remove its key would turn that field into a map entry.
		if (encloseObj instanceof MapFieldObject) {
		    MapFieldObject mapValue = (MapFieldObject)encloseObj;
		    // currentField must be the MapField whenever encloseObj is a MapFieldObject. The
		    // top-level call passes null, which is only safe because a packet itself is not a
		    // MapFieldObject.
		    XType valueType = ((MapField)currentField).getValueType();
		    // set all value
		    for (Key key : map.keys()) {
                DValue value = map.get_byKey(key);
                // expect all value should be matched with ValueField
                if(key instanceof String) {
				    // json turns keys into strings, convert back to int
                    mapValue.put(Integer.parseInt(key.toString()), value.getValue_byType(valueType));
                }
                else {
                    // msgpack
                    mapValue.put(key, value.getValue_byType(valueType));
                }
		    }
		}
	}
}
