/*
 * Holds a decoded Float; MsgPack.unpack gives one for FLOAT32 data.
 */
package pkt.codec;

public class DFloat extends DValue<Float> {

	public DFloat(Float value) {
		m_value = value;
	}
}
