/*
 * Holds a ChangeUserPasswordUpdate packet: the user plus optional error and message texts, each
 * with an omit flag. Key codes skip 3, so GetValueByKeyCode(3) returns null and
 * SetValueByKeyCode(3, x) does nothing. err is code 4 and msg is code 5.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class ChangeUserPasswordUpdatePacket extends BasePacket implements Serializable {
	
	@Override 
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1: return get_pt();
			case 2: return m_user;
			case 4: return m_err;
			case 5: return m_msg;
		}
		return null;
	}
	
	@Override 
	public void SetValueByKeyCode(int nKeycode,Object value) {
		switch(nKeycode) {
			case 2: { m_user = (String)value; return; }
			// Key-code writes clear the omit flags without checking the value.
			case 4: { m_err = (String)value; m_omit_err = false; return; }
			case 5: { m_msg = (String)value; m_omit_msg = false; return; }
		}
	}
	
	public ChangeUserPasswordUpdatePacket() { 
		super(PacketDef.ChangeUserPasswordUpdate);
	}
	
	public ChangeUserPasswordUpdatePacket(String user,String err,String msg) {
		this();
		m_user = user;
		if(Omits.isOmit(err)) {
			m_omit_err = true;
		} else {
			m_omit_err = false;
		}
		m_err = err;
		if(Omits.isOmit(msg)) {
			m_omit_msg = true;
		} else {
			m_omit_msg = false;
		}
		m_msg = msg;
	}
	
	public String m_user;
	public boolean m_omit_err = false;
	public String m_err;
	/**
	 * An omit marker only raises the flag; the previous m_err stays.
	 */
	public void set_err(String err) {
		if(Omits.isOmit(err)) {
			m_omit_err = true;
		} else {
			m_omit_err = false;
			m_err = err;
		}
	}
	public boolean m_omit_msg = false;
	public String m_msg;
	public void set_msg(String msg) {
		if(Omits.isOmit(msg)) {
			m_omit_msg = true;
		} else {
			m_omit_msg = false;
			m_msg = msg;
		}
	}
	/**
	 * Stores both texts and clears both flags with no omit check.
	 */
	public void set_errmsg(String sErr,String sMsg) {
		m_err = sErr;
		m_msg = sMsg;
		m_omit_err = false;
		m_omit_msg = false;
	}
}
