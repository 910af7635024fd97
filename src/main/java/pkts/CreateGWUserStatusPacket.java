/*
 * Holds the sequence number, error and message of a PacketDef.CreateGWUserStatus packet, with an
 * omit flag for err and for msg. set_err and set_msg raise the flag for the omit marker and leave
 * the stored text alone. set_seqerrmsg and SetValueByKeyCode store their text and clear the flags.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class CreateGWUserStatusPacket extends BasePacket implements Serializable {

	public void set_err(String err) {
		if (Omits.isOmit(err)) {
			m_omit_err	= true;
		} else {
			m_omit_err	= false;
			m_err	= err;
		}
	}
	public void set_msg(String msg) {
		if (Omits.isOmit(msg)) {
			m_omit_msg	= true;
		} else {
			m_omit_msg	= false;
			m_msg	= msg;
		}
	}
	/**
	 * Stores all three values in one call and marks err and msg present without consulting Omits,
	 * so even the omit marker passed here counts as present.
	 */
	public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
		m_seq = nSeq;
		m_err = sErr;
		m_msg = sMsg;
		m_omit_err = false;
		m_omit_msg = false;
	}

	public Object  GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
			case 1:
				return get_pt();
			case 2:
				return m_seq;
			case 3:
				return m_err;
			case 4:
				return m_msg;
		}

		return null;
	}

	public CreateGWUserStatusPacket() {
		super(PacketDef.CreateGWUserStatus);

		m_omit_err	= false;
		m_omit_msg	= false;
	}

	public CreateGWUserStatusPacket(
			int seq,
			String err,
			String msg) {
		this();
		m_seq	= seq;
		// The flag follows Omits.isOmit, but the string is stored either way.
		if (Omits.isOmit(err)) {
			m_omit_err	= true;
		} else {
			m_omit_err	= false;
		}
		m_err	= err;
		if (Omits.isOmit(msg)) {
			m_omit_msg	= true;
		} else {
			m_omit_msg	= false;
		}
		m_msg	= msg;
	}

	public void SetValueByKeyCode(int nKeycode, Object oval) {
		switch (nKeycode) {
			case 2:
				m_seq	= ((Number)  oval).intValue();
				return;
			case 3:
				m_err	= (String)  oval;
				m_omit_err	= false;
				return;
			case 4:
				m_msg	= (String)  oval;
				m_omit_msg	= false;
				return;
		}

	}

	public int m_seq;
	public boolean m_omit_err;
	public String m_err;
	public boolean m_omit_msg;
	public String m_msg;
}
