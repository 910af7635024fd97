/*
 * Describes a double field, with member type double and boxed type Double, dispatched to
 * visitDouble.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class DoubleField extends BaseField {

	public DoubleField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "double", "Double");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitDouble(this);
	}
}
