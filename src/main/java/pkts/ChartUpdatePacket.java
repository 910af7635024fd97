/*
 * Holds one chart-update message as public fields that are read and written by numeric key code.
 * An inner Chart record describes each point, and a Data list holds those records. Each optional
 * field pairs a value with an m_omit_ flag: the constructors and set_ methods derive the flag from
 * Omits, and SetValueByKeyCode clears it. For every key that SetValueByKeyCode handles,
 * GetValueByKeyCode uses the same number, so a value written under key n reads back under key n.
 * Each nested type also has a shared static Omit instance.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class ChartUpdatePacket extends BasePacket implements Serializable {
	/**
	 * time, close and dtime have no omit flag. The other eight fields each have one.
	 */
	public static class Chart extends GetMember implements Serializable {
		/**
		 * Shared sentinel for an absent element, matched only by reference in isOmit. An empty
		 * Chart built with new is therefore not an omit, even when its fields match.
		 */
		public static Chart Omit = new Chart();
		public boolean m_omit_tdate;
		public int m_tdate;
		public int m_time;
		public double m_close;
		public boolean m_omit_open;
		public double m_open;
		public boolean m_omit_high;
		public double m_high;
		public boolean m_omit_low;
		public double m_low;
		public boolean m_omit_volume;
		public int m_volume;
		public String m_dtime;
		public boolean m_omit_volstr;
		public String m_volstr;
		public boolean m_omit_avgpx;
		public double m_avgpx;
		public boolean m_omit_trddate;
		public int m_trddate;
		/**
		 * Every flag starts false, so all fields count as present. Numbers hold 0 and strings hold
		 * null until they are set.
		 */
		public Chart() {
			this.m_omit_tdate = false;
			this.m_omit_open = false;
			this.m_omit_high = false;
			this.m_omit_low = false;
			this.m_omit_volume = false;
			this.m_omit_volstr = false;
			this.m_omit_avgpx = false;
			this.m_omit_trddate = false;
		}
		/**
		 * Unlike the set_ methods, this stores every argument even when Omits reports it as the
		 * omit marker. In that case the field keeps the marker value and its flag is true. this()
		 * only resets the flags, and each branch below then overwrites them.
		 */
		public Chart(int tdate, int time, double close, double open, double high, double low, int volume, String dtime, String volstr, double avgpx, int trddate) {
			this();
			if (Omits.isOmit(tdate))
				this.m_omit_tdate = true;
			else
				this.m_omit_tdate = false;
			this.m_tdate = tdate;
			this.m_time = time;
			this.m_close = close;
			if (Omits.isOmit(open))
				this.m_omit_open = true;
			else
				this.m_omit_open = false;
			this.m_open = open;
			if (Omits.isOmit(high))
				this.m_omit_high = true;
			else
				this.m_omit_high = false;
			this.m_high = high;
			if (Omits.isOmit(low))
				this.m_omit_low = true;
			else
				this.m_omit_low = false;
			this.m_low = low;
			if (Omits.isOmit(volume))
				this.m_omit_volume = true;
			else
				this.m_omit_volume = false;
			this.m_volume = volume;
			this.m_dtime = dtime;
			if (Omits.isOmit(volstr))
				this.m_omit_volstr = true;
			else
				this.m_omit_volstr = false;
			this.m_volstr = volstr;
			if (Omits.isOmit(avgpx))
				this.m_omit_avgpx = true;
			else
				this.m_omit_avgpx = false;
			this.m_avgpx = avgpx;
			if (Omits.isOmit(trddate))
				this.m_omit_trddate = true;
			else
				this.m_omit_trddate = false;
			this.m_trddate = trddate;
		}

		public boolean isOmit() {
			return (this == Omit);
		}
		/**
		 * For the omit marker only the flag changes and the old value stays. For example, after
		 * set_tdate(20) and then set_tdate(marker), m_tdate is still 20 and m_omit_tdate is true.
		 * The other set_ methods below follow the same rule.
		 */
		public void set_tdate(int tdate) {
			if (Omits.isOmit(tdate))
				this.m_omit_tdate = true;
			else {
				this.m_omit_tdate = false;
				this.m_tdate = tdate;
			}
		}
		public void set_open(double open) {
			if (Omits.isOmit(open))
				this.m_omit_open = true;
			else {
				this.m_omit_open = false;
				this.m_open = open;
			}
		}
		public void set_high(double high) {
			if (Omits.isOmit(high))
				this.m_omit_high = true;
			else {
				this.m_omit_high = false;
				this.m_high = high;
			}
		}
		public void set_low(double low) {
			if (Omits.isOmit(low))
				this.m_omit_low = true;
			else {
				this.m_omit_low = false;
				this.m_low = low;
			}
		}
		public void set_volume(int volume) {
			if (Omits.isOmit(volume))
				this.m_omit_volume = true;
			else {
				this.m_omit_volume = false;
				this.m_volume = volume;
			}
		}
		public void set_volstr(String volstr) {
			if (Omits.isOmit(volstr))
				this.m_omit_volstr = true;
			else {
				this.m_omit_volstr = false;
				this.m_volstr = volstr;
			}
		}
		public void set_avgpx(double avgpx) {
			if (Omits.isOmit(avgpx))
				this.m_omit_avgpx = true;
			else {
				this.m_omit_avgpx = false;
				this.m_avgpx = avgpx;
			}
		}
		public void set_trddate(int trddate) {
			if (Omits.isOmit(trddate))
				this.m_omit_trddate = true;
			else {
				this.m_omit_trddate = false;
				this.m_trddate = trddate;
			}
		}

		/**
		 * Codes 1 to 11 follow field declaration order, and primitives are boxed (int as Integer,
		 * double as Double). Omit flags are not consulted, so an omitted field still returns its
		 * stored value. Any other code returns null.
		 */
		public Object GetValueByKeyCode(int nKeycode) {
			switch(nKeycode) {
				case 1:
					return this.m_tdate;
				case 2:
					return this.m_time;
				case 3:
					return this.m_close;
				case 4:
					return this.m_open;
				case 5:
					return this.m_high;
				case 6:
					return this.m_low;
				case 7:
					return this.m_volume;
				case 8:
					return this.m_dtime;
				case 9:
					return this.m_volstr;
				case 10:
					return this.m_avgpx;
				case 11:
					return this.m_trddate;
			}
			return null;
		}
		/**
		 * Numeric keys accept any Number and narrow it, so a Double 3.9 given for key 1 stores 3.
		 * A null numeric value throws NullPointerException, and a value of the wrong type throws
		 * ClassCastException. Setting a key clears that field's omit flag without asking Omits.
		 * Unknown codes are ignored.
		 */
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch(nKeycode) {
				case 1:
					this.m_tdate = ((Number)value).intValue();
					this.m_omit_tdate = false;
					break;
				case 2:
					this.m_time = ((Number)value).intValue();
					break;
				case 3:
					this.m_close = ((Number)value).doubleValue();
					break;
				case 4:
					this.m_open = ((Number)value).doubleValue();
					this.m_omit_open = false;
					break;
				case 5:
					this.m_high = ((Number)value).doubleValue();
					this.m_omit_high = false;
					break;
				case 6:
					this.m_low = ((Number)value).doubleValue();
					this.m_omit_low = false;
					break;
				case 7:
					this.m_volume = ((Number)value).intValue();
					this.m_omit_volume = false;
					break;
				case 8:
					this.m_dtime = (String)value;
					break;
				case 9:
					this.m_volstr = (String)value;
					this.m_omit_volstr = false;
					break;
				case 10:
					this.m_avgpx = ((Number)value).doubleValue();
					this.m_omit_avgpx = false;
					break;
				case 11:
					this.m_trddate = ((Number)value).intValue();
					this.m_omit_trddate = false;
					break;
			}
		}
	}
	/**
	 * Ordered Chart list carried under packet key 8. add only narrows the element type.
	 */
	public static class Data extends ArrayFieldObject<Chart> implements Serializable {
		public static Data Omit = new Data();
		public Data() {
			super();
		}
		/**
		 * Appends the arguments in order. With no arguments the list is empty, the same as with
		 * the default constructor.
		 */
		public Data(Chart ... aElement) {
			super();
			for (Chart elm : aElement) {
				this.add(elm);
			}
		}
		public void add(Chart value) {
			super.add(value);
		}

		public boolean isOmit() {
			return (this == Omit);
		}
	}
	public boolean m_omit_seq;
	public int m_seq;
	public String m_id;
	public int m_ctype;
	public String m_freq;
	public boolean m_omit_sn;
	public int m_sn;
	public boolean m_omit_total;
	public int m_total;
	public Data m_data;
	public boolean m_omit_period;
	public String m_period;
	public boolean m_omit_session;
	public String m_session;
	public boolean m_omit_base;
	public double m_base;
	public boolean m_omit_uplimit;
	public double m_uplimit;
	public boolean m_omit_downlimit;
	public double m_downlimit;
	public boolean m_omit_count;
	public int m_count;
	/**
	 * The base class tags the packet with PacketDef.ChartUpdate. The packet starts with an empty
	 * Data list rather than null, so key 8 reads back a list before anything is set.
	 */
	public ChartUpdatePacket() {
		super(PacketDef.ChartUpdate);
		this.m_omit_seq = false;
		this.m_data = new Data();
		this.m_omit_sn = false;
		this.m_omit_total = false;
		this.m_omit_period = false;
		this.m_omit_session = false;
		this.m_omit_base = false;
		this.m_omit_uplimit = false;
		this.m_omit_downlimit = false;
		this.m_omit_count = false;
	}
	/**
	 * Stores each argument as given, including omit markers with their flags raised. The data
	 * argument replaces the empty list unchecked, so passing null leaves m_data null.
	 */
	public ChartUpdatePacket(int seq, String id, int ctype, String freq, int sn, int total, Data data, String period, String session, double base, double uplimit, double downlimit, int count) {
		this();
		if (Omits.isOmit(seq))
			this.m_omit_seq = true;
		else
			this.m_omit_seq = false;
		this.m_seq = seq;
		this.m_id = id;
		this.m_ctype = ctype;
		this.m_freq = freq;
		if (Omits.isOmit(sn))
			this.m_omit_sn = true;
		else
			this.m_omit_sn = false;
		this.m_sn = sn;
		if (Omits.isOmit(total))
			this.m_omit_total = true;
		else
			this.m_omit_total = false;
		this.m_total = total;
		this.m_data = data;
		if (Omits.isOmit(period))
			this.m_omit_period = true;
		else
			this.m_omit_period = false;
		this.m_period = period;
		if (Omits.isOmit(session))
			this.m_omit_session = true;
		else
			this.m_omit_session = false;
		this.m_session = session;
		if (Omits.isOmit(base))
			this.m_omit_base = true;
		else
			this.m_omit_base = false;
		this.m_base = base;
		if (Omits.isOmit(uplimit))
			this.m_omit_uplimit = true;
		else
			this.m_omit_uplimit = false;
		this.m_uplimit = uplimit;
		if (Omits.isOmit(downlimit))
			this.m_omit_downlimit = true;
		else
			this.m_omit_downlimit = false;
		this.m_downlimit = downlimit;
		if (Omits.isOmit(count))
			this.m_omit_count = true;
		else
			this.m_omit_count = false;
		this.m_count = count;
	}

	/**
	 * Same rule as the Chart setters: an omit marker only raises the flag and keeps the old value.
	 * The setters for sn through count below behave the same way.
	 */
	public void set_seq(int seq) {
		if (Omits.isOmit(seq))
			this.m_omit_seq = true;
		else {
			this.m_omit_seq = false;
			this.m_seq = seq;
		}
	}
	public void set_sn(int sn) {
		if (Omits.isOmit(sn))
			this.m_omit_sn = true;
		else {
			this.m_omit_sn = false;
			this.m_sn = sn;
		}
	}
	public void set_total(int total) {
		if (Omits.isOmit(total))
			this.m_omit_total = true;
		else {
			this.m_omit_total = false;
			this.m_total = total;
		}
	}
	public void set_period(String period) {
		if (Omits.isOmit(period))
			this.m_omit_period = true;
		else {
			this.m_omit_period = false;
			this.m_period = period;
		}
	}
	public void set_session(String session) {
		if (Omits.isOmit(session))
			this.m_omit_session = true;
		else {
			this.m_omit_session = false;
			this.m_session = session;
		}
	}
	public void set_base(double base) {
		if (Omits.isOmit(base))
			this.m_omit_base = true;
		else {
			this.m_omit_base = false;
			this.m_base = base;
		}
	}
	public void set_uplimit(double uplimit) {
		if (Omits.isOmit(uplimit))
			this.m_omit_uplimit = true;
		else {
			this.m_omit_uplimit = false;
			this.m_uplimit = uplimit;
		}
	}
	public void set_downlimit(double downlimit) {
		if (Omits.isOmit(downlimit))
			this.m_omit_downlimit = true;
		else {
			this.m_omit_downlimit = false;
			this.m_downlimit = downlimit;
		}
	}
	public void set_count(int count) {
		if (Omits.isOmit(count))
			this.m_omit_count = true;
		else {
			this.m_omit_count = false;
			this.m_count = count;
		}
	}

	/**
	 * Key 1 returns the packet type from the inherited get_pt. Keys 2 to 14 follow field order,
	 * and key 8 returns the Data object itself.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_seq;
			case 3:
				return this.m_id;
			case 4:
				return this.m_ctype;
			case 5:
				return this.m_freq;
			case 6:
				return this.m_sn;
			case 7:
				return this.m_total;
			case 8:
				return this.m_data;
			case 9:
				return this.m_period;
			case 10:
				return this.m_session;
			case 11:
				return this.m_base;
			case 12:
				return this.m_uplimit;
			case 13:
				return this.m_downlimit;
			case 14:
				return this.m_count;
		}
		return null;
	}
	/**
	 * There is no case 1, so the packet type cannot be changed through this method. Key 8 needs a
	 * Data instance, and that object is stored as is.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_seq = ((Number)value).intValue();
				this.m_omit_seq = false;
				break;
			case 3:
				this.m_id = (String)value;
				break;
			case 4:
				this.m_ctype = ((Number)value).intValue();
				break;
			case 5:
				this.m_freq = (String)value;
				break;
			case 6:
				this.m_sn = ((Number)value).intValue();
				this.m_omit_sn = false;
				break;
			case 7:
				this.m_total = ((Number)value).intValue();
				this.m_omit_total = false;
				break;
			case 8:
				this.m_data = (Data)value;
				break;
			case 9:
				this.m_period = (String)value;
				this.m_omit_period = false;
				break;
			case 10:
				this.m_session = (String)value;
				this.m_omit_session = false;
				break;
			case 11:
				this.m_base = ((Number)value).doubleValue();
				this.m_omit_base = false;
				break;
			case 12:
				this.m_uplimit = ((Number)value).doubleValue();
				this.m_omit_uplimit = false;
				break;
			case 13:
				this.m_downlimit = ((Number)value).doubleValue();
				this.m_omit_downlimit = false;
				break;
			case 14:
				this.m_count = ((Number)value).intValue();
				this.m_omit_count = false;
				break;
		}
	}
}
