package pkt.codec.msgpack;

/**
 * Bytes that are not MessagePack, or a value that MessagePack does not carry here.
 */
public class InvalidMsgPackDataException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidMsgPackDataException(String sMsg) {
		super(sMsg);
	}

	public InvalidMsgPackDataException(Throwable cause) {
		super(cause);
	}
}
