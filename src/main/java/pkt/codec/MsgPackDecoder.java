/*
 * Reverses MsgPackEncoder's framing: the first byte names the compression mode, and the remaining
 * payload is gunzipped when that mode is gzip, then unpacked and cast to a Map. Any other mode
 * passes the payload through as is, and null or empty input gives an empty HashMap.
 */
package pkt.codec;

import java.util.HashMap;
import java.util.Map;

import pkt.codec.msgpack.InvalidMsgPackDataException;
import pkt.codec.msgpack.MsgPack;
import pkt.java.CompressMode;
import pkt.util.BArray;

import share.util.GzipCodec;

public class MsgPackDecoder {

	@SuppressWarnings("unchecked")
	public static Map decode(byte[] byData) throws InvalidMsgPackDataException
	{
		if( byData == null || byData.length == 0 ) return new HashMap();
		
		BArray		byIn 			= new BArray(byData);
		byte 		bCType			= byIn.getByte(0);
		CompressMode 	compressMode	= CompressMode.getCompressMode( bCType );
		BArray 		byPkt 			= byIn.sub(1);
		byte 		byNoCompress[];
	
		if( compressMode == CompressMode.GzipCompress )
		{
			byNoCompress = GzipCodec.gunzip( byPkt.getBytes() );
		}
		else
		{
			byNoCompress = byPkt.getBytes();
		}
		
		return (Map)MsgPack.unpack(byNoCompress);
	}
	
}
