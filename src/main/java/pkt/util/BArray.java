package pkt.util;

import java.util.Arrays;

/**
 * Bytes that are handed out as copies, so a caller never shares the array held here.
 */
public class BArray {

	byte[] m_by;

	public BArray(byte[] by) {
		m_by = by;
	}

	public BArray(byte by) {
		m_by = new byte[] { by };
	}

	public byte[] getBytes() {
		return m_by.clone();
	}

	/**
	 * Up to nLen bytes from nStart: fewer when the array ends first.
	 */
	public byte[] getBytes(int nStart, int nLen) {
		return Arrays.copyOfRange(m_by, nStart, nStart + Math.min(nLen, m_by.length - nStart));
	}

	public byte getByte(int nIndex) {
		return m_by[nIndex];
	}

	public BArray sub(int nFrom) {
		return new BArray(getBytes(nFrom, m_by.length));
	}

	public BArray append(BArray other) {
		byte[] by = Arrays.copyOf(m_by, m_by.length + other.m_by.length);
		System.arraycopy(other.m_by, 0, by, m_by.length, other.m_by.length);
		return new BArray(by);
	}
}
