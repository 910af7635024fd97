/*
 * Carries a sequence number plus optional error and message strings under PacketDef.AccountStatus.
 * err and msg each have an omit flag, set by the constructor and set_ methods through
 * Omits.isOmit; m_seq has none. Keys 2 to 4 map to seq, err and msg, and key 1 reads get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class AccountStatusPacket extends BasePacket implements Serializable {
    public int     m_seq        ;
    public boolean m_omit_err = false;
    public String  m_err        ;
    public boolean m_omit_msg = false;
    public String  m_msg        ;
    public AccountStatusPacket() {
        super(PacketDef.AccountStatus);
    }

    public AccountStatusPacket(int seq, String err, String msg) {
        this();
        m_seq = seq;
        // The flag is set from Omits.isOmit, but the string is stored either way.
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; }
        m_err = err;
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; }
        m_msg = msg;
    }
    /**
     * An omitted err only raises the flag and leaves the earlier m_err in place.
     */
    public void set_err( String err ) {
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; m_err = err; }
    }
    public void set_msg( String msg ) {
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; m_msg = msg; }
    }
    /**
     * Sets all three fields at once and marks err and msg present without calling Omits.isOmit.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
        m_seq = nSeq;
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_err;
            case 4: return m_msg;
        }
        return null;
    }
    /**
     * Writing err or msg by key always clears its omit flag. Key 1 and unknown keys are ignored,
     * and a null value for key 2 throws when unboxed.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode) {
            case 2: m_seq = ((Number)value).intValue(); break;
            case 3: m_err = (String)value; m_omit_err = false; break;
            case 4: m_msg = (String)value; m_omit_msg = false; break;
        }
    }
}
