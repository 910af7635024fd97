/*
 * Carries one chart update: header fields describing the series, plus a Data list of Chart rows,
 * each row holding prices, volume and display fields. The packet and each Chart expose their
 * fields through GetValueByKeyCode and SetValueByKeyCode, so generic code can walk them by number;
 * packet code 8 holds the Data list. Most fields are optional and paired with an m_omit_ flag,
 * which the constructors set from Omits.isOmit and the key-code setters clear. Data.Omit and
 * Chart.Omit are shared sentinel instances, recognised by identity through isOmit.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class ChartUpdate2Packet extends BasePacket implements Serializable {
	
	/**
	 * Typed list of Chart rows. Omit is one shared empty instance and isOmit tests identity, so a
	 * freshly built empty Data is not treated as Omit.
	 */
	public static class Data extends ArrayFieldObject<Chart> implements Serializable { 
		public Data() {
		}
		/**
		 * Adds the given rows in argument order; with no arguments the list stays empty.
		 */
		public Data(Chart ... aElement) {
			for(Chart elm : aElement) {
				this.add(elm);
			}
		}
		public static Data Omit = new Data();
		public boolean isOmit() { return this == Omit; }
		
		@Override 
		public void add(Chart value) { 
			super.add(value);
		}
	}
	
	/**
	 * One bar of a chart series. Key codes 1 to 11 follow the field order, and only time, close
	 * and dtime have no omit flag.
	 */
	public static class Chart extends GetMember implements Serializable {
		@Override 
		public Object GetValueByKeyCode(int nKeycode) {
			// Unknown codes return null; numeric fields come back boxed, so code 3 gives a Double.
			switch(nKeycode) {
				case 1: return m_tdate;
				case 2: return m_time;
				case 3: return m_close;
				case 4: return m_open;
				case 5: return m_high;
				case 6: return m_low;
				case 7: return m_volume;
				case 8: return m_dtime;
				case 9: return m_volstr;
				case 10: return m_avgpx;
				case 11: return m_trddate;
			}
			return null;
		}
		
		@Override 
		public void SetValueByKeyCode(int nKeycode,Object value) {
			// Int codes narrow any Number with intValue and double codes widen with doubleValue,
			// so an Integer 12 sent for code 3 stores 12.0. Every optional field written this way
			// has its omit flag cleared.
			switch(nKeycode) {
				case 1: { m_tdate = ((Number)value).intValue(); m_omit_tdate = false; return; }
				case 2: { m_time = ((Number)value).intValue(); return; }
				case 3: { m_close = ((Number)value).doubleValue(); return; }
				case 4: { m_open = ((Number)value).doubleValue(); m_omit_open = false; return; }
				case 5: { m_high = ((Number)value).doubleValue(); m_omit_high = false; return; }
				case 6: { m_low = ((Number)value).doubleValue(); m_omit_low = false; return; }
				case 7: { m_volume = ((Number)value).intValue(); m_omit_volume = false; return; }
				case 8: { m_dtime = (String)value; return; }
				case 9: { m_volstr = (String)value; m_omit_volstr = false; return; }
				case 10: { m_avgpx = ((Number)value).doubleValue(); m_omit_avgpx = false; return; }
				case 11: { m_trddate = ((Number)value).intValue(); m_omit_trddate = false; return; }
			}
		}
		
		public Chart() {
		}
		
		/**
		 * Each optional argument is stored even when it is an omit marker; only its flag records
		 * that.
		 */
		public Chart(int tdate,int time,double close,double open,double high,double low,int volume,String dtime,String volstr,double avgpx,int trddate) {
			this();
			// The Omits.isOmit overload follows the argument type: int for tdate, volume and
			// trddate, double for the prices and avgpx, and String for volstr.
			if(Omits.isOmit(tdate)) {
				m_omit_tdate = true;
			} else {
				m_omit_tdate = false;
			}
			m_tdate = tdate;
			m_time = time;
			m_close = close;
			if(Omits.isOmit(open)) {
				m_omit_open = true;
			} else {
				m_omit_open = false;
			}
			m_open = open;
			if(Omits.isOmit(high)) {
				m_omit_high = true;
			} else {
				m_omit_high = false;
			}
			m_high = high;
			if(Omits.isOmit(low)) {
				m_omit_low = true;
			} else {
				m_omit_low = false;
			}
			m_low = low;
			if(Omits.isOmit(volume)) {
				m_omit_volume = true;
			} else {
				m_omit_volume = false;
			}
			m_volume = volume;
			m_dtime = dtime;
			if(Omits.isOmit(volstr)) {
				m_omit_volstr = true;
			} else {
				m_omit_volstr = false;
			}
			m_volstr = volstr;
			if(Omits.isOmit(avgpx)) {
				m_omit_avgpx = true;
			} else {
				m_omit_avgpx = false;
			}
			m_avgpx = avgpx;
			if(Omits.isOmit(trddate)) {
				m_omit_trddate = true;
			} else {
				m_omit_trddate = false;
			}
			m_trddate = trddate;
		}
		
		public boolean m_omit_tdate = false;
		public int m_tdate;
		/**
		 * Unlike the constructor, these setters keep the old value when given an omit marker and
		 * only raise the flag.
		 */
		public void set_tdate(int tdate) {
			if(Omits.isOmit(tdate)) {
				m_omit_tdate = true;
			} else {
				m_omit_tdate = false;
				m_tdate = tdate;
			}
		}
		public int m_time;
		public double m_close;
		public boolean m_omit_open = false;
		public double m_open;
		public void set_open(double open) {
			if(Omits.isOmit(open)) {
				m_omit_open = true;
			} else {
				m_omit_open = false;
				m_open = open;
			}
		}
		public boolean m_omit_high = false;
		public double m_high;
		public void set_high(double high) {
			if(Omits.isOmit(high)) {
				m_omit_high = true;
			} else {
				m_omit_high = false;
				m_high = high;
			}
		}
		public boolean m_omit_low = false;
		public double m_low;
		public void set_low(double low) {
			if(Omits.isOmit(low)) {
				m_omit_low = true;
			} else {
				m_omit_low = false;
				m_low = low;
			}
		}
		public boolean m_omit_volume = false;
		public int m_volume;
		public void set_volume(int volume) {
			if(Omits.isOmit(volume)) {
				m_omit_volume = true;
			} else {
				m_omit_volume = false;
				m_volume = volume;
			}
		}
		// K线显示时间,分钟线专用
		public String m_dtime;
		// K线显示成交量，分钟线专用
		public boolean m_omit_volstr = false;
		public String m_volstr;
		public void set_volstr(String volstr) {
			if(Omits.isOmit(volstr)) {
				m_omit_volstr = true;
			} else {
				m_omit_volstr = false;
				m_volstr = volstr;
			}
		}
		// 均价,日线专用
		public boolean m_omit_avgpx = false;
		public double m_avgpx;
		public void set_avgpx(double avgpx) {
			if(Omits.isOmit(avgpx)) {
				m_omit_avgpx = true;
			} else {
				m_omit_avgpx = false;
				m_avgpx = avgpx;
			}
		}
		// 交易日期,日线专用
		public boolean m_omit_trddate = false;
		public int m_trddate;
		public void set_trddate(int trddate) {
			if(Omits.isOmit(trddate)) {
				m_omit_trddate = true;
			} else {
				m_omit_trddate = false;
				m_trddate = trddate;
			}
		}
		/**
		 * Shared sentinel row with every field at its default. isOmit compares identity, so a row
		 * built with new Chart() is not Omit even though its fields match.
		 */
		public static Chart Omit = new Chart();
		public boolean isOmit() { return this == Omit; }
	}

	@Override 
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1: return get_pt();
			case 2: return m_seq;
			case 3: return m_id;
			case 4: return m_ctype;
			case 5: return m_freq;
			case 6: return m_sn;
			case 7: return m_total;
			case 8: return m_data;
			case 9: return m_period;
			case 10: return m_session;
			case 11: return m_base;
			case 12: return m_uplimit;
			case 13: return m_downlimit;
			case 14: return m_count;
		}
		return null;
	}
	
	@Override 
	public void SetValueByKeyCode(int nKeycode,Object value) {
		// Code 1 cannot be set. Code 8 casts to Data, so any other list type throws
		// ClassCastException. Codes 2, 6, 7 and 9 to 14 also clear their omit flags.
		switch(nKeycode) {
			case 2: { m_seq = ((Number)value).intValue(); m_omit_seq = false; return; }
			case 3: { m_id = (String)value; return; }
			case 4: { m_ctype = ((Number)value).intValue(); return; }
			case 5: { m_freq = (String)value; return; }
			case 6: { m_sn = ((Number)value).intValue(); m_omit_sn = false; return; }
			case 7: { m_total = ((Number)value).intValue(); m_omit_total = false; return; }
			case 8: { m_data = (Data)value; return; }
			case 9: { m_period = (String)value; m_omit_period = false; return; }
			case 10: { m_session = (String)value; m_omit_session = false; return; }
			case 11: { m_base = ((Number)value).doubleValue(); m_omit_base = false; return; }
			case 12: { m_uplimit = ((Number)value).doubleValue(); m_omit_uplimit = false; return; }
			case 13: { m_downlimit = ((Number)value).doubleValue(); m_omit_downlimit = false; return; }
			case 14: { m_count = ((Number)value).intValue(); m_omit_count = false; return; }
		}
	}
	
	public ChartUpdate2Packet() { 
		super(PacketDef.ChartUpdate2);
	}
	
	/**
	 * The data argument replaces the default empty list as given, including null.
	 */
	public ChartUpdate2Packet(int seq,String id,int ctype,String freq,int sn,int total,Data data,String period,String session,double base,double uplimit,double downlimit,int count) {
		this();
		if(Omits.isOmit(seq)) {
			m_omit_seq = true;
		} else {
			m_omit_seq = false;
		}
		m_seq = seq;
		m_id = id;
		m_ctype = ctype;
		m_freq = freq;
		if(Omits.isOmit(sn)) {
			m_omit_sn = true;
		} else {
			m_omit_sn = false;
		}
		m_sn = sn;
		if(Omits.isOmit(total)) {
			m_omit_total = true;
		} else {
			m_omit_total = false;
		}
		m_total = total;
		m_data = data;
		if(Omits.isOmit(period)) {
			m_omit_period = true;
		} else {
			m_omit_period = false;
		}
		m_period = period;
		if(Omits.isOmit(session)) {
			m_omit_session = true;
		} else {
			m_omit_session = false;
		}
		m_session = session;
		if(Omits.isOmit(base)) {
			m_omit_base = true;
		} else {
			m_omit_base = false;
		}
		m_base = base;
		if(Omits.isOmit(uplimit)) {
			m_omit_uplimit = true;
		} else {
			m_omit_uplimit = false;
		}
		m_uplimit = uplimit;
		if(Omits.isOmit(downlimit)) {
			m_omit_downlimit = true;
		} else {
			m_omit_downlimit = false;
		}
		m_downlimit = downlimit;
		if(Omits.isOmit(count)) {
			m_omit_count = true;
		} else {
			m_omit_count = false;
		}
		m_count = count;
	}
	
	/**
	 * Raised by the constructor and set_seq when seq is an omit marker; cleared by a key-code
	 * write to code 2.
	 */
	public boolean m_omit_seq = false;
	public int m_seq;
	/**
	 * Overrides the base set_seq to track m_omit_seq; an omit marker raises the flag and leaves
	 * m_seq unchanged.
	 */
	@Override
	public void set_seq(int seq) {
		if(Omits.isOmit(seq)) {
			m_omit_seq = true;
		} else {
			m_omit_seq = false;
			m_seq = seq;
		}
	}
	// 标的
	public String m_id;
	// 0 = 主K线1 = 主K线.充电风云模型2 = 主K线.摆动冲量模型3 = 主K线.趋势动量模型4 = 主K线.公允价值专业图形 5 = 主K线.公允价值稳健模型6 = 主K线.摆动动量模型7 = 主K线.通用自定义模型8 = 主K线.镜像模型9 = VL资金事件10 = 大宗交易11 = 资金流18 = 日K线19 = VIX指数20 = VXD指数21 = VXN指数22 = GVZ指数23 = 公允价值对比24 = 公允价值对比.充电风云模型25 = 公允价值对比.摆动冲量模型26 = 公允价值对比.趋势动量模型30 = Tick走势图31 = 期权曲线的期权价格32 = 期权曲线的波动率33 = 期权曲线的K线34 = 历史动量 35=本土股核心池36 = 龙头标的 37 = 中概标的
	public int m_ctype;
	// FREQ_NaMin_Days,N=1, 2, 5, 10, 15, 20, 30,Days =D,W,Mo
	public String m_freq;
	/**
	 * m_sn and m_total each carry their own omit flag, so either can be flagged omitted
	 * independently of the other.
	 */
	public boolean m_omit_sn = false;
	public int m_sn;
	public void set_sn(int sn) {
		if(Omits.isOmit(sn)) {
			m_omit_sn = true;
		} else {
			m_omit_sn = false;
			m_sn = sn;
		}
	}
	public boolean m_omit_total = false;
	public int m_total;
	public void set_total(int total) {
		if(Omits.isOmit(total)) {
			m_omit_total = true;
		} else {
			m_omit_total = false;
			m_total = total;
		}
	}
	/**
	 * Starts as an empty list that is not Data.Omit, so a packet built with the no-argument
	 * constructor holds a real, empty data list.
	 */
	public Data m_data = new Data();
	// 选择周期：1d:当天,1w:一周,1m:一个月,1y:一年,其它：不返回?
	public boolean m_omit_period = false;
	public String m_period;
	public void set_period(String period) {
		if(Omits.isOmit(period)) {
			m_omit_period = true;
		} else {
			m_omit_period = false;
			m_period = period;
		}
	}
	// 开盘收盘,0:盘前,1:盘中,2:盘后
	public boolean m_omit_session = false;
	public String m_session;
	public void set_session(String session) {
		if(Omits.isOmit(session)) {
			m_omit_session = true;
		} else {
			m_omit_session = false;
			m_session = session;
		}
	}
	// 基准值
	public boolean m_omit_base = false;
	public double m_base;
	public void set_base(double base) {
		if(Omits.isOmit(base)) {
			m_omit_base = true;
		} else {
			m_omit_base = false;
			m_base = base;
		}
	}
	// 上限值
	public boolean m_omit_uplimit = false;
	public double m_uplimit;
	public void set_uplimit(double uplimit) {
		if(Omits.isOmit(uplimit)) {
			m_omit_uplimit = true;
		} else {
			m_omit_uplimit = false;
			m_uplimit = uplimit;
		}
	}
	// 下限值
	public boolean m_omit_downlimit = false;
	public double m_downlimit;
	public void set_downlimit(double downlimit) {
		if(Omits.isOmit(downlimit)) {
			m_omit_downlimit = true;
		} else {
			m_omit_downlimit = false;
			m_downlimit = downlimit;
		}
	}
	// count的长度
	public boolean m_omit_count = false;
	public int m_count;
	/**
	 * A key-code write to code 14 clears m_omit_count whatever the value, while this setter checks
	 * Omits.isOmit first.
	 */
	public void set_count(int count) {
		if(Omits.isOmit(count)) {
			m_omit_count = true;
		} else {
			m_omit_count = false;
			m_count = count;
		}
	}
}
