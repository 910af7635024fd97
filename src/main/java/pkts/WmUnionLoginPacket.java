/*
 * Builds a login packet carrying a sequence number, credentials, locale and device fields, where
 * login_type and device_verified can be marked as omitted. Each of these optional ints has a
 * boolean flag set from Omits.isOmit. The constructor, the setters and key-code writes each update
 * that flag alongside the value.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class WmUnionLoginPacket extends BasePacket implements Serializable {
	
	public WmUnionLoginPacket(int seq, String user, String pwd, String country, String lang_code, int login_type, String device, int device_verified) {
		this();
		this.m_seq = seq;
		this.m_user = user;
		this.m_pwd = pwd;
		this.m_country = country;
		this.m_lang_code = lang_code;
		
		// The flag is set from the value, but the value is stored either way, so an omitted
		// login_type still leaves its marker value in m_login_type.
		if (Omits.isOmit(login_type)) {
			this.m_omit_login_type = true;
		} else {
			this.m_omit_login_type = false;
		}
		this.m_login_type = login_type;
		
		this.m_device = device;
		
		if (Omits.isOmit(device_verified)) {
			this.m_omit_device_verified = true;
		} else {
			this.m_omit_device_verified = false;
		}
		this.m_device_verified = device_verified;
	}
	
	public WmUnionLoginPacket() {
		super(PacketDef.WmUnionLogin);
	}
	
	public int m_seq;
	public String m_user;
	public String m_pwd;
	
	public String m_country;
	public String m_lang_code;
	
	public boolean m_omit_login_type = false;
	public int m_login_type;
	
	/**
	 * Unlike the constructor, an omit value only raises the flag and leaves the previous
	 * m_login_type unchanged.
	 */
	public void set_login_type(int value) {
		if (Omits.isOmit(value)) {
			this.m_omit_login_type = true;
		} else {
			this.m_omit_login_type = false;
			this.m_login_type = value;
		}
	}
	
	public String m_device;
	
	public boolean m_omit_device_verified = false;
	public int m_device_verified;
	
	public void set_device_verified(int value) {
		if (Omits.isOmit(value)) {
			this.m_omit_device_verified = true;
		} else {
			this.m_omit_device_verified = false;
			this.m_device_verified = value;
		}
	}
	
	
	/**
	 * Keys 7 and 9 return the stored int without checking the omit flags.
	 */
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch(nKeycode)
		{
			case 1: return this.get_pt();
			case 2: return m_seq;
			case 3: return m_user;
			case 4: return m_pwd;
			case 5: return m_country;
			case 6: return m_lang_code;
			case 7: return m_login_type;
			case 8: return m_device;
			case 9: return m_device_verified;
			default: return null;
		}
	}
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		switch(nKeycode)
		{
			case 2: this.m_seq = ((Number)value).intValue(); break;
			case 3: this.m_user = (String)value; break;
			case 4: this.m_pwd = (String)value; break;
			case 5: this.m_country = (String)value; break;
			case 6: this.m_lang_code = (String)value; break;
			// Writing the login type by key always clears the omit flag, even for a value
			// Omits.isOmit would flag.
			case 7: 
			{
				this.m_login_type = ((Number)value).intValue();
				this.m_omit_login_type = false;
			}
			break;
			case 8: this.m_device = (String)value; break;
			case 9: 
			{
				this.m_device_verified = ((Number)value).intValue(); 
				this.m_omit_device_verified = false;
			}
			break;
		}
	}
}
