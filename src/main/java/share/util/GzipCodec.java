/*
 * Compresses or restores whole byte arrays in memory, with no stream left open after either call.
 */
package share.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * gzip in memory. Data that is not gzip throws UncheckedIOException.
 */
public class GzipCodec {

	public static byte[] gzip(byte[] by) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
			gz.write(by);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// The bytes are read only after try-with-resources has closed the gzip stream, which
		// writes the gzip trailer; reading inside the block would give truncated output.
		return out.toByteArray();
	}

	public static byte[] gunzip(byte[] by) {
		try (GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(by))) {
			return gz.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
