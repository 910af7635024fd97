/*
 * Describes an array field. The constructor makes this field the parent of elementField, so
 * getJavaEnclosingClass on the element resolves the element's own inner class. Both the data type
 * and the boxed type are the array's inner class name.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

/**
 * An array, held in the packet's inner class sClassName, of elements described by elementField.
 */
public class ArrayField extends BaseField {

	BaseField m_elementField;

	public ArrayField(String sClassName, FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, BaseField elementField) {
		super(def, nKeyCode, sPropName, sJsonKey, sClassName, sClassName);
		m_elementField = elementField;
		elementField.setParentField(this);
	}

	public String getClassName() {
		return getDataTypeName();
	}

	public BaseField getElementField() {
		return m_elementField;
	}

	@Override
	public String toDocString(int nLevel) {
		// The element's line follows one level deeper: array at level 0, element at level 1.
		return super.toDocString(nLevel) + "\r\n" + m_elementField.toDocString(nLevel + 1);
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitArray(this);
	}
}
