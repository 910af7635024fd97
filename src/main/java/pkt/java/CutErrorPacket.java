/*
 * Error packet of type CutError that keeps the input which could not be decoded, as raw bytes or
 * as JSON text, with m_bBinary recording which of the two was set.
 */
package pkt.java;

import java.util.Arrays;

import pkt.def.PacketDef;

public class CutErrorPacket extends ErrorPacket{
	String m_sErrorJson;
	byte[] m_byErrorData;
	boolean m_bBinary;
	public CutErrorPacket(final String sMsg, byte[] byErrorData) {//传递错误数据包是二进制
		super(PacketDef.CutError, sMsg);
		m_bBinary = true;
		m_byErrorData = byErrorData;
	}
	public CutErrorPacket(final String sMsg, final String sErrorJson) {//传递错误数据包是Json
		super(PacketDef.CutError, sMsg);
		m_bBinary = false;
		m_sMsg = sMsg;
		m_sErrorJson = sErrorJson;
	}
	public byte[] getErrorBytes(){
		return m_byErrorData;
	}
	public String getErrorJson(){
		return m_sErrorJson;
	}
	@Override
	public String toJsonString(){
		// Returns readable text, not JSON, and prints the bytes or the JSON text depending on
		// which constructor was used.
		return m_bBinary ? "DecodeErrorPacket error_data=" + Arrays.toString(m_byErrorData) : "DecodeErrorPacket error_json=" + m_sErrorJson;
	}
}
