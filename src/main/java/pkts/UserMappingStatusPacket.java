/*
 * Carries a sequence number and optional err and msg strings under PacketDef.UserMappingStatus.
 * Each string has an omit flag. The constructor and the setters set that flag with Omits.isOmit
 * while still recording the state. Key codes 0x01 to 0x04 expose the packet type and the three
 * fields, and only 0x02 to 0x04 are writable.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserMappingStatusPacket extends BasePacket implements Serializable
{
	public int m_seq;

	public boolean m_omit_err 	= false;
	public String m_err;

	public boolean m_omit_msg 	= false;
	public String m_msg;

	public UserMappingStatusPacket ()
	{
		super (PacketDef.UserMappingStatus);
	}

	public UserMappingStatusPacket (int seq, String err, String msg)
	{
		this ();
		m_seq = seq;
		// The string is stored even when it is an omit value; only the flag records that it was
		// omitted.
		if (Omits.isOmit (err)) m_omit_err = true; else m_omit_err = false;
		m_err = err;
		if (Omits.isOmit (msg)) m_omit_msg = true; else m_omit_msg = false;
		m_msg = msg;
	}

	public void set_err (String err)
	{
		if (Omits.isOmit (err)) m_omit_err = true;
		else { m_omit_err = false;
		m_err = err;
		}
	}

	/**
	 * Given an omit value, this raises the flag and keeps the previous m_msg; otherwise it clears
	 * the flag and stores the new text.
	 */
	public void set_msg (String msg)
	{
		if (Omits.isOmit (msg)) m_omit_msg = true;
		else { m_omit_msg = false;
		m_msg = msg;
		}
	}

	/**
	 * Clears both omit flags unconditionally, without checking the values.
	 */
	public void set_seqerrmsg (int nSeq, String sErr, String sMsg)
	{
		this.m_seq = nSeq;
		this.m_err = sErr;
		this.m_msg = sMsg;
		this.m_omit_err = false;
		this.m_omit_msg = false;
	}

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
	 * Writing key 0x03 or 0x04 always clears the matching omit flag; a null Number for 0x02 throws
	 * NullPointerException.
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
