/*
 * Packet of type PacketDef.EnableLog carrying one int under key code 2, with key code 1 giving the
 * packet type; other codes return null or are ignored.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class EnableLogPacket  extends BasePacket implements Serializable
{
	public int m_log;
	
	public EnableLogPacket()
	{
		super(PacketDef.EnableLog);	
	}
	public EnableLogPacket(int log)
	{
		this();
		m_log		=	log			;
	}

	
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_log;


		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 	2:
			m_log = ((Number) value).intValue();
			break;

		}
	}
	




	}
