/*
 * Carries a RequestService packet: a sequence number and a nested Login holding a user and a
 * password. The packet and the Login each expose their fields by numeric key, so codec code reads
 * key 3 to get the Login and then reads its keys 1 and 2. Whether the login is absent is tracked
 * by m_omit_login. The constructor sets it by comparing against the shared Login.Omit instance,
 * and a keyed write always clears it.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class RequestServicePacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  SEQ
		public boolean m_omit_login = false;
	/**
	 * Starts as an empty Login rather than null, so key 3 returns an object until a caller stores
	 * null.
	 */
	public    Login      m_login = new Login();
	
	public RequestServicePacket() { // no param constructor (use setter directly)
		super( PacketDef.RequestService );
	}
	public RequestServicePacket( int seq, Login login ) { // all param constructor
		this();
		
		this.m_seq		= seq;
		// Reference comparison: a separately built Login with null user and password still counts
		// as present.
		if(login == Login.Omit) { this.m_omit_login =true; } else { this.m_omit_login = false; }
		this.m_login	= login;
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
            return this.m_login;
        default:
            return null;
        }
    }

    /**
     * Writing key 3 clears the omit flag whatever the value, including Login.Omit. The cast throws
     * if the value is not a Login.
     */
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 2:
            this.m_seq = ((Number) value).intValue();
            break;

        case 3:
            this.m_login = (Login ) value;
        this.m_omit_login = false;
            break;
        default:
            break;
        }
    }
	
	/**
	 * Key 1 maps to m_user and key 2 to m_password; other keys read as null and writes to them are
	 * ignored.
	 */
	public static class Login extends GetMember implements Serializable {

		/**
		 * Shared marker for an absent login, recognised only by the reference test in isOmit.
		 */
		public static Login Omit = new Login();
		
		public Login() { }
					
		public Login( String user, String password ) { // all member constructor
			this();
			this.m_user	= user;
			this.m_password	= password;
		}
			
		/***************************************************************************************
		**                          Implement - GetValueByKeyCodeIF
		****************************************************************************************/
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode)
        {
        case 1:
            return this.m_user;
        case 2:
            return this.m_password;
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

        case 2:
            this.m_password = (String ) value;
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
	    public   String    m_password;
	
	public boolean	isOmit() {
		return this==Omit;
	}
	}
}
