/*
 * Describes a float field, with member type float and boxed type Float, dispatched to visitFloat.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class FloatField extends BaseField {

	public FloatField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "float", "Float");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitFloat(this);
	}
}
