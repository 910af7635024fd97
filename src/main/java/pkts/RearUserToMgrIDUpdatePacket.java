/*
 * Holds one RearUserToMgrIDUpdate packet: a sequence number, an action code, a user id, a manager
 * id, and optional error and message strings. Codec code reads and writes the fields by numeric
 * key through GetValueByKeyCode and SetValueByKeyCode. Key 1 is the packet type from the base
 * class, and keys 2 to 7 are the fields in declaration order. The err and msg fields each have a
 * companion omit flag, which the constructor, setters and keyed writes keep in step with the
 * value.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearUserToMgrIDUpdatePacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  SEQ
	public    int       m_action; //  Action
	public    String    m_user; //  사용자아이디
	public    String    m_mgrid; //  매니저아이디
		/**
		 * True when err is to be treated as absent; m_err may still hold a string.
		 */
		public boolean m_omit_err = false;
	public    String    m_err; //  (omit) error
		public boolean m_omit_msg = false;
	public    String    m_msg; //  (omit) 메시지
	
	public RearUserToMgrIDUpdatePacket() { // no param constructor (use setter directly)
		super( PacketDef.RearUserToMgrIDUpdate );
	}
	/**
	 * Stores err and msg even when they are omit markers, so the flag, not the string, decides
	 * whether they count.
	 */
	public RearUserToMgrIDUpdatePacket( int seq, int action, String user, String mgrid, String err, String msg ) { // all param constructor
		this();
		
		this.m_seq		= seq;
	this.m_action		= action;
	this.m_user		= user;
	this.m_mgrid		= mgrid;
		if(Omits.isOmit(err)) { this.m_omit_err =true; } else { this.m_omit_err = false; }
		this.m_err	= err;
		if(Omits.isOmit(msg)) { this.m_omit_msg =true; } else { this.m_omit_msg = false; }
		this.m_msg	= msg;
	}

	//
	// setter
	//
	public void set_err(String err) { 
		// On an omit marker only the flag changes, so m_err keeps whatever it held before.
		if(Omits.isOmit(err)) { 
			this.m_omit_err = true; // set omit flag only
		} else { 
			this.m_omit_err = false; // set normal
			this.m_err = err;
		} 
	}
	public void set_msg(String msg) { 
		if(Omits.isOmit(msg)) { 
			this.m_omit_msg = true; // set omit flag only
		} else { 
			this.m_omit_msg = false; // set normal
			this.m_msg = msg;
		} 
	}

    /**
     * Clears both omit flags without checking the arguments, so an omit marker passed here is
     * treated as a present value.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
    {
        this.m_seq = nSeq;
        this.m_err = sErr;
        this.m_msg = sMsg;
        this.m_omit_err = false;
        this.m_omit_msg = false;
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
            return this.m_action;
        case 4:
            return this.m_user;
        case 5:
            return this.m_mgrid;
        case 6:
            return this.m_err;
        case 7:
            return this.m_msg;
        default:
            return null;
        }
    }

    /**
     * Key 1 has no case, so the packet type cannot be changed here, and unknown keys are ignored.
     * Numeric keys accept any Number and narrow it with intValue, so a Long 5 or a Double 5.9 both
     * store 5; a null or non-Number value throws.
     */
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 2:
            this.m_seq = ((Number) value).intValue();
            break;

        case 3:
            this.m_action = ((Number) value).intValue();
            break;

        case 4:
            this.m_user = (String ) value;
            break;

        case 5:
            this.m_mgrid = (String ) value;
            break;

        // Any value written by key, including null, marks err as present.
        case 6:
            this.m_err = (String ) value;
        this.m_omit_err = false;
            break;

        case 7:
            this.m_msg = (String ) value;
        this.m_omit_msg = false;
            break;
        default:
            break;
        }
    }
}
