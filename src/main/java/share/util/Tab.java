package share.util;

public class Tab {

	/**
	 * n tab characters, the indentation of generated code.
	 */
	public static String tab(int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append('\t');
		}
		return sb.toString();
	}
}
