/*
 * Carries a RefreshUnionToken packet made of a sequence number alone. It has the same layout as
 * the RefreshToken packet but is tagged with its own packet type in the constructor. Key 1 returns
 * the type and key 2 the sequence.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class RefreshUnionTokenPacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  sequence
	
	public RefreshUnionTokenPacket() { // no param constructor (use setter directly)
		super( PacketDef.RefreshUnionToken );
	}
	public RefreshUnionTokenPacket( int seq ) { // all param constructor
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
     * Only key 2 is writable; its value must be a Number and is narrowed with intValue, so 7L
     * stores 7. Other keys, including the type at key 1, are ignored.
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
