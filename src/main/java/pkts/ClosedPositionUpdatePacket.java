/*
 * Update tagged PacketDef.ClosedPositionUpdate carrying an account, a ClosedPosition list of Pos
 * records and an optional transaction id. Pos uses the same key-code scheme as the packet, with
 * keys 1 to 8 in field order, while the packet keeps key 1 for its type. Only txid can be marked
 * omitted. Absence of a whole record or list is expressed only by the shared Omit instances.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class ClosedPositionUpdatePacket extends BasePacket implements Serializable {
	/**
	 * Pos has no omit flags, so every field is written as given.
	 */
	public static class Pos extends GetMember implements Serializable {
		public static Pos Omit = new Pos();
		public String m_id;
		public String m_time;
		public String m_sym;
		public double m_pl;
		public String m_sell;
		public String m_buy;
		public double m_qty;
		public double m_acpl;
		public Pos() {
		}
		public Pos(String id, String time, String sym, double pl, String sell, String buy, double qty, double acpl) {
			this();
			this.m_id = id;
			this.m_time = time;
			this.m_sym = sym;
			this.m_pl = pl;
			this.m_sell = sell;
			this.m_buy = buy;
			this.m_qty = qty;
			this.m_acpl = acpl;
		}

		public boolean isOmit() {
			return (this == Omit);
		}
		public Object GetValueByKeyCode(int nKeycode) {
			switch(nKeycode) {
				case 1:
					return this.m_id;
				case 2:
					return this.m_time;
				case 3:
					return this.m_sym;
				case 4:
					return this.m_pl;
				case 5:
					return this.m_sell;
				case 6:
					return this.m_buy;
				case 7:
					return this.m_qty;
				case 8:
					return this.m_acpl;
			}
			return null;
		}
		/**
		 * Keys 4, 7 and 8 take any Number and store its double value, so an Integer 5 becomes 5.0.
		 * Codes outside 1 to 8 are ignored.
		 */
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch(nKeycode) {
				case 1:
					this.m_id = (String)value;
					break;
				case 2:
					this.m_time = (String)value;
					break;
				case 3:
					this.m_sym = (String)value;
					break;
				case 4:
					this.m_pl = ((Number)value).doubleValue();
					break;
				case 5:
					this.m_sell = (String)value;
					break;
				case 6:
					this.m_buy = (String)value;
					break;
				case 7:
					this.m_qty = ((Number)value).doubleValue();
					break;
				case 8:
					this.m_acpl = ((Number)value).doubleValue();
					break;
			}
		}
	}
	/**
	 * List of Pos records under packet key 3. The varargs constructor appends its arguments in
	 * order, and Omit is matched only by reference.
	 */
	public static class ClosedPosition extends ArrayFieldObject<Pos> implements Serializable {
		public static ClosedPosition Omit = new ClosedPosition();
		public ClosedPosition() {
			super();
		}
		public ClosedPosition(Pos ... aElement) {
			super();
			for (Pos elm : aElement) {
				this.add(elm);
			}
		}
		public void add(Pos value) {
			super.add(value);
		}

		public boolean isOmit() {
			return (this == Omit);
		}
	}
	public String m_account;
	public ClosedPosition m_closedpos;
	public boolean m_omit_txid;
	public String m_txid;
	/**
	 * Starts with an empty list rather than null. The full constructor replaces it with its
	 * argument without checking it.
	 */
	public ClosedPositionUpdatePacket() {
		super(PacketDef.ClosedPositionUpdate);
		this.m_closedpos = new ClosedPosition();
		this.m_omit_txid = false;
	}
	public ClosedPositionUpdatePacket(String account, ClosedPosition closedpos, String txid) {
		this();
		this.m_account = account;
		this.m_closedpos = closedpos;
		if (Omits.isOmit(txid))
			this.m_omit_txid = true;
		else
			this.m_omit_txid = false;
		this.m_txid = txid;
	}

	public void set_txid(String txid) {
		if (Omits.isOmit(txid))
			this.m_omit_txid = true;
		else {
			this.m_omit_txid = false;
			this.m_txid = txid;
		}
	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_account;
			case 3:
				return this.m_closedpos;
			case 4:
				return this.m_txid;
		}
		return null;
	}
	/**
	 * Key 3 stores the given ClosedPosition object itself, so later changes to it show through the
	 * packet.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_account = (String)value;
				break;
			case 3:
				this.m_closedpos = (ClosedPosition)value;
				break;
			case 4:
				this.m_txid = (String)value;
				this.m_omit_txid = false;
				break;
		}
	}
}
