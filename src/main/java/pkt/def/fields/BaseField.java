package pkt.def.fields;

import java.lang.reflect.Field;

import pkt.def.FieldInfo;
import pkt.def.PacketDef;

import share.log.FLog;
import share.util.Tab;

/**
 * One field of a PacketDef: its FieldInfo, key code (the MsgPack key), property name (the data
 * member is "m_" + property name, the omit flag "m_omit_" + property name) and JSON key.
 */
public abstract class BaseField {

	FieldInfo m_def;
	int m_nKeyCode;
	String m_sPropName;
	String m_sJsonKey;
	String m_sDataType;
	String m_sDataObjectType;
	PacketDef m_packetDef;
	BaseField m_parentField;
	Class<?> m_javaEnclosingClass;
	Field m_javaField;
	Field m_omitJavaField;

	/**
	 * sDataType is the Java type of the data member ("int", "String", an inner class name...),
	 * sDataObjectType its boxed type ("Integer").
	 */
	public BaseField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, String sDataType, String sDataObjectType) {
		m_def = def;
		m_nKeyCode = nKeyCode;
		m_sPropName = sPropName;
		m_sJsonKey = sJsonKey;
		m_sDataType = sDataType;
		m_sDataObjectType = sDataObjectType;
	}

	public int getKeyCode() {
		return m_nKeyCode;
	}

	public String getJsonKey() {
		return m_sJsonKey;
	}

	public String getPropName() {
		return m_sPropName;
	}

	public String getDataMember() {
		return "m_" + m_sPropName;
	}

	public String getOmitDataMember() {
		return "m_omit_" + m_sPropName;
	}

	public String getDataTypeName() {
		return m_sDataType;
	}

	public String getDataObjectTypeName() {
		return m_sDataObjectType;
	}

	public boolean isOptional() {
		return m_def.isOptional();
	}

	public boolean isPt() {
		return false;
	}

	public FieldInfo getDef() {
		return m_def;
	}

	public void setPacketDef(PacketDef packetDef) {
		m_packetDef = packetDef;
	}

	public BaseField getParentField() {
		return m_parentField;
	}

	/**
	 * The ancestor of this field, or this field itself, whose parent is fieldParent. With null it
	 * is the top-level field that this field belongs to.
	 */
	public BaseField getTopField_until(BaseField fieldParent) {
		BaseField f = this;
		while (f.m_parentField != fieldParent) {
			f = f.m_parentField;
		}
		return f;
	}

	/**
	 * The class whose member holds this field: the packet class for a top-level field, else the
	 * parent object's inner class. For an array's element it is the element class itself.
	 */
	public Class<?> getJavaEnclosingClass() {
		if (m_javaEnclosingClass == null) {
			if (m_parentField == null) {
				m_javaEnclosingClass = m_packetDef.getJavaClass();
			}
			else {
				String sInner = (m_parentField instanceof ArrayField) ? getDataTypeName() : m_parentField.getDataTypeName();
				try {
					m_javaEnclosingClass = Class.forName(m_packetDef.getFullClassName() + "$" + sInner);
				} catch (ClassNotFoundException e) {
					FLog.assertException(e);
				}
			}
		}
		return m_javaEnclosingClass;
	}

	public Field getJavaField() {
		return m_javaField;
	}

	public void setJavaField(Field javaField) {
		m_javaField = javaField;
	}

	public Field getOmitJavaField() {
		return m_omitJavaField;
	}

	public void setOmitJavaField(Field omitJavaField) {
		m_omitJavaField = omitJavaField;
	}

	/**
	 * One line at the given indent: property name, key code, JSON key, type and "opt" when
	 * optional.
	 */
	public String toDocString(int nLevel) {
		return Tab.tab(nLevel) + m_sPropName + "(" + m_nKeyCode + ", \"" + m_sJsonKey + "\") " + getDataTypeName() + (isOptional() ? " opt" : "");
	}

	/**
	 * Calls the visitor's method for this field's kind.
	 */
	abstract void accept(FieldVisitor<?> visitor);

	public <T> T getVisitResult(FieldVisitor<T> visitor) {
		accept(visitor);
		return visitor.getResult();
	}

	void setParentField(BaseField parentField) {
		m_parentField = parentField;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(" + m_nKeyCode + ", " + m_sPropName + ", " + m_sJsonKey + ")";
	}
}
