/*
 * Describes an int field, with member type int and boxed type Integer, dispatched to visitInt;
 * FixIntField extends it.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class IntField extends BaseField {

	public IntField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "int", "Integer");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitInt(this);
	}
}
