package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

/**
 *
 * @brief   Get quote for a given instrument
 * @param   seq
 *          USer sequence id
 * @param   @opt_id   
 *          Follower's parent account
 * @param   @opt_fields   
 *          Selected fields to get. Separate by';'. Empty for all fields.
 *
 **/

public class GetQuotePacket extends BasePacket implements Serializable
{
	
	/** @brief   @brief Packet structure : USer sequence id **/
	public int m_seq;
	/** @brief   @brief Packet structure : @opt_id Follower's parent account **/
	public boolean m_omit_id = false;
	public String m_id;
	/** @brief   @brief Packet structure : @opt_fields Selected fields to get. Separate by';'. Empty for all fields. **/
	public boolean m_omit_fields = false;
	public String m_fields;

	
	public GetQuotePacket()
	{
		super(PacketDef.GetQuote);
	}
	
	public GetQuotePacket( int seq
		 , String id
		 , String fields
		)
	{
		this();
		m_seq = seq;
		// Each flag comes from Omits.isOmit, and the value is stored as passed even when omitted.
		if (pkt.field.values.Omits.isOmit(id)) m_omit_id = true;
		else m_omit_id = false;
		m_id = id;
		if (pkt.field.values.Omits.isOmit(fields)) m_omit_fields = true;
		else m_omit_fields = false;
		m_fields = fields;
	}
	/**
	 * An omit marker only raises the flag, and m_id keeps its earlier value.
	 */
	public void set_id( String id) {
		if (pkt.field.values.Omits.isOmit(id)) m_omit_id = true;
		else {
			m_omit_id = false;
			m_id = id;
		}
	}
	/**
	 * An omit marker only raises the flag, and m_fields keeps its earlier value.
	 */
	public void set_fields( String fields) {
		if (pkt.field.values.Omits.isOmit(fields)) m_omit_fields = true;
		else {
			m_omit_fields = false;
			m_fields = fields;
		}
	}
	/**
	 * Omitted fields still return stored values, so check m_omit_id and m_omit_fields.
	 */
	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
		case 1: return get_pt(); 
		case 2: return m_seq;
		case 3: return m_id;
		case 4: return m_fields;
		}
		return null;
	}
	/**
	 * Decoding id or fields always clears the matching omit flag.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
		case 2: m_seq = ((Number)value).intValue(); break;
		case 3: m_id = (String)value; m_omit_id = false; break;
		case 4: m_fields = (String)value; m_omit_fields = false; break;
		}
	}
}
