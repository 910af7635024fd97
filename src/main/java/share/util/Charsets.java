/*
 * One shared UTF-8 Charset for turning text into bytes.
 */
package share.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {

	public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
