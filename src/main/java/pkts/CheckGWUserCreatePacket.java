/*
 * Carries a sequence number, a user name and an optional email, read by key codes 1 to 4, where
 * key 1 is the packet type from the base class. Only email has an omit flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class CheckGWUserCreatePacket extends BasePacket implements Serializable {
	public int m_seq;
	public String m_user;
	public boolean m_omit_email;
	public String m_email;
	public CheckGWUserCreatePacket() {
		super(PacketDef.CheckGWUserCreate);
		this.m_omit_email = false;
	}
	public CheckGWUserCreatePacket(int seq, String user, String email) {
		this();
		this.m_seq = seq;
		this.m_user = user;
		if (Omits.isOmit(email))
			this.m_omit_email = true;
		else
			this.m_omit_email = false;
		this.m_email = email;
	}

	public void set_email(String email) {
		if (Omits.isOmit(email))
			this.m_omit_email = true;
		else {
			this.m_omit_email = false;
			this.m_email = email;
		}
	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_seq;
			case 3:
				return this.m_user;
			case 4:
				return this.m_email;
		}
		return null;
	}
	/**
	 * Key 1 cannot be set here. Setting the email through key 4 marks it present without asking
	 * Omits, unlike set_email.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_seq = ((Number)value).intValue();
				break;
			case 3:
				this.m_user = (String)value;
				break;
			case 4:
				this.m_email = (String)value;
				this.m_omit_email = false;
				break;
		}
	}
}
