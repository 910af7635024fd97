/*
 * Builds a packet through its no-arg constructor, then walks its fields recursively, setting a
 * generated value on each or marking it omitted. Every set is checked three ways: the Java field,
 * getFieldValue and isOmit. A single counter supplies the values, so no two fields filled by one
 * instance get the same value.
 */
package pkt;

import static org.junit.Assert.*;

import pkt.def.PacketDef;
import pkt.def.XType;
import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.BytesField;
import pkt.def.fields.DoubleField;
import pkt.def.fields.IntField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.StringField;
import pkt.fields.ArrayFieldObject;
import pkt.fields.MapFieldObject;
import pkt.java.BasePacket;

/**
 * Fills a packet from its PacketDef the way the Decoder does, through BasePacket.setFieldValue:
 * required fields set, the optional fields whose key code is a multiple of 3 omitted, arrays with two elements, maps with two
 * entries. After each set it checks that the member the field names holds the value.
 */
public class PacketFiller {

	/**
	 * Goes up on each value made and is never reset, so it keeps counting across every packet this
	 * filler fills.
	 */
	int m_n = 1;

	public BasePacket fill(PacketDef p) throws Exception {
		BasePacket pkt = (BasePacket)p.getJavaClass().getDeclaredConstructor().newInstance();
		fillObject(pkt, pkt, pkt.getFields());
		return pkt;
	}

	void fillObject(BasePacket pkt, Object objEnclose, BaseField[] aField) throws Exception {
		for (BaseField f : aField) {
			// The pt field is not filled, so it keeps whatever the new instance holds.
			if (f.isPt()) continue;
			String sWhere = objEnclose.getClass().getName() + "." + f.getDataMember();
			// For example, an optional field with key code 6 only gets its omit flag set, while
			// one with key code 5 or a required one with 6 gets a value.
			if (f.isOptional() && f.getKeyCode() % 3 == 0) {
				assertNotNull(sWhere, pkt.getOmitJavaField(f));
				pkt.getOmitJavaField(f).setBoolean(objEnclose, true);
				assertTrue(sWhere, pkt.isOmit(f, objEnclose));
				continue;
			}
			Object value = makeValue(pkt, f);
			pkt.setFieldValue(f, objEnclose, value);
			assertNotNull(sWhere, pkt.getJavaField(f));
			assertEquals(sWhere, value, pkt.getJavaField(f).get(objEnclose));
			assertEquals(sWhere, value, pkt.getFieldValue(f, objEnclose));
			assertFalse(sWhere, pkt.isOmit(f, objEnclose));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	Object makeValue(BasePacket pkt, BaseField f) throws Exception {
		// With the counter at 4, an int is 4, a double 4.25, a String "s4" and bytes {1, 2, 4};
		// the byte cast wraps above 127.
		if (f instanceof IntField) return m_n++;
		if (f instanceof DoubleField) return m_n++ + 0.25;
		if (f instanceof StringField) return "s" + m_n++;
		if (f instanceof BytesField) return new byte[] { 1, 2, (byte)m_n++ };
		// Each element is an instance of the element field's enclosing class, filled by the same
		// recursion before it is added.
		if (f instanceof ArrayField) {
			ObjectField elmField = (ObjectField)((ArrayField)f).getElementField();
			ArrayFieldObject ary = (ArrayFieldObject)newMember(pkt, f);
			for (int i = 0; i < 2; i++) {
				Object elm = elmField.getJavaEnclosingClass().getDeclaredConstructor().newInstance();
				fillObject(pkt, elm, elmField.getFields());
				ary.add(elm);
			}
			return ary;
		}
		// Any other field is handled as an object field: a fresh instance of the member's declared
		// type, filled from its sub-fields.
		Object obj = newMember(pkt, f);
		fillObject(pkt, obj, ((ObjectField)f).getFields());
		if (f instanceof MapField) {
			// Map keys are made as ints, so the map must declare XInteger keys. Each put uses the
			// counter twice: at 10 the entries are 10 to "v11" and 12 to "v13".
			assertEquals(XType.XInteger, ((MapField)f).getKeyType());
			((MapFieldObject)obj).put(m_n++, "v" + m_n++);
			((MapFieldObject)obj).put(m_n++, "v" + m_n++);
		}
		return obj;
	}

	static Object newMember(BasePacket pkt, BaseField f) throws Exception {
		// The member is made with the no-arg constructor of the Java field's declared type.
		return pkt.getJavaField(f).getType().getDeclaredConstructor().newInstance();
	}
}
