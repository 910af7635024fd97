/*
 * Holds a decoded Integer; isMatch accepts it for XInteger, and no other subclass.
 */
package pkt.codec;

public class DInt extends DValue<Integer> {

	public DInt(Integer value) {
		m_value = value;
	}
}
