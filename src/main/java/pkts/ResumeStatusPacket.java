/*
 * Carries a ResumeStatus packet: a sequence number and a time string. Key 1 gives the packet type,
 * key 2 the sequence and key 3 the time, and SetValueByKeyCode writes keys 2 and 3 only. The time
 * is kept as the string supplied, with no parsing or checking.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class ResumeStatusPacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  SEQ
	public    String    m_time; //  Time
	
	public ResumeStatusPacket() { // no param constructor (use setter directly)
		super( PacketDef.ResumeStatus );
	}
	public ResumeStatusPacket( int seq, String time ) { // all param constructor
		this();
		
		this.m_seq		= seq;
	this.m_time		= time;
	}

	//***************************************************************************************************
	//**                                Implement - GetValueByKeyCodeIF                                **
	//****************************************************************************************************

    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode)
        {
        case 1:
            return this.get_pt();

        case 2:
            return this.m_seq;
        case 3:
            return this.m_time;
        default:
            return null;
        }
    }

    /**
     * Key 2 needs a Number and is narrowed with intValue. Key 3 needs a String or null, and any
     * other type throws on the cast.
     */
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 2:
            this.m_seq = ((Number) value).intValue();
            break;

        case 3:
            this.m_time = (String ) value;
            break;
        default:
            break;
        }
    }
}
