/*
 * Carries a sequence number and a token for a token-based login, reached by key code: key 1 is the
 * packet type from get_pt(), 2 the sequence and 3 the token.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class WmUnionTokenLoginPacket extends BasePacket implements Serializable {
	
	public WmUnionTokenLoginPacket(int seq, String token) {
		this();
		this.m_seq = seq;
		this.m_token = token;
	}
	
	public WmUnionTokenLoginPacket() {
		super(PacketDef.WmUnionTokenLogin);
	}
	
	public int m_seq;
	public String m_token;
	
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch(nKeycode)
		{
			case 1: return this.get_pt();
			case 2: return m_seq;
			case 3: return m_token;
			default: return null;
		}
	}
	/**
	 * Key 1 has no case here, so it is not writable; other unknown keys are ignored.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		switch(nKeycode)
		{
			case 2: this.m_seq = ((Number)value).intValue(); break;
			case 3: this.m_token = (String)value; break;
		}
	}

}
