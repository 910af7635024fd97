package pkt.def.fields;

import pkt.def.FieldInfo;

/**
 * The packet type field: key code 1, named "pt". Its value is the PacketDef's type number.
 */
public class PtField extends BaseField {

	public PtField() {
		super(FieldInfo.pt, FieldInfo.PT, FieldInfo.PT_JSON, FieldInfo.PT_JSON, "int", "Integer");
	}

	@Override
	public boolean isPt() {
		return true;
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitPt(this);
	}
}
