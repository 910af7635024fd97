/*
 * Holds a txid, user strings, two int values, market, language and email under
 * PacketDef.UserMappingUpdate. Three fields carry omit flags: user, exist_user and email.
 * Omits.isOmit decides those flags for both the string and the int values. Key codes 0x01 to 0x09
 * read the packet type and each field in declaration order. Keys 0x02 to 0x09 write them, and a
 * write to a flagged field clears its flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserMappingUpdatePacket extends BasePacket implements Serializable
{
	public String m_txid;

	public boolean m_omit_user 	= false;
	public String m_user;

	public String m_user_3rd;
	/**
	 * Has no omit flag, so the constructor and key 0x05 store it as a plain value.
	 */
	public int m_exist_3rd;

	public boolean m_omit_exist_user = false;
	public int m_exist_user;

	public String m_market;
	public String m_language;

	public boolean m_omit_email 	= false;
	public String m_email;

	public UserMappingUpdatePacket ()
	{
		super (PacketDef.UserMappingUpdate);
	}

	public UserMappingUpdatePacket (String txid, String user, String user_3rd, int exist_3rd, int exist_user, String market, String language, String email)
	{
		this ();
		m_txid = txid;
		if (Omits.isOmit (user)) m_omit_user = true; else m_omit_user = false;
		m_user = user;
		m_user_3rd = user_3rd;
		m_exist_3rd = exist_3rd;
		// Uses the int form of Omits.isOmit, so a designated int value marks exist_user as omitted
		// while it is still stored.
		if (Omits.isOmit (exist_user)) m_omit_exist_user = true; else m_omit_exist_user = false;
		m_exist_user = exist_user;
		m_market = market;
		m_language = language;
		if (Omits.isOmit (email)) m_omit_email = true; else m_omit_email = false;
		m_email = email;
	}

	public void set_user (String user)
	{
		if (Omits.isOmit (user)) m_omit_user = true;
		else { m_omit_user = false;
		m_user = user;
		}
	}

	/**
	 * An omit int only raises the flag and leaves the old m_exist_user; any other int clears the
	 * flag and replaces it.
	 */
	public void set_exist_user (int exist_user)
	{
		if (Omits.isOmit (exist_user)) m_omit_exist_user = true;
		else { m_omit_exist_user = false;
		m_exist_user = exist_user;
		}
	}

	/**
	 * Same pattern as set_user: an omit value keeps the earlier m_email and sets the flag.
	 */
	public void set_email (String email)
	{
		if (Omits.isOmit (email)) m_omit_email = true;
		else { m_omit_email = false;
		m_email = email;
		}
	}

	/**
	 * Ints for keys 0x05 and 0x06 come back boxed as Integer; unknown codes give null.
	 */
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch (nKeycode) {
			case 0x01: return get_pt();
			case 0x02: return m_txid;
			case 0x03: return m_user;
			case 0x04: return m_user_3rd;
			case 0x05: return m_exist_3rd;
			case 0x06: return m_exist_user;
			case 0x07: return m_market;
			case 0x08: return m_language;
			case 0x09: return m_email;
		}
		return null;
	}

	/**
	 * Keys 0x03, 0x06 and 0x09 also clear their omit flags. The other keys have no flag. Numeric
	 * keys truncate any Number through intValue.
	 */
	@Override
	public void SetValueByKeyCode (int nKeycode, Object value)
	{
		switch (nKeycode) {
			case 0x02: m_txid = (String) value; break;
			case 0x03: m_user = (String) value; m_omit_user = false; break;
			case 0x04: m_user_3rd = (String) value; break;
			case 0x05: m_exist_3rd = ((Number) value).intValue(); break;
			case 0x06: m_exist_user = ((Number) value).intValue(); m_omit_exist_user = false; break;
			case 0x07: m_market = (String) value; break;
			case 0x08: m_language = (String) value; break;
			case 0x09: m_email = (String) value; m_omit_email = false; break;
		}
	}
}
