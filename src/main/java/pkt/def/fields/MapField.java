package pkt.def.fields;

import pkt.def.FieldInfo;
import pkt.def.XType;

/**
 * An object whose entries are keyed at run time: keys of keyType, values of valueType.
 */
public class MapField extends ObjectField {

	XType m_keyType;
	XType m_valueType;

	public MapField(String sClassName, FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, XType keyType, XType valueType) {
		super(sClassName, def, nKeyCode, sPropName, sJsonKey);
		m_keyType = keyType;
		m_valueType = valueType;
	}

	public XType getKeyType() {
		return m_keyType;
	}

	public XType getValueType() {
		return m_valueType;
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitMap(this);
	}
}
