/*
 * Holds decoded binary; object2DValue makes one from a byte[].
 */
package pkt.codec;

public class DBytes extends DValue<byte[]> {

	public DBytes(byte[] value) {
		m_value = value;
	}
}
