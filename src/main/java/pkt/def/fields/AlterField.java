package pkt.def.fields;

import pkt.def.FieldInfo;

/**
 * One of several object fields, the alternatives: the holder's m_objSelect points at the one in
 * use.
 */
public class AlterField extends ObjectField {

	public AlterField(String sClassName, FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, ObjectField... aField) {
		super(sClassName, def, nKeyCode, sPropName, sJsonKey, aField);
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitAlter(this);
	}
}
