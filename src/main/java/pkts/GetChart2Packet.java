/*
 * Holds a chart request for the GetChart2 packet kind. seq, id and ctype have no omit flag, while
 * freq, count, period, ltrddate, ltdate and ltime each carry one. Key 1 reads get_pt(), and keys 2
 * to 10 follow the field order. The flags start false, so until a setter or the full constructor
 * runs, every optional field counts as present with its default of null or 0. The getter returns
 * values without looking at the flags.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class GetChart2Packet extends BasePacket implements Serializable
{
	public int m_seq;
	public String m_id;
	public int m_ctype;
	public boolean m_omit_freq = false;
	public String m_freq;
	public boolean m_omit_count = false;
	public int m_count;
	public boolean m_omit_period = false;
	public String m_period;
	public boolean m_omit_ltrddate = false;
	public int m_ltrddate;
	public boolean m_omit_ltdate = false;
	public int m_ltdate;
	public boolean m_omit_ltime = false;
	public int m_ltime;

	public GetChart2Packet()
	{
		super(PacketDef.GetChart2);
	}

	public GetChart2Packet(
			int seq,
			String id,
			int ctype,
			String freq,
			int count,
			String period,
			int ltrddate,
			int ltdate,
			int ltime)
	{
		this();

		// The first three fields have no flag and are copied unchanged.
		m_seq = seq;
		m_id = id;
		m_ctype = ctype;
		if (Omits.isOmit(freq))
			m_omit_freq = true;
		else
			m_omit_freq = false;
		m_freq = freq;
		// The int fields go through Omits.isOmit too, and as with the text fields, the value is
		// stored whatever the answer.
		if (Omits.isOmit(count))
			m_omit_count = true;
		else
			m_omit_count = false;
		m_count = count;
		if (Omits.isOmit(period))
			m_omit_period = true;
		else
			m_omit_period = false;
		m_period = period;
		if (Omits.isOmit(ltrddate))
			m_omit_ltrddate = true;
		else
			m_omit_ltrddate = false;
		m_ltrddate = ltrddate;
		if (Omits.isOmit(ltdate))
			m_omit_ltdate = true;
		else
			m_omit_ltdate = false;
		m_ltdate = ltdate;
		if (Omits.isOmit(ltime))
			m_omit_ltime = true;
		else
			m_omit_ltime = false;
		m_ltime = ltime;
	}

	public void set_freq(String freq)
	{
		if (Omits.isOmit(freq))
			m_omit_freq = true;
		else
		{
			m_omit_freq = false;
			m_freq = freq;
		}
	}

	/**
	 * When count counts as omitted, m_count keeps its earlier number, for example 0 on a fresh
	 * packet, and only the flag changes.
	 */
	public void set_count(int count)
	{
		if (Omits.isOmit(count))
			m_omit_count = true;
		else
		{
			m_omit_count = false;
			m_count = count;
		}
	}

	public void set_period(String period)
	{
		if (Omits.isOmit(period))
			m_omit_period = true;
		else
		{
			m_omit_period = false;
			m_period = period;
		}
	}

	public void set_ltrddate(int ltrddate)
	{
		if (Omits.isOmit(ltrddate))
			m_omit_ltrddate = true;
		else
		{
			m_omit_ltrddate = false;
			m_ltrddate = ltrddate;
		}
	}

	public void set_ltdate(int ltdate)
	{
		if (Omits.isOmit(ltdate))
			m_omit_ltdate = true;
		else
		{
			m_omit_ltdate = false;
			m_ltdate = ltdate;
		}
	}

	public void set_ltime(int ltime)
	{
		if (Omits.isOmit(ltime))
			m_omit_ltime = true;
		else
		{
			m_omit_ltime = false;
			m_ltime = ltime;
		}
	}

	/**
	 * Int fields come back boxed as Integer. Key 0, key 11 or any other unlisted key gives null.
	 */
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
			return m_id;
			
		case 4:
			return m_ctype;
			
		case 5:
			return m_freq;
			
		case 6:
			return m_count;
			
		case 7:
			return m_period;
			
		case 8:
			return m_ltrddate;
			
		case 9:
			return m_ltdate;
			
		case 10:
			return m_ltime;
			
		}
		
		return null;
	}

	/**
	 * Keys 2, 4, 6, 8, 9 and 10 narrow any Number with intValue, so a Double of 2.9 is stored as
	 * 2, and a null for any of them throws NullPointerException. A null for the String keys 3, 5
	 * and 7 is stored, and for keys 5 and 7 it also clears the omit flag.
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
			m_id = (String)value;
			break;
			
		case 4:
			m_ctype = ((Number)value).intValue();
			break;
			
		case 5:
			m_freq = (String)value;
			m_omit_freq = false;
			break;
			
		case 6:
			m_count = ((Number)value).intValue();
			m_omit_count = false;
			break;
			
		case 7:
			m_period = (String)value;
			m_omit_period = false;
			break;
			
		case 8:
			m_ltrddate = ((Number)value).intValue();
			m_omit_ltrddate = false;
			break;
			
		case 9:
			m_ltdate = ((Number)value).intValue();
			m_omit_ltdate = false;
			break;
			
		case 10:
			m_ltime = ((Number)value).intValue();
			m_omit_ltime = false;
			break;
			
		}
	}
}
