package pkt;

import pkt.java.CompressMode;

public class PktParam {

	/**
	 * The mode of BasePacket.toMsgPack(): gzip for large bodies only.
	 */
	public static CompressMode COMPRESS_MODE = CompressMode.AutoSelect;
}
