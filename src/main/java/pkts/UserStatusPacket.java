/*
 * Carries a sequence number and optional err and msg strings under PacketDef.UserStatus. An omit
 * flag is kept beside each string and is set through Omits.isOmit. The fields are read through key
 * codes 0x01 to 0x04 and written through 0x02 to 0x04.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserStatusPacket extends BasePacket implements Serializable
{
	public int m_seq;

	/**
	 * Raised when the constructor or set_err gets an omit value; set_seqerrmsg and key 0x03 clear
	 * it.
	 */
	public boolean m_omit_err 	= false;
	public String m_err;

	public boolean m_omit_msg 	= false;
	public String m_msg;

	public UserStatusPacket ()
	{
		super (PacketDef.UserStatus);
	}

	public UserStatusPacket (int seq, String err, String msg)
	{
		this ();
		m_seq = seq;
		if (Omits.isOmit (err)) m_omit_err = true; else m_omit_err = false;
		m_err = err;
		if (Omits.isOmit (msg)) m_omit_msg = true; else m_omit_msg = false;
		m_msg = msg;
	}

	/**
	 * An omit value raises the flag but keeps the earlier m_err; any other value replaces it and
	 * clears the flag.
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
	 * Sets all three fields directly and forces both flags false, bypassing Omits.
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
	 * Key 0x01 is read-only and unknown codes do nothing; 0x02 truncates any Number, so 7.5 stores
	 * 7.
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
