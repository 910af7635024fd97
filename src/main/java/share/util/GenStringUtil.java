package share.util;

/**
 * Collects generated text. Lines end with CRLF.
 */
public class GenStringUtil {

	StringBuilder m_sb = new StringBuilder();

	public void print(String s) {
		m_sb.append(s);
	}

	public void println(String s) {
		m_sb.append(s).append("\r\n");
	}

	public void println() {
		m_sb.append("\r\n");
	}

	/**
	 * One tab, then the line.
	 */
	public void tabln(String s) {
		println(Tab.tab(1) + s);
	}

	@Override
	public String toString() {
		return m_sb.toString();
	}
}
