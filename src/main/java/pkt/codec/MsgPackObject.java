package pkt.codec;

import java.util.LinkedHashMap;

/**
 * The map that the Encoder fills for MsgPack: key codes (or a map field's keys) to values, nested
 * objects as MsgPackObjects, arrays as lists.
 */
public class MsgPackObject extends LinkedHashMap<Object, Object> {

	private static final long serialVersionUID = 1L;
}
