/*
 * Holds a ChangeUserPassword packet and exposes its fields through key codes 1 to 6, where code 1
 * returns get_pt() and cannot be set. m_orgpwd and m_is_verified are optional, and each pairs with
 * an m_omit_ flag. m_user and m_pwd have no flag and are always stored as given.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class ChangeUserPasswordPacket extends BasePacket implements Serializable {
	
	@Override 
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1: return get_pt();
			case 2: return m_seq;
			case 3: return m_user;
			case 4: return m_orgpwd;
			case 5: return m_pwd;
			// Returns m_is_verified boxed as an Integer even when its omit flag is set; this
			// method does not consult the flag.
			case 6: return m_is_verified;
		}
		return null;
	}
	
	@Override 
	public void SetValueByKeyCode(int nKeycode,Object value) {
		switch(nKeycode) {
			case 2: { m_seq = ((Number)value).intValue(); return; }
			case 3: { m_user = (String)value; return; }
			case 4: { m_orgpwd = (String)value; m_omit_orgpwd = false; return; }
			case 5: { m_pwd = (String)value; return; }
			// Any Number is narrowed with intValue, so a Long 1 stores 1. The flag is cleared
			// without checking for an omit marker.
			case 6: { m_is_verified = ((Number)value).intValue(); m_omit_is_verified = false; return; }
		}
	}
	
	public ChangeUserPasswordPacket() { 
		super(PacketDef.ChangeUserPassword);
	}
	
	public ChangeUserPasswordPacket(int seq,String user,String orgpwd,String pwd,int is_verified) {
		this();
		m_seq = seq;
		m_user = user;
		if(Omits.isOmit(orgpwd)) {
			m_omit_orgpwd = true;
		} else {
			m_omit_orgpwd = false;
		}
		m_orgpwd = orgpwd;
		m_pwd = pwd;
		// The int overload of Omits.isOmit decides here, and the value is stored either way.
		if(Omits.isOmit(is_verified)) {
			m_omit_is_verified = true;
		} else {
			m_omit_is_verified = false;
		}
		m_is_verified = is_verified;
	}
	
	public int m_seq;
	public String m_user;
	public boolean m_omit_orgpwd = false;
	public String m_orgpwd;
	public void set_orgpwd(String orgpwd) {
		if(Omits.isOmit(orgpwd)) {
			m_omit_orgpwd = true;
		} else {
			m_omit_orgpwd = false;
			m_orgpwd = orgpwd;
		}
	}
	public String m_pwd;
	public boolean m_omit_is_verified = false;
	public int m_is_verified;
	public void set_is_verified(int is_verified) {
		if(Omits.isOmit(is_verified)) {
			m_omit_is_verified = true;
		} else {
			m_omit_is_verified = false;
			m_is_verified = is_verified;
		}
	}
}
