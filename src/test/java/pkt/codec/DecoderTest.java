/*
 * Runs Decoder on AlterPacket's alter field with both JSON and MsgPack input, checking that the
 * alternative found under the key becomes the selected one. It also checks that a cloned
 * MsgPackDMap has entries separate from its source.
 */
package pkt.codec;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

import pkt.AlterPacket;
import pkt.def.FieldInfo;
import pkt.def.fields.BaseField;
import pkt.def.fields.IntField;

public class DecoderTest {

	static HashMap<Object, Object> msgPackMap(Object key, Object value) {
		HashMap<Object, Object> map = new HashMap<>();
		map.put(key, value);
		return map;
	}

	@Test
	public void alterFieldTakesTheAlternativeUnderItsKey() throws Exception {
		AlterPacket pkt = new AlterPacket();
		BaseField[] aField = { AlterPacket.alterField() };
		// JSON is keyed by property name: "ch", then "s", which picks alternative b.
		Decoder.decodeObject(pkt, pkt, aField, new JsonDMap(new JSONObject("{\"ch\":{\"s\":\"b\"}}")), null);
		assertSame(pkt.m_ch.m_b, pkt.m_ch.m_objSelect);
		assertEquals("b", pkt.m_ch.m_b.m_s);

		pkt = new AlterPacket();
		// MsgPack is keyed by key code: 2 is ch and 3 is x, so alternative a is selected and gets
		// 7.
		Decoder.decodeObject(pkt, pkt, aField, new MsgPackDMap(msgPackMap(2, msgPackMap(3, 7))), null);
		assertSame(pkt.m_ch.m_a, pkt.m_ch.m_objSelect);
		assertEquals(7, pkt.m_ch.m_a.m_x);
	}

	@Test
	public void msgPackCloneHasItsOwnMembers() {
		IntField x = new IntField(FieldInfo.Integer, 3, "x", "x");
		MsgPackDMap map = new MsgPackDMap(msgPackMap(3, 7));
		MsgPackDMap clone = map.cloneMap();
		// Removing from the clone must leave the original's entry in place.
		clone.remove(x);
		assertNull(clone.get(x));
		assertEquals(7, map.get(x).getValue());
	}
}
