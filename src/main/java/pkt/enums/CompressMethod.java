package pkt.enums;

/**
 * The byte that leads a MsgPack body: how the rest is compressed.
 */
public enum CompressMethod {
	NONE(0),
	GZIP(1);

	int m_nValue;

	CompressMethod(int nValue) {
		m_nValue = nValue;
	}

	public int getValue() {
		return m_nValue;
	}
}
