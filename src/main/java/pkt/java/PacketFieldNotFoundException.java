package pkt.java;

/**
 * A field that may not be omitted is missing from the data.
 */
public class PacketFieldNotFoundException extends PacketDecodeException {

	private static final long serialVersionUID = 1L;

	public PacketFieldNotFoundException(String sMsg) {
		super(sMsg);
	}
}
