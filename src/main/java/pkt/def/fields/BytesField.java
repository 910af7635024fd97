/*
 * Describes a bytes field; byte[] is both member and object type, since arrays need no boxing.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

public class BytesField extends BaseField {

	public BytesField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "byte[]", "byte[]");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitBytes(this);
	}
}
