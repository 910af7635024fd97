/*
 * Holds decoded text; isMatch accepts it for XString, and getValue_byType returns it unchanged.
 */
package pkt.codec;

public class DString extends DValue<String> {

	public DString(String value) {
		m_value = value;
	}
}
