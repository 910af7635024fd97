package pkt.java;

/**
 * Data that does not decode into a packet.
 */
public class PacketDecodeException extends Exception {

	private static final long serialVersionUID = 1L;

	public PacketDecodeException(String sMsg) {
		super(sMsg);
	}
}
