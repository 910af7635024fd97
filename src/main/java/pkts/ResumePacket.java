/*
 * Carries a Resume packet holding only a sequence number. The constructor tags it with the Resume
 * packet type. GetValueByKeyCode returns that type for key 1 and the sequence for key 2.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class ResumePacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  sequence
	
	public ResumePacket() { // no param constructor (use setter directly)
		super( PacketDef.Resume );
	}
	public ResumePacket( int seq ) { // all param constructor
		this();
		
		this.m_seq		= seq;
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
        default:
            return null;
        }
    }

    /**
     * Only key 2 is writable, through Number.intValue, so a Double 3.0 stores 3 and a non-Number
     * throws; other keys do nothing.
     */
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 2:
            this.m_seq = ((Number) value).intValue();
            break;
        default:
            break;
        }
    }
}
