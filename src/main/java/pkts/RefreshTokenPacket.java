/*
 * Carries a RefreshToken packet whose only field is a sequence number. Key 1 reads the packet type
 * from the base class and key 2 reads or writes the sequence; every other key returns null or is
 * ignored.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class RefreshTokenPacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  sequence
	
	public RefreshTokenPacket() { // no param constructor (use setter directly)
		super( PacketDef.RefreshToken );
	}
	public RefreshTokenPacket( int seq ) { // all param constructor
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
     * The sequence is taken through Number.intValue, so a Long or Double is narrowed, and a null
     * or non-Number value throws. Key 1 is read-only.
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
