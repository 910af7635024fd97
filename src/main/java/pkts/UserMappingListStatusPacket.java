/*
 * Carries a sequence number and optional error and message strings under
 * PacketDef.UserMappingListStatus, which is passed to the base constructor. Each optional string
 * has an omit flag. The constructor and the setters raise that flag when Omits.isOmit recognizes
 * the value. Generic code reads fields through GetValueByKeyCode using keys 0x01 to 0x04, and
 * writes keys 0x02 to 0x04 through SetValueByKeyCode.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserMappingListStatusPacket extends BasePacket implements Serializable
{
	public int m_seq;

	/**
	 * True when the err last given to the constructor or set_err was an omit value; set_seqerrmsg
	 * and SetValueByKeyCode key 0x03 both clear it.
	 */
	public boolean m_omit_err 	= false;
	public String m_err;

	public boolean m_omit_msg 	= false;
	public String m_msg;

	public UserMappingListStatusPacket ()
	{
		super (PacketDef.UserMappingListStatus);
	}

	public UserMappingListStatusPacket (int seq, String err, String msg)
	{
		this ();
		m_seq = seq;
		if (Omits.isOmit (err)) m_omit_err = true; else m_omit_err = false;
		m_err = err;
		if (Omits.isOmit (msg)) m_omit_msg = true; else m_omit_msg = false;
		m_msg = msg;
	}

	/**
	 * An omit value only raises the flag and keeps the m_err already stored; any other value
	 * clears the flag and replaces m_err.
	 */
	public void set_err (String err)
	{
		if (Omits.isOmit (err)) m_omit_err = true;
		else { m_omit_err = false;
		m_err = err;
		}
	}

	public void set_msg (String msg)
	{
		if (Omits.isOmit (msg)) m_omit_msg = true;
		else { m_omit_msg = false;
		m_msg = msg;
		}
	}

	/**
	 * Skips the Omits check, so both flags end up false even when an omit value is passed.
	 */
	public void set_seqerrmsg (int nSeq, String sErr, String sMsg)
	{
		this.m_seq = nSeq;
		this.m_err = sErr;
		this.m_msg = sMsg;
		this.m_omit_err = false;
		this.m_omit_msg = false;
	}

	/**
	 * Key 0x01 reports the packet type from the base class, m_seq comes back boxed as Integer, and
	 * unknown codes give null.
	 */
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch (nKeycode) {
			case 0x01: return get_pt();
			case 0x02: return m_seq;
			case 0x03: return m_err;
			case 0x04: return m_msg;
		}
		return null;
	}

	/**
	 * Key 0x01 and unknown codes are ignored; 0x02 takes any Number and truncates it through
	 * intValue, so 3.9 becomes 3, while a value of the wrong type throws ClassCastException.
	 */
	@Override
	public void SetValueByKeyCode (int nKeycode, Object value)
	{
		switch (nKeycode) {
			case 0x02: m_seq = ((Number) value).intValue(); break;
			case 0x03: m_err = (String) value; m_omit_err = false; break;
			case 0x04: m_msg = (String) value; m_omit_msg = false; break;
		}
	}
}
