package pkt.enums;

/**
 * How an EncryptPacket's payload is encrypted: its code is EncryptPacket.m_t.
 */
public enum CipherType {
	RSA(1),
	AES(2);

	int m_nCode;

	CipherType(int nCode) {
		m_nCode = nCode;
	}

	public int getCode() {
		return m_nCode;
	}
}
