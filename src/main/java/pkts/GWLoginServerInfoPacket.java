/*
 * Holds the err, msg, app_server_ip and app_server_port text of a GWLoginServerInfo packet, each
 * paired with a public omit flag. The fields and key codes are the same as in
 * GWCreateUserServerInfoPacket: key 1 is get_pt() and keys 2 to 5 are the fields in order. Only
 * the packet kind given to BasePacket differs. The flags are written here but never read, and
 * GetValueByKeyCode returns a field whether or not it is flagged.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class GWLoginServerInfoPacket extends BasePacket implements Serializable
{
	public boolean m_omit_err = false;
	public String m_err;
	public boolean m_omit_msg = false;
	public String m_msg;
	public boolean m_omit_app_server_ip = false;
	public String m_app_server_ip;
	public boolean m_omit_app_server_port = false;
	public String m_app_server_port;

	/**
	 * Only the packet kind is set; the text fields stay null and the flags stay false until
	 * something assigns them.
	 */
	public GWLoginServerInfoPacket()
	{
		super(PacketDef.GWLoginServerInfo);
	}

	public GWLoginServerInfoPacket(
			String err,
			String msg,
			String app_server_ip,
			String app_server_port)
	{
		this();

		if (Omits.isOmit(err))
			m_omit_err = true;
		else
			m_omit_err = false;
		// Even when the value counts as omitted it is still copied, so after this constructor key
		// 2 returns exactly the err that was passed in.
		m_err = err;
		if (Omits.isOmit(msg))
			m_omit_msg = true;
		else
			m_omit_msg = false;
		m_msg = msg;
		if (Omits.isOmit(app_server_ip))
			m_omit_app_server_ip = true;
		else
			m_omit_app_server_ip = false;
		m_app_server_ip = app_server_ip;
		if (Omits.isOmit(app_server_port))
			m_omit_app_server_port = true;
		else
			m_omit_app_server_port = false;
		m_app_server_port = app_server_port;
	}

	/**
	 * If err counts as omitted, the flag rises but the old m_err is kept; otherwise the flag drops
	 * and err replaces it.
	 */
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

	public void set_app_server_ip(String app_server_ip)
	{
		if (Omits.isOmit(app_server_ip))
			m_omit_app_server_ip = true;
		else
		{
			m_omit_app_server_ip = false;
			m_app_server_ip = app_server_ip;
		}
	}

	public void set_app_server_port(String app_server_port)
	{
		if (Omits.isOmit(app_server_port))
			m_omit_app_server_port = true;
		else
		{
			m_omit_app_server_port = false;
			m_app_server_port = app_server_port;
		}
	}

	/**
	 * Assigns err and msg together and marks both present unconditionally, bypassing the Omits
	 * check the single setters make.
	 */
	public void set_errmsg(String sErr,String sMsg)
	{
		m_err = sErr;
		m_msg = sMsg;

		m_omit_err = false;
		m_omit_msg = false;
	}

	/**
	 * Any key other than 1 to 5 returns null, so a caller cannot tell an unknown key from a null
	 * field.
	 */
	@Override
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch(nKeycode)
		{
		case 1:
			return get_pt();

		case 2:
			return m_err;
			
		case 3:
			return m_msg;
			
		case 4:
			return m_app_server_ip;
			
		case 5:
			return m_app_server_port;
			
		}
		
		return null;
	}

	/**
	 * Writes are accepted only for keys 2 to 5, and each clears that field's omit flag, even when
	 * the value is null. Values must be Strings or the cast fails.
	 */
	@Override
	public void SetValueByKeyCode(int nKeycode,Object value)
	{
		switch(nKeycode)
		{
		case 2:
			m_err = (String)value;
			m_omit_err = false;
			break;
			
		case 3:
			m_msg = (String)value;
			m_omit_msg = false;
			break;
			
		case 4:
			m_app_server_ip = (String)value;
			m_omit_app_server_ip = false;
			break;
			
		case 5:
			m_app_server_port = (String)value;
			m_omit_app_server_port = false;
			break;
			
		}
	}
}
