package pkt.def.fields;

import pkt.def.FieldInfo;
import pkt.def.XType;

/**
 * The element of an array of plain values, such as ints or strings.
 */
public class ElementValueField extends BaseField {

	XType m_type;

	public ElementValueField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, XType type) {
		super(def, nKeyCode, sPropName, sJsonKey, type.toBigType(), type.toBigType());
		m_type = type;
	}

	public XType getType() {
		return m_type;
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitElement(this);
	}
}
