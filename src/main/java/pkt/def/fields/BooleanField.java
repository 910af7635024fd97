/*
 * Describes a boolean field, with member type boolean and boxed type Boolean, dispatched to
 * visitBoolean.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class BooleanField extends BaseField {

	public BooleanField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "boolean", "Boolean");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitBoolean(this);
	}
}
