/*
 * Maps each compression mode to the CompressMethod byte that stands for it, and maps such a byte
 * back to a mode.
 */
package pkt.java;

import java.util.HashMap;

import pkt.enums.CompressMethod;

public enum CompressMode {
	AutoSelect(CompressMethod.NONE),
	NoCompress(CompressMethod.NONE),
	GzipCompress(CompressMethod.GZIP);

	/**
	 * AutoSelect is left out because it shares the NONE method with NoCompress, so the NONE byte
	 * decodes to NoCompress. A byte with no mode gives null.
	 */
	static HashMap<Byte, CompressMode> hmMap = new HashMap<Byte, CompressMode>();
	static{
		for(CompressMode cm : CompressMode.values()){
			if (cm == CompressMode.AutoSelect){
				continue;
			}
			hmMap.put(cm.getByte(), cm);
		}
	}
	public static CompressMode getCompressMode(final byte b){
		return hmMap.get(b);
	}
	CompressMode(CompressMethod cm){
		m_cm = cm;
	}
	public boolean isNoComperss(){
		return this == CompressMode.NoCompress;
	}
	CompressMethod m_cm;
	public byte getByte(){
		return (byte)m_cm.getValue();
	}
}
