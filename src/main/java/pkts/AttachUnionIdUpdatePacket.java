/*
 * Holds an AttachUnionIdUpdate packet: the same identity fields as AttachUnionIdPacket without the
 * sequence number, plus an error and message pair that can each be flagged as omitted. Fields are
 * read and written by key code, with code 1 returning get_pt() from the base class. The m_omit_err
 * and m_omit_msg flags record whether err and msg were given as values that Omits.isOmit accepts.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class AttachUnionIdUpdatePacket extends BasePacket implements Serializable {
	
	@Override 
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1: return get_pt();
			case 2: return m_txid;
			case 3: return m_openid;
			case 4: return m_unionid;
			case 5: return m_market;
			case 6: return m_language;
			case 7: return m_err;
			case 8: return m_msg;
			case 9: return m_utype;
		}
		return null;
	}
	
	@Override 
	public void SetValueByKeyCode(int nKeycode,Object value) {
		switch(nKeycode) {
			case 2: { m_txid = (String)value; return; }
			case 3: { m_openid = (String)value; return; }
			case 4: { m_unionid = (String)value; return; }
			case 5: { m_market = (String)value; return; }
			case 6: { m_language = (String)value; return; }
			// A key-code write always clears the omit flag without checking the value, unlike the
			// constructor and set_err.
			case 7: { m_err = (String)value; m_omit_err = false; return; }
			case 8: { m_msg = (String)value; m_omit_msg = false; return; }
			case 9: { m_utype = ((Number)value).intValue(); return; }
		}
	}
	
	public AttachUnionIdUpdatePacket() { 
		super(PacketDef.AttachUnionIdUpdate);
	}
	
	public AttachUnionIdUpdatePacket(String txid,String openid,String unionid,String market,String language,String err,String msg,int utype) {
		this();
		m_txid = txid;
		m_openid = openid;
		m_unionid = unionid;
		m_market = market;
		m_language = language;
		// The constructor stores err even when Omits.isOmit accepts it; only the flag differs.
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
		m_utype = utype;
	}
	
	public String m_txid;
	public String m_openid;
	public String m_unionid;
	public String m_market;
	// 0=中文1=英文2=日文3=3=香港繁体/台湾繁体/韩文
	public String m_language;
	public boolean m_omit_err = false;
	public String m_err;
	/**
	 * An omit marker raises the flag and leaves the previous m_err untouched.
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
	 * Sets both texts and clears both flags with no omit check, so passing omit markers here still
	 * leaves both flags false.
	 */
	public void set_errmsg(String sErr,String sMsg) {
		m_err = sErr;
		m_msg = sMsg;
		m_omit_err = false;
		m_omit_msg = false;
	}
	public int m_utype;
}
