/*
 * Packet of type PacketDef.Encrypt holding an int m_t and a byte array m_p under key codes 2 and
 * 3, with key code 1 giving the packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class EncryptPacket extends BasePacket implements Serializable
{
	public int m_t;
	public byte[] m_p;
	
	
	public EncryptPacket()
	{
		super(PacketDef.Encrypt);	
	}
	public EncryptPacket(int t, byte[] p)
	{
		this();
		m_t			=	t			;
		// The array is kept by reference, so later changes by the caller show in the packet.
		m_p			=	p			;
		
	}

	
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_t;
		case 	3:	return m_p;


		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 	2:
			m_t = ((Number) value).intValue();
			break;
		case 	3:	m_p=(byte[])value;   
			break;
			

		}
	}
	
	

}
