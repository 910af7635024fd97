/*
 * Holds the fields of an AttachUnionId packet and lets generic code read and write each field by
 * an integer key code instead of by name. Key code 1 returns get_pt() from the base class and has
 * no setter case; codes 2 to 8 follow the order of the fields declared below.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class AttachUnionIdPacket extends BasePacket implements Serializable {
	
	/**
	 * Primitive fields come back boxed, so code 8 yields an Integer; any code outside 1 to 8
	 * yields null.
	 */
	@Override 
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1: return get_pt();
			case 2: return m_seq;
			case 3: return m_txid;
			case 4: return m_openid;
			case 5: return m_unionid;
			case 6: return m_market;
			case 7: return m_language;
			case 8: return m_utype;
		}
		return null;
	}
	
	/**
	 * Code 1 and unknown codes are ignored. Numeric codes accept any Number and narrow it with
	 * intValue, so a Double 3.9 stores 3, and a null value throws NullPointerException.
	 */
	@Override 
	public void SetValueByKeyCode(int nKeycode,Object value) {
		switch(nKeycode) {
			case 2: { m_seq = ((Number)value).intValue(); return; }
			case 3: { m_txid = (String)value; return; }
			case 4: { m_openid = (String)value; return; }
			case 5: { m_unionid = (String)value; return; }
			case 6: { m_market = (String)value; return; }
			case 7: { m_language = (String)value; return; }
			case 8: { m_utype = ((Number)value).intValue(); return; }
		}
	}
	
	public AttachUnionIdPacket() { 
		super(PacketDef.AttachUnionId);
	}
	
	public AttachUnionIdPacket(int seq,String txid,String openid,String unionid,String market,String language,int utype) {
		this();
		m_seq = seq;
		m_txid = txid;
		m_openid = openid;
		m_unionid = unionid;
		m_market = market;
		m_language = language;
		m_utype = utype;
	}
	
	public int m_seq;
	public String m_txid;
	public String m_openid;
	public String m_unionid;
	public String m_market;
	// 0=中文1=英文2=日文3=3=香港繁体/台湾繁体/韩文
	public String m_language;
	// 1=balance,用openid绑定unionid,只更新redis2=newuser,用openid在redis中查询若存在则更新m_uid[取redis中原值],
	public int m_utype;
}
