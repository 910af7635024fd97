/*
 * Carries an update for PacketDef.LGWAreaUpdate: a sequence number, an int action, m_acode,
 * m_aname, and an error and message pair. Every field except m_seq has an omit flag, kept in step
 * three ways. The constructor sets each flag from Omits.isOmit but stores the value anyway; each
 * set_ method raises the flag without touching the value; and SetValueByKeyCode clears the flag
 * whenever it writes. The key-code getters return stored values and never consult the flags.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWAreaUpdatePacket extends BasePacket implements Serializable {

	public int m_seq;
	public boolean m_omit_action = false;
	public int m_action;
	public boolean m_omit_acode = false;
	public String m_acode;
	public boolean m_omit_aname = false;
	public String m_aname;
	public boolean m_omit_err = false;
	public String m_err;
	public boolean m_omit_msg = false;
	public String m_msg;

	public LGWAreaUpdatePacket() {
		super(PacketDef.LGWAreaUpdate);
	}

	public LGWAreaUpdatePacket (int seq, int action, String acode, String aname, String err, String msg) {
		this();
		this.m_seq = seq;

		// Omits.isOmit is called with an int here, so an action can be marked omitted by its value
		// alone.
		if (Omits.isOmit(action)) {
			this.m_omit_action = true;
		} else {
			this.m_omit_action = false;
		}
		this.m_action = action;
		if (Omits.isOmit(acode)) {
			this.m_omit_acode = true;
		} else {
			this.m_omit_acode = false;
		}
		this.m_acode = acode;
		if (Omits.isOmit(aname)) {
			this.m_omit_aname = true;
		} else {
			this.m_omit_aname = false;
		}
		this.m_aname = aname;
		if (Omits.isOmit(err)) {
			this.m_omit_err = true;
		} else {
			this.m_omit_err = false;
		}
		this.m_err = err;
		if (Omits.isOmit(msg)) {
			this.m_omit_msg = true;
		} else {
			this.m_omit_msg = false;
		}
		this.m_msg = msg;
	}

	public void set_action(int action) {
		// When the value is the omit marker, m_action keeps its previous value and only the flag
		// changes.
		if (Omits.isOmit(action)) {
			this.m_omit_action = true;
		} else {
			this.m_omit_action = false;
			this.m_action = action;
		}

	}

	public void set_acode(String acode) {
		if (Omits.isOmit(acode)) {
			this.m_omit_acode = true;
		} else {
			this.m_omit_acode = false;
			this.m_acode = acode;
		}

	}

	public void set_aname(String aname) {
		if (Omits.isOmit(aname)) {
			this.m_omit_aname = true;
		} else {
			this.m_omit_aname = false;
			this.m_aname = aname;
		}

	}

	public void set_err(String err) {
		if (Omits.isOmit(err)) {
			this.m_omit_err = true;
		} else {
			this.m_omit_err = false;
			this.m_err = err;
		}

	}

	public void set_msg(String msg) {
		if (Omits.isOmit(msg)) {
			this.m_omit_msg = true;
		} else {
			this.m_omit_msg = false;
			this.m_msg = msg;
		}

	}


	/**
	 * Sets sequence, error and message in one step and forces both flags off without calling
	 * Omits.isOmit, so an omit marker passed here counts as present.
	 */
	public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
	{
		m_seq = nSeq;
		m_err = sErr;
		m_msg = sMsg;
		m_omit_err = false;
		m_omit_msg = false;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return this.get_pt();
		case 2:
			return this.m_seq;
		case 3:
			return this.m_action;
		case 4:
			return this.m_acode;
		case 5:
			return this.m_aname;
		case 6:
			return this.m_err;
		case 7:
			return this.m_msg;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			this.m_seq = ((Number)value).intValue();
			break;
		case 3:
			// The value is narrowed with intValue, so a Long beyond int range wraps: 4294967297L
			// becomes 1.
			this.m_action = ((Number)value).intValue();
			this.m_omit_action = false;
			break;
		case 4:
			this.m_acode = (String)value;
			this.m_omit_acode = false;
			break;
		case 5:
			this.m_aname = (String)value;
			this.m_omit_aname = false;
			break;
		case 6:
			this.m_err = (String)value;
			this.m_omit_err = false;
			break;
		case 7:
			this.m_msg = (String)value;
			this.m_omit_msg = false;
			break;
		}
	}


}
