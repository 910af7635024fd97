package pkt.def.fields;

import pkt.def.FieldInfo;

/**
 * An int field that always holds one value. The Decoder tells alternatives apart by it.
 */
public class FixIntField extends IntField {

	int m_nValue;

	public FixIntField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, int nValue) {
		super(def, nKeyCode, sPropName, sJsonKey);
		m_nValue = nValue;
	}

	public int getValue() {
		return m_nValue;
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitFixInt(this);
	}
}
