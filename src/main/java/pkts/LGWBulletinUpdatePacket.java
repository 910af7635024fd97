/*
 * Carries a bulletin update for PacketDef.LGWBulletinUpdate, including a nested list of bulletin
 * entries. The outer fields follow the omit-flag scheme: the constructor derives each flag from
 * Omits.isOmit or, for the list, from identity with BulletinData.Omit. The set_ methods change
 * only the flag when given an omit value, and SetValueByKeyCode clears the flag of the field it
 * writes. BulletinData is an ArrayFieldObject of Bulletins, and each Bulletins entry exposes its
 * three strings through key codes 1 to 3, so nested elements are read and written the same way as
 * the packet.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class LGWBulletinUpdatePacket extends BasePacket implements Serializable {

	public int m_seq;
	public boolean m_omit_action = false;
	public int m_action;
	public boolean m_omit_bullid = false;
	public String m_bullid;
	public boolean m_omit_data = false;
	/**
	 * The no-argument constructor makes this non-null, but the full constructor stores whatever it
	 * is passed, including null or the shared Omit sentinel.
	 */
	public BulletinData m_data;
	public boolean m_omit_err = false;
	public String m_err;
	public boolean m_omit_msg = false;
	public String m_msg;

	public LGWBulletinUpdatePacket() {
		super(PacketDef.LGWBulletinUpdate);
		// Starts as an empty list rather than null, so reading key code 5 on a fresh packet
		// returns an empty BulletinData.
		m_data = new BulletinData();
	}

	public LGWBulletinUpdatePacket (int seq, int action, String bullid, BulletinData data, String err, String msg) {
		this();
		this.m_seq = seq;

		if (Omits.isOmit(action)) {
			this.m_omit_action = true;
		} else {
			this.m_omit_action = false;
		}
		this.m_action = action;
		if (Omits.isOmit(bullid)) {
			this.m_omit_bullid = true;
		} else {
			this.m_omit_bullid = false;
		}
		this.m_bullid = bullid;
		// Omission of the list is detected by reference, not by content: an empty BulletinData
		// counts as present, and only the BulletinData.Omit instance itself counts as omitted.
		if (data == BulletinData.Omit) {
			this.m_omit_data = true;
		} else {
			this.m_omit_data = false;
		}
		this.m_data = data;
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
		if (Omits.isOmit(action)) {
			this.m_omit_action = true;
		} else {
			this.m_omit_action = false;
			this.m_action = action;
		}

	}

	public void set_bullid(String bullid) {
		if (Omits.isOmit(bullid)) {
			this.m_omit_bullid = true;
		} else {
			this.m_omit_bullid = false;
			this.m_bullid = bullid;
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
	 * Overwrites sequence, error and message together and forces both flags off without checking
	 * for omit markers.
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
			return this.m_bullid;
		case 5:
			return this.m_data;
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
			this.m_action = ((Number)value).intValue();
			this.m_omit_action = false;
			break;
		case 4:
			this.m_bullid = (String)value;
			this.m_omit_bullid = false;
			break;
		case 5:
			// The cast requires a BulletinData; a value of any other type throws
			// ClassCastException.
			this.m_data = (BulletinData)value;
			this.m_omit_data = false;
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


//-----------------------------------------------
//< <-- DATA := ArrayFieldObject <DATA> <-- BULLETINS
//-----------------------------------------------
	static public class BulletinData extends ArrayFieldObject<Bulletins> implements Serializable {

		/**
		 * This shared sentinel is compared by reference in isOmit and in the packet constructor,
		 * so an equal but separate instance is not treated as omitted.
		 */
		static public BulletinData Omit = new BulletinData();
		public BulletinData() {}
		/**
		 * Adds the elements in argument order. With no arguments it yields an empty list that is
		 * still not the Omit sentinel.
		 */
		public BulletinData(Bulletins... aElement)
		{
			for (Bulletins elm : aElement) {
				add(elm);
			}
		}
		@Override
		public void add(Bulletins value) {
			super.add(value);
		}
		public boolean isOmit()
		{
			return (this == Omit);
		}
	}

//-----------------------------------------------
//< <-- BULLETINS := GetMember <BULLETINS> <-- DATA[]
//-----------------------------------------------
	static public class Bulletins extends GetMember implements Serializable {

		/**
		 * Sentinel for an omitted entry, recognised only by reference in isOmit.
		 */
		static public Bulletins Omit = new Bulletins();

		public String m_bullid;	// <-- BULLID
		public String m_content;	// <-- CONTENT
		public String m_created;	// <-- CREATED

		public Bulletins() {}
		public Bulletins (String bullid, String content, String created) {
			this();
			this.m_bullid = bullid;
			this.m_content = content;
			this.m_created = created;
		}

		@Override
		public Object GetValueByKeyCode(int nKeycode) {
			// Key codes start at 1 here, because an entry has no get_pt() slot as the outer packet
			// does.
			switch (nKeycode) {
				case 1:
					return this.m_bullid;
				case 2:
					return this.m_content;
				case 3:
					return this.m_created;
				default:
					return null;
			}
		}

		@Override
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch (nKeycode) {
				case 1:
					this.m_bullid = (String)value;
					break;
				case 2:
					this.m_content = (String)value;
					break;
				case 3:
					this.m_created = (String)value;
					break;
			}
		}

		public boolean isOmit()
		{
			return (this == Omit);
		}
	}


}
