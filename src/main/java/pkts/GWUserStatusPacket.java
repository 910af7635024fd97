/*
 * Carries a required sequence number plus optional err and msg text for the GWUserStatus packet
 * kind. Key 1 reads get_pt(), and keys 2 to 4 map to seq, err and msg. Only err and msg have omit
 * flags: the constructor, set_err and set_msg set them from Omits.isOmit, while set_seqerrmsg and
 * SetValueByKeyCode clear them.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class GWUserStatusPacket extends BasePacket implements Serializable
{
	public int m_seq;
	public boolean m_omit_err = false;
	public String m_err;
	public boolean m_omit_msg = false;
	public String m_msg;

	public GWUserStatusPacket()
	{
		super(PacketDef.GWUserStatus);
	}

	public GWUserStatusPacket(
			int seq,
			String err,
			String msg)
	{
		this();

		// seq has no omit flag and is copied as given.
		m_seq = seq;
		if (Omits.isOmit(err))
			m_omit_err = true;
		else
			m_omit_err = false;
		m_err = err;
		if (Omits.isOmit(msg))
			m_omit_msg = true;
		else
			m_omit_msg = false;
		m_msg = msg;
	}

	public void set_err(String err)
	{
		if (Omits.isOmit(err))
			m_omit_err = true;
		else
		{
			m_omit_err = false;
			m_err = err;
		}
	}

	public void set_msg(String msg)
	{
		if (Omits.isOmit(msg))
			m_omit_msg = true;
		else
		{
			m_omit_msg = false;
			m_msg = msg;
		}
	}

	/**
	 * Overwrites all three fields at once and marks err and msg present, even if Omits would call
	 * them omitted.
	 */
	public void set_seqerrmsg(int nSeq,String sErr,String sMsg)
	{
		m_seq = nSeq;
		m_err = sErr;
		m_msg = sMsg;

		m_omit_err = false;
		m_omit_msg = false;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch(nKeycode)
		{
		case 1:
			return get_pt();

		case 2:
			return m_seq;
			
		case 3:
			return m_err;
			
		case 4:
			return m_msg;
			
		}
		
		return null;
	}

	/**
	 * Key 2 narrows any Number through intValue, so a Long of 4294967297 becomes 1, and a null
	 * value there throws NullPointerException. Keys 3 and 4 also clear their omit flags.
	 */
	@Override
	public void SetValueByKeyCode(int nKeycode,Object value)
	{
		switch(nKeycode)
		{
		case 2:
			m_seq = ((Number)value).intValue();
			break;
			
		case 3:
			m_err = (String)value;
			m_omit_err = false;
			break;
			
		case 4:
			m_msg = (String)value;
			m_omit_msg = false;
			break;
			
		}
	}
}
