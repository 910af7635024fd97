/*
 * Holds a decoded Long, which MsgPack.unpack gives for whole numbers outside int range.
 */
package pkt.codec;

public class DLong extends DValue<Long> {

	public DLong(Long value) {
		m_value = value;
	}
}
