/*
 * Base for packets whose fields are described by a PacketDef. A field's value is read or written
 * through key-code accessors on the packet or a member object, or by reflection on a Java field
 * that is looked up from the definition and then stored on it. Nested fields are reached by
 * walking from the packet down through parent field values before the read or write. Optional
 * fields carry a separate boolean omit member. JSON and MsgPack output comes from Encoder, held in
 * a per-instance PacketCache, and the encrypt and decrypt helpers wrap it in or rebuild it from an
 * EncryptPacket.
 */
package pkt.java;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

import pkt.PktParam;
import pkt.cipher.Alg;
import pkt.codec.Decoder;
import pkt.codec.Encoder;
import pkt.codec.GetMember;
import pkt.codec.MsgPackEncoder;
import pkt.codec.MsgPackObject;
import pkt.codec.msgpack.InvalidMsgPackDataException;
import pkt.def.FieldInfo;
import pkt.def.PacketDef;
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
import pkt.def.fields.ObjectField;
import pkt.def.fields.PacketField;
import pkt.def.fields.PtField;
import pkt.def.fields.StringField;
import pkt.enums.CipherType;
import pkt.fields.AlterFieldObject;
import pkt.fields.MapFieldObject;
import pkt.util.BArray;

import pkts.EncryptPacket;

import share.log.FLog;
import share.log.FLogger;
import share.sec.cipher.FCipher;
import share.util.Charsets;

