/*
 * Checks EqualUtil's loose comparison of mixed value types and its structural comparison of JSON
 * text.
 */
package pkt.codec;

import static org.junit.Assert.*;

import org.junit.Test;

public class EqualUtilTest {

	@Test
	public void looseRules() {
		// Numbers compare by value across int and long.
		assertTrue(EqualUtil.isEqual(5, 5L));
		assertFalse(EqualUtil.isEqual(5, 6L));
		assertTrue(EqualUtil.isEqual(null, null));
		assertFalse(EqualUtil.isEqual(5, null));

		// absolute tolerance up to 10, relative above, scaled by the first value
		assertTrue(EqualUtil.isEqual(1000.0, 1000.0005));
		// Together with 3 and 3.0000001 matching below, this puts the absolute tolerance between
		// 0.0000001 and 0.00001.
		assertFalse(EqualUtil.isEqual(5.0, 5.00001));
		assertTrue(EqualUtil.isEqual(0.1f, 0.1));
		assertTrue(EqualUtil.isEqual(3, 3.0000001));
		assertFalse(EqualUtil.isEqual(3L, 3.1));

		// Booleans compare with numbers: 2 counts as true and 0 as false.
		assertTrue(EqualUtil.isEqual(2, true));
		assertTrue(EqualUtil.isEqual(false, 0));
		assertFalse(EqualUtil.isEqual(1, false));

		// A string and a byte array compare through Base64, with the bytes on either side.
		assertTrue(EqualUtil.isEqual("AQI=", new byte[] { 1, 2 }));
		assertFalse(EqualUtil.isEqual(new byte[] { 1, 3 }, "AQI="));
		assertTrue(EqualUtil.isEqual(new byte[] { 1, 2 }, new byte[] { 1, 2 }));
		assertFalse(EqualUtil.isEqual("a", "b"));
	}

	@Test
	public void isJsonEqual() {
		// Key order and 1 versus 1.0 are ignored; array order and extra keys are not.
		assertTrue(EqualUtil.isJsonEqual("{\"a\":1,\"b\":[1,{\"c\":\"x\"}]}", "{\"b\":[1,{\"c\":\"x\"}],\"a\":1.0}"));
		assertFalse(EqualUtil.isJsonEqual("{\"a\":1,\"b\":[1,2]}", "{\"a\":1,\"b\":[2,1]}"));
		assertFalse(EqualUtil.isJsonEqual("{\"a\":1}", "{\"a\":1,\"b\":2}"));
		assertTrue(EqualUtil.isJsonEqual("{}", "{}"));
		assertFalse(EqualUtil.isJsonEqual("{}", "{\"a\":1}"));
		// A string holding JSON text matches the object it encodes, and true matches 1 inside it.
		assertTrue(EqualUtil.isJsonEqual("{\"o\":{\"k\":true}}", "{\"o\":\"{\\\"k\\\":1}\"}"));
		// Unparseable JSON gives false rather than throwing.
		assertFalse(EqualUtil.isJsonEqual("{\"a\":1}", "{\"a\":"));
	}
}
