package pkt.fields;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Base of the classes that hold one of several alternatives: m_objSelect points at the member in
 * use.
 */
public class AlterFieldObject implements Serializable {

	private static final long serialVersionUID = 1L;
	public Object m_objSelect;

	public static String getSelectJavaFieldName() {
		return "m_objSelect";
	}

	public static Field getSelectJavaField() {
		try {
			return AlterFieldObject.class.getDeclaredField(getSelectJavaFieldName());
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
	}
}