public abstract class BasePacket implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Definition that supplies the packet type code, the field list and lookup by name or
	 * FieldInfo.
	 */
	PacketDef m_packetDef;
	/**
	 * Both stay -1 until setPNO or setPktVer is called.
	 */
	int m_pno=-1;
	int m_nPktVer=-1;
	/**
	 * Transient, so Java serialization does not write it: readObject makes a new one.
	 */
	transient PacketCache m_cache = new PacketCache(false);

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		in.defaultReadObject();
		m_cache = new PacketCache(false);
	}
	
	public BasePacket(PacketDef packetType){
		m_packetDef = packetType;
	}

	public void setPNO(final int pno){
		m_pno = pno;
	}
	public void setPktVer(final int nVer){
		m_nPktVer = nVer;
	}

	public int get_pt(){
		return m_packetDef.get_pt();
	}
	public PacketDef getPacketType() {
		return m_packetDef;
	}
	public BaseField[] getFields(){
		return m_packetDef.getFields();
	}
	public boolean hasSeqField(){
		return m_packetDef.hasSeqField();
	}
	//包含select对应的fields
	BaseField[] getAllFields(){
		return m_packetDef.getAllFields();
	}

	public boolean isAllowOmit(final BaseField field){
		return field.isOptional();
	}
	
	/**
	 * Returns the Field cached on the definition if there is one. Otherwise it looks the member up
	 * by data member name among the enclosing class's own declared fields, since getDeclaredField
	 * does not search superclasses, and caches it on the BaseField. A missing member is logged and
	 * gives null.
	 */
	public Field getJavaField(BaseField field){
		Field ret = field.getJavaField();
		if (ret != null){
			return ret;
		}
		Class<?> cls =  field.getJavaEnclosingClass();
		try {
			ret = cls.getDeclaredField(field.getDataMember());
			field.setJavaField(ret);
			return ret;
		} catch (NoSuchFieldException e) {
			FLog.assertException(e);
		}
		return null;
	}
	/**
	 * Same caching lookup, for the boolean omit member. A non-optional field has no such member,
	 * so it gets null without any lookup.
	 */
	public Field getOmitJavaField(BaseField field){
		Field ret = field.getOmitJavaField();
		if (ret != null){
			return ret;
		}
		if (field.isOptional()){
			Class<?> cls =  field.getJavaEnclosingClass();
			try {
				ret = cls.getDeclaredField(field.getOmitDataMember());
				field.setOmitJavaField(ret);
				return ret;
			} catch (NoSuchFieldException e) {
				FLog.assertException(e);
			}
		}
		return null;
	}
	Field getJavaField(FieldInfo fieldInfo){
		return  getJavaField(m_packetDef.getField(fieldInfo));
	}
	static Field getSelectJavaField() {
		return AlterFieldObject.getSelectJavaField();
	}
	/**
	 * Starts at this packet and goes down one ancestor per pass. getTopField_until is asked first
	 * with null, then with the ancestor just reached, and the value of the field it returns is
	 * read from the current object. The loop stops when f itself comes back, which leaves the
	 * object that directly holds f. For example, if c sits in b inside a, the passes read a from
	 * the packet, then b from a's value, then stop on c and return b's value.
	 */
	Object getEncloseObject(final BaseField f){//f必须是BasePacket的字段，才可调用该函数
		if (f.getParentField()==null){
			return this;
		}
		Object ret = this;
		BaseField fieldNeed = null;
		while(true){
			BaseField fieldTop = f.getTopField_until(fieldNeed);
			if (fieldTop == f){
				break;
			}
			fieldNeed = fieldTop;
			ret = getFieldValue(fieldTop, ret);
		}
		return ret;
	}

	Object getFieldValue(BaseField field){
		return getFieldValue(field, getEncloseObject(field));
	}
	
	public Object getFieldValue(FieldInfo fieldInfo){
		try {
			return getJavaField(fieldInfo).get(this);
		} catch (IllegalArgumentException e) {
			FLog.assertException(e);
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
		return null;
	}

	public Object getFieldValue(BaseField f, Object encloseObject){
		try {
			// Order matters: packets and GetMember objects are read by key code, AlterFieldObject
			// by reflection and MapFieldObject by key code. Any other holder, or any error thrown,
			// gives null.
			if (encloseObject instanceof BasePacket){
				return ((BasePacket)encloseObject).GetValueByKeyCode(f.getKeyCode());
			}else if (encloseObject instanceof GetMember){
				return ((GetMember)encloseObject).GetValueByKeyCode(f.getKeyCode());
			}else if (encloseObject instanceof AlterFieldObject){
				Field javaField = getJavaField(f);
				if (javaField == null){
					return null;
				}
				return javaField.get(encloseObject);
			}else if (encloseObject instanceof MapFieldObject){
				return ((MapFieldObject)encloseObject).GetValueByKeyCode(f.getKeyCode());
			}
		} catch (Throwable e) {
			FLogger.getLogger(BasePacket.class).assertException(e);
		}
		return null;
	}
	
	void setFieldValue(BaseField f, Object objValue){
		setFieldValue(f, getEncloseObject(f), objValue);
	}

	public void setFieldValue(final FieldInfo fieldInfo, final Object objValue){
		try {
			getJavaField(fieldInfo).set(this, objValue);
		} catch (IllegalArgumentException e) {
			FLog.assertException(e);
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
	}
	/**
	 * Holders with key-code setters take the value as it is. For any other holder the value goes
	 * through reflection and is checked against the field kind.
	 */
	public void setFieldValue(final BaseField f, final Object encloseObject, final Object objValue){
		if (encloseObject instanceof BasePacket){
			((BasePacket)encloseObject).SetValueByKeyCode(f.getKeyCode(), objValue);
		}else if (encloseObject instanceof GetMember){
			((GetMember)encloseObject).SetValueByKeyCode(f.getKeyCode(), objValue);
		}else if (encloseObject instanceof MapFieldObject){
			((MapFieldObject)encloseObject).SetValueByKeyCode(f.getKeyCode(), objValue);
		}else{
			try {
				Field javaField = getJavaField(f);
				if (javaField == null){
					FLog.assertFalse("can't setup Java field value, because field doesn't exist。field = " + f.getPropName() + "  class=" + encloseObject.getClass().getName()  );
					return;
				}
				if (f instanceof IntField){
					javaField.set(encloseObject, (Integer)objValue);
				}else if (f instanceof LongField){
					if (objValue instanceof Long){
						javaField.set(encloseObject, (Long)objValue);
					}else if (objValue instanceof Integer){
						javaField.set(encloseObject, (Integer)objValue);
					}else{
						FLog.assertFalse("setup LongField value error，objValue=" + objValue );
					}
				}else if (f instanceof FloatField){
					if (objValue instanceof Float){
						javaField.set(encloseObject, (Float)objValue);
					}else if (objValue instanceof Double){
						// A Double is narrowed explicitly, so 2.5 becomes 2.5f. Integer and Long
						// values are passed to Field.set, which widens them for a primitive float
						// member.
						float fNow = (float)((Double)objValue).doubleValue();
						javaField.set(encloseObject, fNow);
					}else if (objValue instanceof Integer){
						javaField.set(encloseObject, (Integer)objValue);
					}else if (objValue instanceof Long){
						javaField.set(encloseObject, (Long)objValue);
					}else{
						FLog.assertFalse("setup FloatField value error，objValue=" + objValue );
					}
				}else if (f instanceof DoubleField){
					if (objValue instanceof Double){
						javaField.set(encloseObject, ((Double)objValue).doubleValue());
					}else if (objValue instanceof Float){
						javaField.set(encloseObject, (Float)objValue);
					}else if (objValue instanceof Integer){
						javaField.set(encloseObject, (Integer)objValue);
					}else if (objValue instanceof Long){
						javaField.set(encloseObject, (Long)objValue);
					}else{
						FLog.assertFalse("setup DoubleField value error，objValue=" + objValue );
					}
				}else if (f instanceof BooleanField){
					javaField.set(encloseObject, (Boolean)objValue);
				}else if (f instanceof BytesField){
					javaField.set(encloseObject, objValue);
				}else if (f instanceof StringField){
					javaField.set(encloseObject, objValue);
				}else if (f instanceof PtField){
					// PtField values are never written here; only an assertion is logged.
					FLog.assertFalse("should not setup PtField value");
				}else if (f instanceof ObjectField){
					javaField.set(encloseObject, objValue);
				}else if (f instanceof ArrayField){
					javaField.set(encloseObject, objValue);
				}else if (f instanceof PacketField){
					javaField.set(encloseObject, objValue);
				}else if (f instanceof ElementValueField){
					javaField.set(encloseObject, objValue);
				}else{
					FLog.assertFalse("BasePacket.setFieldValue fail! field not support, f=" + f);
				}
			} catch (IllegalAccessException e) {
				FLogger.getLogger(BasePacket.class).assertException(e);
			}
		}
	}
	boolean isOmit(final BaseField field){
		return isOmit(field, getEncloseObject(field));
	}
	/**
	 * A non-optional field is never omitted. For an optional field the answer is the omit member
	 * read from the enclosing object, and a missing member or an access error gives false.
	 */
	public boolean isOmit(final BaseField field, final Object encloseObject){
		try {
			if (!field.isOptional()){
				return false;
			}
			Field javaField = getOmitJavaField(field);
			if (javaField == null){
				FLog.assertFalse("isOmit error, java field is null, field=" + field);
				return false;
			}
			return javaField.getBoolean(encloseObject);
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
		return false;
	}
	void setOmitFieldValue(BaseField field, boolean bValue){
		setOmitFieldValue(field, getEncloseObject(field), bValue);
	}
	/**
	 * Writes only the omit flag; the field's value is left untouched.
	 */
	void setOmitFieldValue(BaseField field, Object encloseObject, boolean bValue){
		try {
			Field javaField = getOmitJavaField(field);
			if (javaField == null){
				FLog.assertFalse("setOmitFieldValue error, java field is null, field=" + field);
				return;
			}
			javaField.setBoolean(encloseObject, bValue);
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
	}
	ObjectField getSelectField(AlterField altField){//field should be AlterField
		return getSelectField(altField, (AlterFieldObject)getEncloseObject(altField));
	}
	//建议使用getSelectField(AlterField altField)
	public ObjectField getSelectField(AlterField altField, AlterFieldObject altValue){
		Object objSelect = altValue.m_objSelect;
		for(BaseField f : altField.getFields()){
			if (getFieldValue(f, altValue) == objSelect){
				return (ObjectField)f;
			}
		}
		return null;
	}
	AlterFieldObject getAlterFieldObject(AlterField altField){
		return (AlterFieldObject)getFieldValue(altField);
	}
	//建议使用setSelectField(AlterField field, BaseField childField)
	public void setSelectField(final AlterFieldObject altValue, final Field selectJavaField){
		try {
			Field fSelect = AlterFieldObject.getSelectJavaField();
			fSelect.set(altValue, selectJavaField.get(altValue));
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
	}
	void setSelectField(final AlterField altField, final BaseField childField){//field should be AlterField
		AlterFieldObject altValue = getAlterFieldObject(altField);
		setSelectField(altValue, getJavaField(childField));
	}
	public Object GetValueByKeyCode(int nKeycode) {		
		return null;
	}


	public void SetValueByKeyCode(int nKeycode, Object value) {
	}

	/**
	 * The seq field is looked up by name on every call. A definition without it, or an omitted
	 * seq, gives false here and -1 from get_seq.
	 */
	public boolean has_seq(){
		BaseField f = m_packetDef.getField("seq");
		return f!=null && !isOmit(f);
	}
	public int get_seq(){
		BaseField f = m_packetDef.getField("seq");
		if (f!=null && !isOmit(f)){
			return (Integer)GetValueByKeyCode(f.getKeyCode());
		}
		return -1;
	}
	/**
	 * Only the value is written; the omit flag is left as it is.
	 */
	public void set_seq(int seq){
		BaseField f = m_packetDef.getField("seq");
		if (f!=null){
			SetValueByKeyCode(f.getKeyCode(), seq);
		}
	}	
	/**
	 * Needs an accessible no-argument constructor. On failure it logs and returns null.
	 */
	public static Object newInstance(Class<?> cls){
		try {
			return cls.newInstance();
		} catch (InstantiationException e) {
			FLog.assertException(e);
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
		return null;
	}
	/**
	 * Finds which declared member of the source holds the selected object, by identity, skipping
	 * the select slot by name. It then sets the destination's select slot to the destination's
	 * member of the same name. It stops at the first match and leaves the destination unchanged if
	 * nothing matches.
	 */
	static void duplicateSelectValue(AlterFieldObject altValueSrc, AlterFieldObject altValueDest){
		try {
			Class<?> cls = altValueSrc.getClass();
			Field fSelect = getSelectJavaField();
			for(Field f : cls.getDeclaredFields()){
				String sFieldName = f.getName();
				if (!sFieldName.equals(AlterFieldObject.getSelectJavaFieldName())){
					if (altValueSrc.m_objSelect == f.get(altValueSrc)){
						fSelect.set(altValueDest, cls.getDeclaredField(sFieldName).get(altValueDest));
						return;
					}
				}
			}
		} catch (NoSuchFieldException e) {
			FLog.assertException(e);
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		}
	}
	/**
	 * Class.newInstance needs a no-argument constructor on the runtime subclass.
	 * PacketUtil.duplicate fills the new instance, and null comes back if instantiation fails.
	 */
	public BasePacket clonePacket() {
		try {
			Class<? extends BasePacket> cls = this.getClass();
			BasePacket ret = cls.newInstance();
			PacketUtil.duplicate(this, ret);
			return ret;
		} catch (IllegalAccessException e) {
			FLog.assertException(e);
		} catch (InstantiationException e) {
			FLog.assertException(e);
		}
		return null;
	}
	public boolean isEqual(BasePacket pkt){
		// Each packet serves as both the root and the holder on its side.
		return PacketUtil.isEqual(getFields(), this, this, pkt, pkt);
	}
	public void setUseCache(){
		m_cache.setUseCache();
	}
	public void setNotUseCache(){
		m_cache.setNotUseCache();
	}
	public void clearCache(){
		m_cache.clearCache();
	}
	public static BasePacket fromJson(JSONObject json) throws PacketDecodeException{
		return Decoder.fromJson(json);
	}
	public static BasePacket fromMsgPack(byte[] byData) throws PacketDecodeException, InvalidMsgPackDataException{
		return Decoder.fromMsgPack(byData);
	}
	public static BasePacket fromJson(final String sJson) throws PacketDecodeException{
		try {
			return Decoder.fromJson(new JSONObject(sJson));
		} catch (JSONException e) {
			FLog.assertException(e);
		}
		// Invalid JSON text is logged and reported as PacketDecodeException, so callers see only
		// one exception type.
		throw new PacketDecodeException("this string is not correct json, json=" + sJson);
	}
	/**
	 * The string, the JSONObject and the MsgPack bytes are held separately in PacketCache. A value
	 * found there is returned without encoding again.
	 */
	public String toJsonString(){
		String ret = m_cache.getJsonString();
		if (ret == null){
			ret = toJson().toString();
			m_cache.setJsonStringCache(ret);
		}
		return ret;
	}
	public JSONObject toJson(){
		try {
			JSONObject ret = m_cache.getJsonObject();
			if (ret == null){
				ret = new Encoder(this).toJson(getFields(), this);
				m_cache.setJsonObjectCache(ret);
			}
			return ret;
		} catch (JSONException e) {
			FLog.assertException(e);
		}
		return null;
	}
	public byte[] toMsgPack(final CompressMode mode) throws InvalidMsgPackDataException{
		// A cached byte array is returned whatever mode is passed, so the mode only takes effect
		// when the bytes are built.
		byte[] ret = m_cache.getMsgPackObject();
		if (ret == null){
			MsgPackObject obj = new Encoder(this).toMsgPack(getFields(), this);
			ret = MsgPackEncoder.encode(obj, mode);
			m_cache.setMsgPackObjectCache(ret);
		}
		return ret;
	}
	public byte[] toMsgPack() throws InvalidMsgPackDataException{
		return toMsgPack(PktParam.COMPRESS_MODE);
	}
	/**
	 * Always encodes afresh and does not touch the cache.
	 */
	public MsgPackObject toMsgPackObj() throws InvalidMsgPackDataException{
		return new Encoder(this).toMsgPack(getFields(), this);
	}
	public byte[] toJsonUTF8Bytes(){
		return toJsonString().getBytes(Charsets.UTF_8);
	}
	/**
	 * Serializes as MsgPack with the default compress mode, or as UTF-8 JSON, then encrypts with
	 * the given algorithm. The result is tagged with the RSA cipher code whatever alg is. A null
	 * ciphertext or any listed exception gives null.
	 */
	public EncryptPacket encryptAsym(PublicKey pubKey, final Alg alg, final boolean isBinary){
		try {
			byte[] byData;
			if (isBinary){
				byData = this.toMsgPack();
			}else{
				byData = toJsonUTF8Bytes();
			}
			byte[] byEncrypt = alg.encrypt(pubKey, byData);
			if (byEncrypt == null){
				return null;
			}
			return new EncryptPacket(CipherType.RSA.getCode(), byEncrypt);
		} catch (InvalidKeyException e) {
			FLog.assertException(e);
		} catch (IllegalBlockSizeException e) {
			FLog.assertException(e);
		} catch (BadPaddingException e) {
			FLog.assertException(e);
		} catch (InvalidAlgorithmParameterException e) {
			FLog.assertException(e);
		} catch (InvalidMsgPackDataException e) {
			FLog.assertException(e);
		}
		return null;
	}
	
	public EncryptPacket encryptAsym(PrivateKey privKey, final Alg alg, final boolean isBinary){
		try {
			byte[] byData;
			if (isBinary){
				byData = this.toMsgPack();
			}else{
				byData = toJsonUTF8Bytes();
			}
			byte[] byEncrypt = alg.encrypt(privKey, byData);
			if (byEncrypt == null){
				return null;
			}
			return new EncryptPacket(CipherType.RSA.getCode(), byEncrypt);
		} catch (InvalidKeyException e) {
			FLog.assertException(e);
		} catch (IllegalBlockSizeException e) {
			FLog.assertException(e);
		} catch (BadPaddingException e) {
			FLog.assertException(e);
		} catch (InvalidAlgorithmParameterException e) {
			FLog.assertException(e);
		} catch (InvalidMsgPackDataException e) {
			FLog.assertException(e);
		}
		return null;
	}

	/**
	 * Makes the same serialization choice, encrypts with AES using the given IV string and tags
	 * the result with the AES cipher code.
	 */
	public EncryptPacket encryptAES(SecretKey key, String sIV, final boolean isBinary){
		try {
			byte[] byData;
			if (isBinary){
				byData = this.toMsgPack();
			}else{
				byData = toJsonUTF8Bytes();
			}
			byte[] byEncrypt = FCipher.AES.encrypt(key, byData, sIV);
			return new EncryptPacket(CipherType.AES.getCode(), byEncrypt);
		} catch (InvalidKeyException e) {
			FLog.assertException(e);
		} catch (IllegalBlockSizeException e) {
			FLog.assertException(e);
		} catch (BadPaddingException e) {
			FLog.assertException(e);
		} catch (InvalidAlgorithmParameterException e) {
			FLog.assertException(e);
		} catch (InvalidMsgPackDataException e) {
			FLog.assertException(e);
		}
		return null;
	}

	public static BasePacket decryptRSA(PublicKey pubKey, final EncryptPacket pkt, final boolean isBinary){
		return _decryptRSA(pubKey, pkt, isBinary);
	}
	public static BasePacket decryptRSA(PrivateKey privKey, final EncryptPacket pkt, final boolean isBinary){
		return _decryptRSA(privKey, pkt, isBinary);
	}
	/**
	 * Decrypts the payload m_p with RSA, then parses it as MsgPack or as UTF-8 JSON, so isBinary
	 * must match the choice made when encrypting. Any failure is logged and gives null.
	 */
	static BasePacket _decryptRSA(Key key, final EncryptPacket pkt, final boolean isBinary){
		try {
			byte[] byData = pkt.m_p;
			byte[] byDecrypt = FCipher.RSA.decrypt(key, byData);
			if (isBinary){
				return fromMsgPack(byDecrypt);
			}else{
				return fromJson(new String(byDecrypt, Charsets.UTF_8));
			}
		} catch (InvalidKeyException e) {
			FLog.assertException(e);
		} catch (IllegalBlockSizeException e) {
			FLog.assertException(e);
		} catch (BadPaddingException e) {
			FLog.assertException(e);
		} catch (InvalidAlgorithmParameterException e) {
			FLog.assertException(e);
		} catch (PacketDecodeException e) {
			FLog.assertException(e);
		} catch (InvalidMsgPackDataException e) {
			FLog.assertException(e);
		}
		return null;
	}
	
	public static BasePacket decryptAES(SecretKey key, String sIV, final EncryptPacket pkt, final boolean isBinary){
		try {
			byte[] byData = pkt.m_p;
			byte[] byDecrypt = FCipher.AES.decrypt(key, byData, sIV);
			// Takes the whole decrypted range, 0 to its length, through BArray before parsing.
			byte[] byPkt = new BArray(byDecrypt).getBytes(0, byDecrypt.length);
			if (isBinary){
				return fromMsgPack(byPkt);
			}else{
				return fromJson(new String(byPkt, Charsets.UTF_8));
			}
		} catch (InvalidKeyException e) {
			FLog.assertException(e);
		} catch (IllegalBlockSizeException e) {
			FLog.assertException(e);
		} catch (BadPaddingException e) {
			FLog.assertException(e);
		} catch (InvalidAlgorithmParameterException e) {
			FLog.assertException(e);
		} catch (PacketDecodeException e) {
			FLog.assertException(e);
		} catch (InvalidMsgPackDataException e) {
			FLog.assertException(e);
		}
		return null;
	}
}
