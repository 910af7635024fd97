package pkt.codec;

import java.util.Base64;

/**
 * Bytes travel as base64 text in JSON.
 */
public class CodecUtil {

	public static String base64(byte[] by) {
		return Base64.getEncoder().encodeToString(by);
	}

	public static byte[] unbase64(String s) {
		return Base64.getDecoder().decode(s);
	}
}
