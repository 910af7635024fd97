package pkt;

import pkt.def.FieldInfo;
import pkt.def.PacketDef;
import pkt.def.fields.AlterField;
import pkt.def.fields.BaseField;
import pkt.def.fields.IntField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.StringField;
import pkt.fields.AlterFieldObject;
import pkt.java.BasePacket;

/**
 * No PacketDef declares an alter field, so this packet holds one under key code 2, "ch": either
 * a (x, an int, key code 3) or b (s, a String, key code 4). alterField() builds its fields anew,
 * with no reflection cached on the alternatives, and they name their holder classes themselves.
 */
public class AlterPacket extends BasePacket {

	public static class A {
		public int m_x;
	}

	public static class B {
		public String m_s;
	}

	public static class Choice extends AlterFieldObject {
		private static final long serialVersionUID = 1L;
		public A m_a = new A();
		public B m_b = new B();
	}

	static class Alternative extends ObjectField {
		Alternative(String sClassName, String sPropName, BaseField field) {
			super(sClassName, FieldInfo.Symbols, 0, sPropName, sPropName, field);
		}

		@Override
		public Class<?> getJavaEnclosingClass() {
			return Choice.class;
		}
	}

	public Choice m_ch = new Choice();

	public AlterPacket() {
		super(PacketDef.Alive);
	}

	public static AlterField alterField() throws NoSuchFieldException {
		IntField x = new IntField(FieldInfo.Integer, 3, "x", "x");
		x.setJavaField(A.class.getField("m_x"));
		StringField s = new StringField(FieldInfo.String, 4, "s", "s");
		s.setJavaField(B.class.getField("m_s"));
		return new AlterField("Choice", FieldInfo.Symbols, 2, "ch", "ch", new Alternative("A", "a", x), new Alternative("B", "b", s));
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		return nKeycode == 2 ? m_ch : null;
	}
}
