/*
 * Round-trips a filled instance of every code-generated packet through a JSON string, a JSON
 * object, each MsgPack compress mode and the default mode, checking class and isEqual each time.
 * It then checks which exception each kind of malformed JSON or MsgPack input raises.
 */
package pkt.java;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.junit.Test;

import pkt.PacketFiller;
import pkt.codec.msgpack.InvalidMsgPackDataException;
import pkt.codec.msgpack.MsgPack;
import pkt.def.PacketDef;
import pkt.util.BArray;

public class PacketCodecTest {

	static void assertSamePacket(String sWhat, BasePacket pkt, BasePacket back) {
		assertSame(sWhat, pkt.getClass(), back.getClass());
		assertTrue(sWhat, pkt.isEqual(back));
	}

	@Test
	public void everyPacketComesBackFromJsonAndMsgPack() throws Exception {
		// One filler serves every packet, so values keep counting across packets.
		PacketFiller filler = new PacketFiller();
		int nCount = 0;
		for (PacketDef p : PacketDef.values()) {
			if (!p.needCodeGen()) continue;
			BasePacket pkt = filler.fill(p);
			assertSamePacket(p + " json", pkt, BasePacket.fromJson(pkt.toJsonString()));
			// The UTF-8 bytes must be JSON text that JSONObject can parse.
			assertSamePacket(p + " json object", pkt, BasePacket.fromJson(new JSONObject(new String(pkt.toJsonUTF8Bytes(), "UTF-8"))));
			for (CompressMode mode : CompressMode.values()) {
				assertSamePacket(p + " " + mode, pkt, BasePacket.fromMsgPack(pkt.toMsgPack(mode)));
			}
			assertSamePacket(p + " default", pkt, BasePacket.fromMsgPack(pkt.toMsgPack()));
			nCount++;
		}
		// 167 matches the number of sources the generator writes.
		assertEquals(167, nCount);
	}

	static String decodeError(String sJson) {
		try {
			BasePacket.fromJson(sJson);
		} catch (PacketDecodeException e) {
			// The class name is put in front of the message so a check can test the exception type
			// and its text together.
			return e.getClass().getSimpleName() + ": " + e.getMessage();
		}
		return "decoded";
	}

	@Test
	public void jsonErrorsGiveDecodeExceptions() {
		// Each case breaks one thing: an unknown pt of 15, no pt, pt as a string, type 6 without
		// seq, seq or time of the wrong type, or truncated JSON; the last case is a valid type 6.
		assertTrue(decodeError("{\"pt\":15,\"seq\":1}").startsWith("PacketDecodeException: can't find this PacketDef"));
		assertTrue(decodeError("{\"seq\":1}").startsWith("PacketDecodeException: doesn't find PacketType"));
		assertTrue(decodeError("{\"pt\":\"5\",\"seq\":1}").startsWith("PacketDecodeException: packet type format wrong"));
		assertTrue(decodeError("{\"pt\":6,\"time\":\"t\"}").startsWith("PacketFieldNotFoundException"));
		assertTrue(decodeError("{\"pt\":6,\"seq\":\"1\",\"time\":\"t\"}").startsWith("PacketDecodeException: seq is Int type"));
		assertTrue(decodeError("{\"pt\":6,\"seq\":1,\"time\":2}").startsWith("PacketDecodeException: time  is String type"));
		assertTrue(decodeError("{\"pt\":6,\"seq\":1,").startsWith("PacketDecodeException: this string is not correct json"));
		assertEquals("decoded", decodeError("{\"pt\":6,\"seq\":1,\"time\":\"t\"}"));
	}

	static byte[] uncompressed(Object obj) throws Exception {
		// A MsgPack body as the decoder reads it: the compress-mode byte, then the packed object.
		return new BArray(CompressMode.NoCompress.getByte()).append(new BArray(MsgPack.pack(obj))).getBytes();
	}

	@Test
	public void msgPackErrors() throws Exception {
		LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
		// Keys are key codes; with only 2 and 3, key code 1, pt, is absent.
		map.put(2, 1);
		map.put(3, "t");
		byte[] byNoPt = uncompressed(map);
		try {
			BasePacket.fromMsgPack(byNoPt);
			fail();
		} catch (PacketDecodeException e) {
			assertTrue(e.getMessage().startsWith("doesn't find PacketType"));
		}
		// pt 6 is added and key 2 removed, so decoding must report a missing field.
		map.put(1, 6);
		map.remove(2);
		try {
			BasePacket.fromMsgPack(uncompressed(map));
			fail();
		} catch (PacketFieldNotFoundException e) {
		}
		try {
			// A zero lead byte followed by 0xc1, a byte MsgPack never uses, so parsing fails.
			BasePacket.fromMsgPack(new byte[] { 0, (byte)0xc1 });
			fail();
		} catch (InvalidMsgPackDataException e) {
		}
	}
}
