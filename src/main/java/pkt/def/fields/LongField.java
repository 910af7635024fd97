/*
 * Describes a long field, with member type long and boxed type Long, dispatched to visitLong.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class LongField extends BaseField {

	public LongField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "long", "Long");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitLong(this);
	}
}
