/*
 * Packs a MsgPackObject into MessagePack bytes and prefixes one mode byte, which MsgPackDecoder
 * reads to undo the compression. A null object gives an empty array, which the decoder turns into
 * an empty map.
 */
package pkt.codec;

import pkt.codec.msgpack.InvalidMsgPackDataException;
import pkt.codec.msgpack.MsgPack;
import pkt.java.CompressMode;
import pkt.util.BArray;

import share.util.GzipCodec;

public class MsgPackEncoder {

	public static byte[] encode(MsgPackObject obj, CompressMode mode) throws InvalidMsgPackDataException
	{
		if( obj == null ) return new byte[0];
		
		final int 		GZIP_THRESHOLD = 1024;
		byte 			[]byData	= MsgPack.pack(obj);
		
		CompressMode realMode   = CompressMode.NoCompress;
		
		// Gzip is used when asked for, or under AutoSelect when the payload is large enough: 1023
		// packed bytes stay raw, while 1024 are gzipped. Every other case writes NoCompress.
		if( mode == CompressMode.GzipCompress )
			realMode = CompressMode.GzipCompress;
		else if ( mode == CompressMode.AutoSelect && byData.length >= GZIP_THRESHOLD )
			realMode = CompressMode.GzipCompress;
		
		BArray byOut = new BArray( realMode.getByte() );
		if( realMode == CompressMode.GzipCompress )
			byOut = byOut.append( new BArray(GzipCodec.gzip(byData)) );
		else
			byOut = byOut.append( new BArray(byData) );
			
		return byOut.getBytes();
	}
}
