/*
 * Carries only a sequence number for a UserLogout packet, readable at key code 0x02 alongside the
 * packet type at 0x01, and writable at 0x02.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class UserLogoutPacket extends BasePacket implements Serializable {

    
    public int m_seq;
    

    public UserLogoutPacket() {
        super(PacketDef.UserLogout);
    }

    public UserLogoutPacket(
        int seq
    ) {
        this();
        m_seq = seq;
    }

    
    public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 0x01:
			return get_pt();
		case 0x02:
			return m_seq;
		}
		return null;
	}

	
	/**
	 * Any Number is narrowed to int; all other codes are ignored.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_seq = ((Number) value).intValue();
			break;
		}
	}

}
