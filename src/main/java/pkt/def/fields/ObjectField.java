package pkt.def.fields;

import pkt.def.FieldInfo;

/**
 * A nested object, held in the packet's inner class sClassName, with its own fields.
 */
public class ObjectField extends BaseField {

	BaseField[] m_aField;

	public ObjectField(String sClassName, FieldInfo def, int nKeyCode, String sPropName, String sJsonKey, BaseField... aField) {
		super(def, nKeyCode, sPropName, sJsonKey, sClassName, sClassName);
		m_aField = aField;
		for (BaseField f : aField) {
			f.setParentField(this);
		}
	}

	public String getClassName() {
		return getDataTypeName();
	}

	public BaseField[] getFields() {
		return m_aField;
	}

	public boolean hasFixField() {
		for (BaseField f : m_aField) {
			if (f instanceof FixIntField) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The object's line, then one line per child one level deeper.
	 */
	@Override
	public String toDocString(int nLevel) {
		StringBuilder sb = new StringBuilder(super.toDocString(nLevel));
		for (BaseField f : m_aField) {
			sb.append("\r\n").append(f.toDocString(nLevel + 1));
		}
		return sb.toString();
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitObject(this);
	}
}
