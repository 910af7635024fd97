/*
 * Reports a status for a UserMappingDetach exchange: a sequence number plus err and msg, each with
 * an omit flag. The flags are set from Omits.isOmit by the constructor and set_ methods, and
 * cleared by set_seqerrmsg and SetValueByKeyCode. Key codes 0x02 to 0x04 map to seq, err and msg,
 * and 0x01 returns get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UserMappingDetachStatusPacket extends BasePacket implements Serializable {

    
    public int m_seq;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;

    public UserMappingDetachStatusPacket() {
        super(PacketDef.UserMappingDetachStatus);
    }

    public UserMappingDetachStatusPacket(
        int seq,
        String err,
        String msg
    ) {
        this();
        m_seq = seq;
        if ( Omits.isOmit(err) ) m_omit_err = true; else m_omit_err = false;
        m_err = err;
        if ( Omits.isOmit(msg) ) m_omit_msg = true; else m_omit_msg = false;
        m_msg = msg;
    }

    
    /**
     * An omitted err raises the flag only, keeping the prior m_err.
     */
    public void set_err(String err) {
        if ( Omits.isOmit(err) ) m_omit_err = true;
        else {
            m_omit_err = false;
            m_err = err;
        }
    }

    
    public void set_msg(String msg) {
        if ( Omits.isOmit(msg) ) m_omit_msg = true;
        else {
            m_omit_msg = false;
            m_msg = msg;
        }
    }

    
    /**
     * Fills all three fields at once and marks err and msg present without an Omits.isOmit check,
     * even for null arguments.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
        m_seq = nSeq;
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

    
    /**
     * Values are returned whatever their omit flags say; unknown codes give null.
     */
    public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 0x01:
			return get_pt();
		case 0x02:
			return m_seq;
		case 0x03:
			return m_err;
		case 0x04:
			return m_msg;
		}
		return null;
	}

	
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 0x02:
			m_seq = ((Number) value).intValue();
			break;
		case 0x03:
			m_err =  (String) value;
			m_omit_err = false;
			break;
		case 0x04:
			m_msg =  (String) value;
			m_omit_msg = false;
			break;
		}
	}

}
