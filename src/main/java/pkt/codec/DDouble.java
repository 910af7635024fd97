/*
 * Holds a decoded double; object2DValue also converts a BigDecimal into one.
 */
package pkt.codec;

public class DDouble extends DValue<Double> {

	public DDouble(Double value) {
		m_value = value;
	}
}
