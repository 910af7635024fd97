/*
 * Holds a user record under PacketDef.UserUpdate: an int type, optional strings and an int utype,
 * plus a list of Account entries. Eleven of the fields have omit flags, and m_type has none. The
 * constructor sets each string and int flag through Omits.isOmit, and it sets the list's flag by
 * identity with Data.Omit. The setters raise a flag on an omit value and keep the old field.
 * SetValueByKeyCode writes keys 0x02 to 0x0d and clears the flags, and GetValueByKeyCode reads
 * keys 0x01 to 0x0d.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class UserUpdatePacket extends BasePacket implements Serializable
{
	/**
	 * The only top-level field with no omit flag; key 0x02 reads and writes it.
	 */
	public int m_type;

	public boolean m_omit_user 	= false;
	public String m_user;

	public boolean m_omit_err 	= false;
	public String m_err;

	public boolean m_omit_msg 	= false;
	public String m_msg;

	public boolean m_omit_name 	= false;
	public String m_name;

	public boolean m_omit_email 	= false;
	public String m_email;

	public boolean m_omit_def 	= false;
	public String m_def;

	public boolean m_omit_utype 	= false;
	public int m_utype;

	public boolean m_omit_ct 	= false;
	public String m_ct;

	public boolean m_omit_lt 	= false;
	public String m_lt;

	/**
	 * Only the constructor sets this flag, by identity with Data.Omit, and only key 0x0c of
	 * SetValueByKeyCode clears it; no dedicated setter exists.
	 */
	public boolean m_omit_data 	= false;
	/**
	 * Starts as an empty list rather than Data.Omit, so a default-built packet has m_omit_data
	 * false and an empty list.
	 */
	public Data m_data = new Data ();

	public boolean m_omit_token 	= false;
	public String m_token;

	public UserUpdatePacket ()
	{
		super (PacketDef.UserUpdate);
	}

	public UserUpdatePacket (int type, String user, String err, String msg, String name, String email, String def, int utype, String ct, String lt, Data data, String token)
	{
		this ();
		m_type = type;
		if (Omits.isOmit (user)) m_omit_user = true; else m_omit_user = false;
		m_user = user;
		if (Omits.isOmit (err)) m_omit_err = true; else m_omit_err = false;
		m_err = err;
		if (Omits.isOmit (msg)) m_omit_msg = true; else m_omit_msg = false;
		m_msg = msg;
		if (Omits.isOmit (name)) m_omit_name = true; else m_omit_name = false;
		m_name = name;
		if (Omits.isOmit (email)) m_omit_email = true; else m_omit_email = false;
		m_email = email;
		if (Omits.isOmit (def)) m_omit_def = true; else m_omit_def = false;
		m_def = def;
		// utype is an int, so this call uses the int form of Omits.isOmit.
		if (Omits.isOmit (utype)) m_omit_utype = true; else m_omit_utype = false;
		m_utype = utype;
		if (Omits.isOmit (ct)) m_omit_ct = true; else m_omit_ct = false;
		m_ct = ct;
		if (Omits.isOmit (lt)) m_omit_lt = true; else m_omit_lt = false;
		m_lt = lt;
		// Identity check: an empty Data that is not the Data.Omit instance counts as present.
		if (data == Data.Omit) m_omit_data = true; else m_omit_data = false;
		m_data = data;
		if (Omits.isOmit (token)) m_omit_token = true; else m_omit_token = false;
		m_token = token;
	}

	/**
	 * Each set_ method here follows one rule: an omit value only raises the flag and leaves the
	 * old field in place, and any other value clears the flag and replaces the field. So
	 * set_user("a") followed by set_user with an omit value leaves m_user as "a" with m_omit_user
	 * true.
	 */
	public void set_user (String user)
	{
		if (Omits.isOmit (user)) m_omit_user = true;
		else { m_omit_user = false;
		m_user = user;
		}
	}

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

	public void set_name (String name)
	{
		if (Omits.isOmit (name)) m_omit_name = true;
		else { m_omit_name = false;
		m_name = name;
		}
	}

	public void set_email (String email)
	{
		if (Omits.isOmit (email)) m_omit_email = true;
		else { m_omit_email = false;
		m_email = email;
		}
	}

	public void set_def (String def)
	{
		if (Omits.isOmit (def)) m_omit_def = true;
		else { m_omit_def = false;
		m_def = def;
		}
	}

	/**
	 * Applies the same rule through the int form of Omits.isOmit.
	 */
	public void set_utype (int utype)
	{
		if (Omits.isOmit (utype)) m_omit_utype = true;
		else { m_omit_utype = false;
		m_utype = utype;
		}
	}

	public void set_ct (String ct)
	{
		if (Omits.isOmit (ct)) m_omit_ct = true;
		else { m_omit_ct = false;
		m_ct = ct;
		}
	}

	public void set_lt (String lt)
	{
		if (Omits.isOmit (lt)) m_omit_lt = true;
		else { m_omit_lt = false;
		m_lt = lt;
		}
	}

	public void set_token (String token)
	{
		if (Omits.isOmit (token)) m_omit_token = true;
		else { m_omit_token = false;
		m_token = token;
		}
	}

	/**
	 * Bypasses Omits, so both flags become false even for omit values; every other field and flag
	 * keeps its state.
	 */
	public void set_errmsg (String sErr, String sMsg)
	{
		this.m_err = sErr;
		this.m_msg = sMsg;
		this.m_omit_err = false;
		this.m_omit_msg = false;
	}

	/**
	 * Key 0x0c returns the stored Data reference; int fields come back boxed as Integer, and
	 * unknown codes give null.
	 */
	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch (nKeycode) {
			case 0x01: return get_pt();
			case 0x02: return m_type;
			case 0x03: return m_user;
			case 0x04: return m_err;
			case 0x05: return m_msg;
			case 0x06: return m_name;
			case 0x07: return m_email;
			case 0x08: return m_def;
			case 0x09: return m_utype;
			case 0x0a: return m_ct;
			case 0x0b: return m_lt;
			case 0x0c: return m_data;
			case 0x0d: return m_token;
		}
		return null;
	}

	/**
	 * Every writable key clears its omit flag except 0x02, which has none; 0x01 and unknown codes
	 * are ignored. Key 0x0c needs a Data instance, so any other ArrayFieldObject throws
	 * ClassCastException.
	 */
	@Override
	public void SetValueByKeyCode (int nKeycode, Object value)
	{
		switch (nKeycode) {
			case 0x02: m_type = ((Number) value).intValue(); break;
			case 0x03: m_user = (String) value; m_omit_user = false; break;
			case 0x04: m_err = (String) value; m_omit_err = false; break;
			case 0x05: m_msg = (String) value; m_omit_msg = false; break;
			case 0x06: m_name = (String) value; m_omit_name = false; break;
			case 0x07: m_email = (String) value; m_omit_email = false; break;
			case 0x08: m_def = (String) value; m_omit_def = false; break;
			case 0x09: m_utype = ((Number) value).intValue(); m_omit_utype = false; break;
			case 0x0a: m_ct = (String) value; m_omit_ct = false; break;
			case 0x0b: m_lt = (String) value; m_omit_lt = false; break;
			case 0x0c: m_data = (Data) value; m_omit_data = false; break;
			case 0x0d: m_token = (String) value; m_omit_token = false; break;
		}
	}

	public static class Data extends ArrayFieldObject<Account> implements Serializable
	{
		/**
		 * Sentinel compared by identity in isOmit and in the packet constructor.
		 */
		public static Data Omit = new Data ();

		public Data ()
		{
		}

		public Data (Account... aElement)
		{
			// Adds the accounts in argument order; a call with no arguments leaves the list empty.
			for (Account elm : aElement) add (elm);
		}

		public void add (Account value)
		{
			super.add (value);
		}

		public boolean  isOmit () { return this == Omit; }
	}

	public static class Account extends GetMember implements Serializable
	{
		/**
		 * Separate sentinel from Data.Omit; isOmit tests identity only.
		 */
		public static Account Omit = new Account ();

		public String m_id;
		public String m_ct;

		public Account ()
		{
		}

		public Account (String id, String ct)
		{
			this ();
			m_id = id;
			m_ct = ct;
		}

		/**
		 * Keys start at 0x01 because an element has no packet-type entry; unknown codes give null.
		 */
		@Override
		public Object GetValueByKeyCode (int nKeycode)
		{
			switch (nKeycode) {
				case 0x01: return m_id;
				case 0x02: return m_ct;
			}
			return null;
		}

		@Override
		public void SetValueByKeyCode (int nKeycode, Object value)
		{
			switch (nKeycode) {
				case 0x01: m_id = (String) value; break;
				case 0x02: m_ct = (String) value; break;
			}
		}

		public boolean  isOmit () { return this == Omit; }
	}
}
