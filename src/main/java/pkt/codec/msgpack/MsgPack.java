/*
 * pack walks a value tree recursively and writes every node into one buffer packer. unpack reads a
 * single value and rebuilds maps, lists and plain values by the same recursion. Both public
 * methods turn library I/O and format errors into InvalidMsgPackDataException, so callers catch
 * one type.
 */
package pkt.codec.msgpack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessageFormat;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePackException;
import org.msgpack.core.MessageUnpacker;

/**
 * MessagePack for packet values: Map, List, Integer, Long, Float, Double, Boolean, byte[], String
 * and null. Unpacking gives an Integer for a whole number that fits an int, else a Long, and a
 * Float or a Double as the data holds it.
 */
public class MsgPack {

	public static byte[] pack(Object obj) throws InvalidMsgPackDataException {
		try (MessageBufferPacker packer = MessagePack.newDefaultBufferPacker()) {
			pack(packer, obj);
			return packer.toByteArray();
		} catch (IOException e) {
			throw new InvalidMsgPackDataException(e);
		}
	}

	/**
	 * A type not listed here, such as a Set or a Short, throws. The public pack then returns no
	 * bytes.
	 */
	static void pack(MessageBufferPacker packer, Object obj) throws IOException, InvalidMsgPackDataException {
		if (obj == null) packer.packNil();
		else if (obj instanceof Integer) packer.packInt((Integer)obj);
		else if (obj instanceof Long) packer.packLong((Long)obj);
		else if (obj instanceof Float) packer.packFloat((Float)obj);
		else if (obj instanceof Double) packer.packDouble((Double)obj);
		else if (obj instanceof Boolean) packer.packBoolean((Boolean)obj);
		else if (obj instanceof String) packer.packString((String)obj);
		else if (obj instanceof byte[]) {
			byte[] by = (byte[])obj;
			// The header carries the length, so unpack reads exactly that many payload bytes back.
			packer.packBinaryHeader(by.length);
			packer.writePayload(by);
		}
		else if (obj instanceof Map) {
			Map<?, ?> map = (Map<?, ?>)obj;
			// Entries go out in the map's iteration order, so a LinkedHashMap such as
			// MsgPackObject keeps its insertion order on the wire.
			packer.packMapHeader(map.size());
			for (Map.Entry<?, ?> e : map.entrySet()) {
				pack(packer, e.getKey());
				pack(packer, e.getValue());
			}
		}
		else if (obj instanceof List) {
			List<?> list = (List<?>)obj;
			packer.packArrayHeader(list.size());
			for (Object o : list) {
				pack(packer, o);
			}
		}
		else throw new InvalidMsgPackDataException("MsgPack can't pack " + obj.getClass().getName());
	}

	public static Object unpack(byte[] by) throws InvalidMsgPackDataException {
		// Only the first value in the bytes is read, and any trailing bytes are ignored.
		try (MessageUnpacker unpacker = MessagePack.newDefaultUnpacker(by)) {
			return unpack(unpacker);
		} catch (IOException | MessagePackException e) {
			throw new InvalidMsgPackDataException(e);
		}
	}

	static Object unpack(MessageUnpacker unpacker) throws IOException, InvalidMsgPackDataException {
		MessageFormat format = unpacker.getNextFormat();
		switch (format.getValueType()) {
		case NIL:
			unpacker.unpackNil();
			return null;
		case BOOLEAN:
			return unpacker.unpackBoolean();
		case INTEGER:
			// Every integer is read as a long first: 5 comes back as Integer 5, and 3000000000
			// stays a Long because it exceeds Integer.MAX_VALUE. A uint64 above Long.MAX_VALUE
			// makes unpackLong throw, and the public unpack wraps that error.
			long l = unpacker.unpackLong();
			if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return (int)l;
			return l;
		case FLOAT:
			// FLOAT32 gives a Float and FLOAT64 a Double, so a packed Float comes back as a Float.
			if (format == MessageFormat.FLOAT32) return unpacker.unpackFloat();
			return unpacker.unpackDouble();
		case STRING:
			return unpacker.unpackString();
		case BINARY:
			// The binary header gives the byte count, and readPayload returns that many bytes as
			// an array.
			return unpacker.readPayload(unpacker.unpackBinaryHeader());
		case ARRAY:
			int nSize = unpacker.unpackArrayHeader();
			ArrayList<Object> list = new ArrayList<>();
			for (int i = 0; i < nSize; i++) {
				list.add(unpack(unpacker));
			}
			return list;
		case MAP:
			int nEntry = unpacker.unpackMapHeader();
			// LinkedHashMap keeps the wire order of the entries, so packing the result again
			// writes them in the same order.
			LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
			for (int i = 0; i < nEntry; i++) {
				// The key must be unpacked before its value because both come from the same stream
				// in sequence. A key may itself be any value, a map included.
				Object key = unpack(unpacker);
				map.put(key, unpack(unpacker));
			}
			return map;
		default:
			// Only extension values reach this branch, and they are refused.
			throw new InvalidMsgPackDataException("MsgPack can't unpack " + format);
		}
	}
}
