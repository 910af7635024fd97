/*
 * Error packet of type CutPnoError that carries the previous and current packet numbers from a
 * decode failure.
 */
package pkt.java;

import pkt.def.PacketDef;

public class CutPnoErrorPacket  extends ErrorPacket{
	//nPrevPno没有发生编码错误的上一个pno
	public CutPnoErrorPacket(String sMsg, int nPrevPno, int nCurrentPno) {
		super(PacketDef.CutPnoError, sMsg);
		m_nPrevPno = nPrevPno;
		m_nCurrentPno = nCurrentPno;
	}
	int m_nPrevPno;
	int m_nCurrentPno;
	public int getCurrentNo(){
		return m_nCurrentPno;
	}
	public int getPrevNo(){
		return m_nPrevPno;
	}
	@Override
	public String toJsonString(){
		// Returns plain text, not JSON, listing both numbers.
		return "DecodePnoErrorPacket m_nPrevPno=" + m_nPrevPno + "  m_nCurrentPno=" + m_nCurrentPno;
	}
}
