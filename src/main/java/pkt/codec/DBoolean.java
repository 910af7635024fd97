/*
 * Holds a decoded boolean; object2DValue makes one from a Boolean.
 */
package pkt.codec;

public class DBoolean extends DValue<Boolean> {

	public DBoolean(Boolean value) {
		m_value = value;
	}
}
