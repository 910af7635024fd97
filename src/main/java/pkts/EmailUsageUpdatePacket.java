/*
 * Carries an email-usage update as a packet of type PacketDef.EmailUsageUpdate and exposes its
 * fields to generic code through numbered key codes. Key code 1 reads the packet type from the
 * base class. Codes 2 to 5 map to txid, email, is_used and user. Only the user field has an omit
 * flag, which is driven by Omits.isOmit.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class EmailUsageUpdatePacket  extends BasePacket implements Serializable
{
	public int m_is_used;
	public String m_email;
	public String m_txid;
	public String m_user;
	public boolean m_omit_user = false;
	
	public EmailUsageUpdatePacket()
	{
		super(PacketDef.EmailUsageUpdate);	
	}
	public EmailUsageUpdatePacket(String txid, String email, int is_used, String user)
	{
		this();
		m_txid		=	txid		;
		m_email		=	email		;
		m_is_used	=	is_used		;
		// The flag is decided first, but the user value is stored either way, so m_user holds
		// whatever was passed, omit marker included.
		if( Omits.isOmit(user) ) {
			m_omit_user	=	true;
		}
		else {
			m_omit_user	=	false;
		}
		m_user		=	user		;
	}

	public void	set_user( String user )
	{
		// Unlike the constructor, an omit value here only raises the flag and leaves m_user at its
		// earlier value.
		if( Omits.isOmit(user) ) {
			m_omit_user = true;
		}
		else {
			m_omit_user = false;
			m_user = user;
		}
	}
	
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case	1:	return get_pt	();	
		case 	2:	return m_txid;
		case 	3:	return m_email;
		case 	4:	return m_is_used;
		case 	5:	return m_user;


		}
		return null;
	}
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 	2:	m_txid = (java.lang.String )value;
			break;
		case 	3:	m_email = (java.lang.String )value;
			break;
		case 	4:
			// Any Number is narrowed, so a Double 1.9 becomes 1; null or a non-Number throws.
			m_is_used = ((Number) value).intValue();
			break;
		case 	5:	
			m_user = (java.lang.String )value;   
			m_omit_user = false;
			break;

		}
	}
	



}
