/*
 * Packet of type PacketDef.ErrorStatus carrying an error string and a message under key codes 2
 * and 3, with key code 1 giving the packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class ErrorStatusPacket extends BasePacket implements Serializable
{
	public String m_err;
	public String m_msg;
	
	public ErrorStatusPacket()
	{
		super(PacketDef.ErrorStatus);	
	}
	public ErrorStatusPacket(String err, String msg)
	{
		this();
		m_err		=	err			;
		m_msg		=	msg			;

	}
	
	/**
	 * Sets both strings at once; there is no omit state, so null is stored as given.
	 */
	public void set_errmsg(String err, String msg)
	{
		m_err = err;
		m_msg = msg;
	}
	
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_err;
		case 	3:	return m_msg;


		}
		return null;
	}
	public void SetValueByKeyCode( int nKeycode, Object value) {
		switch (nKeycode)
		{
		case 2:
			m_err = (java.lang.String) value;
			break;
		case 3:
			m_msg = (java.lang.String) value;
			break;
		}
	}
	


}
