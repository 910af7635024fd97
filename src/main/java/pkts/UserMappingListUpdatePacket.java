/*
 * Holds txid, user, market and language strings plus a list of ThirdPartyUser entries under
 * PacketDef.UserMappingListUpdate. The packet exposes these fields through key codes 0x01 to 0x06,
 * and each list element exposes its id and utype through its own keys 0x01 and 0x02. No top-level
 * field has an omit flag. Data and ThirdPartyUser each mark omission only by identity with their
 * own static Omit instance.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class UserMappingListUpdatePacket extends BasePacket implements Serializable
{
	public String m_txid;
	public String m_user;
	public String m_market;
	public String m_language;
	/**
	 * Starts as an empty list, so a default-built packet returns a non-null Data for key 0x06; the
	 * full constructor stores whatever it is given, null included.
	 */
	public Data m_data = new Data ();

	public UserMappingListUpdatePacket ()
	{
		super (PacketDef.UserMappingListUpdate);
	}

	public UserMappingListUpdatePacket (String txid, String user, String market, String language, Data data)
	{
		this ();
		m_txid = txid;
		m_user = user;
		m_market = market;
		m_language = language;
		m_data = data;
	}

	@Override
	public Object GetValueByKeyCode (int nKeycode)
	{
		switch (nKeycode) {
			case 0x01: return get_pt();
			case 0x02: return m_txid;
			case 0x03: return m_user;
			case 0x04: return m_market;
			case 0x05: return m_language;
			case 0x06: return m_data;
		}
		return null;
	}

	@Override
	public void SetValueByKeyCode (int nKeycode, Object value)
	{
		switch (nKeycode) {
			case 0x02: m_txid = (String) value; break;
			case 0x03: m_user = (String) value; break;
			case 0x04: m_market = (String) value; break;
			case 0x05: m_language = (String) value; break;
			case 0x06: m_data = (Data) value; break;
		}
	}

	public static class Data extends ArrayFieldObject<ThirdPartyUser> implements Serializable
	{
		/**
		 * Shared sentinel: isOmit is true only for this exact instance, so a separately built
		 * empty Data still counts as a real, empty list.
		 */
		public static Data Omit = new Data ();

		public Data ()
		{
		}

		/**
		 * Adds the elements in argument order; with no arguments the list stays empty.
		 */
		public Data (ThirdPartyUser... aElement)
		{
			for (ThirdPartyUser elm : aElement) add (elm);
		}

		public void add (ThirdPartyUser value)
		{
			super.add (value);
		}

		public boolean  isOmit () { return this == Omit; }
	}

	public static class ThirdPartyUser extends GetMember implements Serializable
	{
		public static ThirdPartyUser Omit = new ThirdPartyUser ();

		public String m_id;
		public int m_utype;

		public ThirdPartyUser ()
		{
		}

		public ThirdPartyUser (String id, int utype)
		{
			this ();
			m_id = id;
			m_utype = utype;
		}

		/**
		 * Keys start at 0x01 because an element has no packet-type entry; m_utype comes back boxed
		 * as Integer and unknown codes give null.
		 */
		@Override
		public Object GetValueByKeyCode (int nKeycode)
		{
			switch (nKeycode) {
				case 0x01: return m_id;
				case 0x02: return m_utype;
			}
			return null;
		}

		@Override
		public void SetValueByKeyCode (int nKeycode, Object value)
		{
			switch (nKeycode) {
				case 0x01: m_id = (String) value; break;
				// Any Number is accepted and truncated, so a Double 2.0 stores 2.
				case 0x02: m_utype = ((Number) value).intValue(); break;
			}
		}

		public boolean  isOmit () { return this == Omit; }
	}
}
