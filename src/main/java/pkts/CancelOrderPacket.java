/*
 * Holds a CancelOrder packet and maps its fields to key codes 2 to 6 for generic access, with code
 * 1 returning get_pt() from the base class. Only m_user is optional: its m_omit_user flag tracks
 * whether it was given as a value Omits.isOmit accepts.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class CancelOrderPacket extends BasePacket implements Serializable {
	
	@Override 
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1: return get_pt();
			case 2: return m_seq;
			case 3: return m_account;
			case 4: return m_id;
			case 5: return m_txid;
			case 6: return m_user;
		}
		return null;
	}
	
	@Override 
	public void SetValueByKeyCode(int nKeycode,Object value) {
		switch(nKeycode) {
			case 2: { m_seq = ((Number)value).intValue(); return; }
			case 3: { m_account = (String)value; return; }
			case 4: { m_id = (String)value; return; }
			case 5: { m_txid = (String)value; return; }
			// Setting by key code clears m_omit_user whatever the value is.
			case 6: { m_user = (String)value; m_omit_user = false; return; }
		}
	}
	
	public CancelOrderPacket() { 
		super(PacketDef.CancelOrder);
	}
	
	public CancelOrderPacket(int seq,String account,String id,String txid,String user) {
		this();
		m_seq = seq;
		m_account = account;
		m_id = id;
		m_txid = txid;
		if(Omits.isOmit(user)) {
			m_omit_user = true;
		} else {
			m_omit_user = false;
		}
		m_user = user;
	}
	
	public int m_seq;
	public String m_account;
	public String m_id;
	public String m_txid;
	public boolean m_omit_user = false;
	public String m_user;
	/**
	 * Unlike the constructor, an omit marker here only raises the flag and keeps the old m_user.
	 */
	public void set_user(String user) {
		if(Omits.isOmit(user)) {
			m_omit_user = true;
		} else {
			m_omit_user = false;
			m_user = user;
		}
	}
}
