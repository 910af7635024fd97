package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get Latest trading date and it's quotes
 * @param   seq
 *          USer sequence id
 * @param   market   
 *          Available market symbol
 * @param   data   
 *          Symbol list
 * @param   @opt_sesname   
 *          Restrict to only one session name
 *
 **/

public class GetLastTradeDateQuotePacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : USer sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : Available market symbol **/
	public String m_market;
	/** @brief   @brief Packet structure : Symbol list **/
	public boolean m_omit_data = false;
	public Data m_data = new Data();
	/** @brief   @brief Packet structure : @opt_sesname Restrict to only one session name **/
	public boolean m_omit_sesname = false;
	public String m_sesname;

	
	public GetLastTradeDateQuotePacket()
	{
		super(PacketDef.GetLastTradeDateQuote);
	}
	
	public GetLastTradeDateQuotePacket( int seq, String market, Data data
		 , String sesname
		)
	{
		this();
		m_seq = seq;
		m_market = market;
		// Omit is detected by identity with the shared Data.Omit, so an empty list still counts as
		// present. The reference is stored either way.
		if (data == Data.Omit) m_omit_data = true;
		else m_omit_data = false;
		m_data = data;
		// The flag follows Omits.isOmit, but the value is stored regardless. set_sesname differs
		// here.
		if (pkt.field.values.Omits.isOmit(sesname)) m_omit_sesname = true;
		else m_omit_sesname = false;
		m_sesname = sesname;
	}
	/**
	 * When the value is an omit marker, only the flag is set and the earlier m_sesname stays in
	 * place.
	 */
	public void set_sesname( String sesname) {
		if (pkt.field.values.Omits.isOmit(sesname)) m_omit_sesname = true;
		else {
			m_omit_sesname = false;
			m_sesname = sesname;
		}
	}
	/**
	 * Fields are returned regardless of omit flags, so callers must check m_omit_data and
	 * m_omit_sesname. Key code 1 is read-only.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_market;
		case 4: return m_data;
		case 5: return m_sesname;
		}
		return null;
	}
	/**
	 * Decoding a value always marks the field present, even when it equals an omit marker.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_market = (String)value; break;
		case 4: m_data = (Data)value; m_omit_data = false; break;
		case 5: m_sesname = (String)value; m_omit_sesname = false; break;
		}
	}
	
	public static class Data extends ArrayFieldObject<Symbols> implements Serializable {
		public static Data Omit = new Data();
		public  Data() {
		}
		public  Data(Symbols... aElement) {
			for (Symbols elm : aElement) add(elm);
		}
		public void add(Symbols value) {
			super.add(value);
		}
	
		/**
		 * Identity check: only the shared Omit instance counts, not an empty list.
		 */
		public boolean isOmit() { return this == Omit; }
	}
	
	public static class Symbols extends GetMember implements Serializable {
		public static Symbols Omit = new Symbols();
		public String m_sym;
	
		public  Symbols() {
		}
	
		public Symbols(
			String sym
		) {
			this();
			m_sym = sym;
		}
		public Object GetValueByKeyCode(int nKeycode) {
			switch(nKeycode) {
			case 1: return m_sym;
			}
			return null;
		}
		public void SetValueByKeyCode(int nKeycode, Object value) {
			switch(nKeycode) {
			case 1: m_sym = (String)value; break;
			}
		}
		public boolean isOmit() { return this == Omit; }
	}
}
