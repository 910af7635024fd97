/*
 * Describes a text field: String is both member and boxed type, dispatched to visitString.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class StringField extends BaseField {

	public StringField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "String", "String");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitString(this);
	}
}
