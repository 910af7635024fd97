/*
 * Holds any packet as a BasePacket. Visitors reach it through visitPacket, and BaseGen.getGen
 * picks PacketFieldGen for it.
 */
package pkt.def.fields;

import pkt.def.FieldInfo;

/**
 * A field that holds a whole packet.
 */
public class PacketField extends BaseField {

	public PacketField(FieldInfo def, int nKeyCode, String sPropName, String sJsonKey) {
		super(def, nKeyCode, sPropName, sJsonKey, "BasePacket", "BasePacket");
	}

	@Override
	void accept(FieldVisitor<?> visitor) {
		visitor.visitPacket(this);
	}
}
