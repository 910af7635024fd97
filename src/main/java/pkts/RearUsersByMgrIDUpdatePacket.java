/*
 * Holds one RearUsersByMgrIDUpdate packet: a sequence number, a manager id, a list of user
 * entries, and optional error and message strings. The nested RUserData is the list, built from
 * RUser entries that each carry one user id. Both nested types expose their fields by numeric key,
 * just as the packet does. Codec code walks the packet through GetValueByKeyCode and
 * SetValueByKeyCode, with key 1 giving the packet type and keys 2 to 6 the fields. The data, err
 * and msg fields each pair with an omit flag, kept in step by the constructor, setters and keyed
 * writes.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class RearUsersByMgrIDUpdatePacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  SEQ
	public    String    m_mgrid; //  manager-id
		/**
		 * Starts false because m_data starts as a fresh empty list, which counts as present but
		 * empty rather than omitted.
		 */
		public boolean m_omit_data = false;
	public    RUserData      m_data = new RUserData(); //  RUSERS-Data
		public boolean m_omit_err = false;
	public    String    m_err; //  (omit) error
		public boolean m_omit_msg = false;
	public    String    m_msg; //  (omit) 메시지
	
	public RearUsersByMgrIDUpdatePacket() { // no param constructor (use setter directly)
		super( PacketDef.RearUsersByMgrIDUpdate );
	}
	public RearUsersByMgrIDUpdatePacket( int seq, String mgrid, RUserData data, String err, String msg ) { // all param constructor
		this();
		
		this.m_seq		= seq;
	this.m_mgrid		= mgrid;
		// Identity test: only the shared RUserData.Omit instance sets the flag. An empty list
		// built with new RUserData() counts as present with zero users.
		if(data == RUserData.Omit) { this.m_omit_data =true; } else { this.m_omit_data = false; }
		this.m_data	= data;
		if(Omits.isOmit(err)) { this.m_omit_err =true; } else { this.m_omit_err = false; }
		this.m_err	= err;
		if(Omits.isOmit(msg)) { this.m_omit_msg =true; } else { this.m_omit_msg = false; }
		this.m_msg	= msg;
	}

	//
	// setter
	//
	public void set_err(String err) { 
		// On an omit marker only the flag changes, leaving the previous m_err in place.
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
     * Both string omit flags are cleared unconditionally, while m_omit_data is left as it was.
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
            return this.m_mgrid;
        case 4:
            return this.m_data;
        case 5:
            return this.m_err;
        case 6:
            return this.m_msg;
        default:
            return null;
        }
    }

    /**
     * Keyed writes clear the matching omit flag for data, err and msg even if the value is null or
     * RUserData.Omit itself. Numeric values are narrowed with intValue, and key 1 and unknown keys
     * do nothing.
     */
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 2:
            this.m_seq = ((Number) value).intValue();
            break;

        case 3:
            this.m_mgrid = (String ) value;
            break;

        case 4:
            this.m_data = (RUserData ) value;
        this.m_omit_data = false;
            break;

        case 5:
            this.m_err = (String ) value;
        this.m_omit_err = false;
            break;

        case 6:
            this.m_msg = (String ) value;
        this.m_omit_msg = false;
            break;
        default:
            break;
        }
    }
	
	public static class RUserData extends ArrayFieldObject<RUser> implements Serializable {

		/**
		 * Shared sentinel meaning the list is absent. isOmit compares by reference to it, so the
		 * list's contents are never examined.
		 */
		public static RUserData Omit = new RUserData();
		
		public RUserData() { }
					
		/**
		 * Adds the given entries in argument order, so new RUserData(a, b) holds a then b.
		 */
		public RUserData( RUser... aElement ) { 
			for(RUser elm : aElement) { 
				this.add(elm);
			}
		}
			
		@Override
		public void  add( RUser value ) { 
			super.add(value); 
		}
		
		public boolean	isOmit() {
			return this==Omit;
		}
	}
	
	/**
	 * One user entry of the list. Key 1 reads or writes m_user, and every other key returns null
	 * or is ignored.
	 */
	public static class RUser extends GetMember implements Serializable {

		/**
		 * Shared sentinel for an absent entry, recognised only by the reference test in isOmit.
		 */
		public static RUser Omit = new RUser();
		
		public RUser() { }
					
		public RUser( String user ) { // all member constructor
			this();
			this.m_user	= user;
		}
			
		/***************************************************************************************
		**                          Implement - GetValueByKeyCodeIF
		****************************************************************************************/
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode)
        {
        case 1:
            return this.m_user;
        default:
            return null;
        }
    }

    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 1:
            this.m_user = (String ) value;
            break;
        default:
            break;
        }
    }
	
		/***************************************************************************************
		**                               member var & functions
		****************************************************************************************/
	//
	// member var
	//
	    public   String    m_user;
	
	public boolean	isOmit() {
		return this==Omit;
	}
	}
}
