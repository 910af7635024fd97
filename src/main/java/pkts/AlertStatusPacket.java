/*
 * Carries a sequence number plus optional error and message strings under PacketDef.AlertStatus,
 * with the same layout as the account status packet. err and msg have omit flags decided by
 * Omits.isOmit in the constructor and set_ methods. Keys 2 to 4 map to seq, err and msg, and key 1
 * reads get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class AlertStatusPacket extends BasePacket implements Serializable {
    public int     m_seq        ;
    public boolean m_omit_err = false;
    public String  m_err        ;
    public boolean m_omit_msg = false;
    public String  m_msg        ;
    public AlertStatusPacket() {
        super(PacketDef.AlertStatus);
    }

    public AlertStatusPacket(int seq, String err, String msg) {
        this();
        m_seq = seq;
        // The constructor records the flag but stores the argument even when it is omitted.
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; }
        m_err = err;
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; }
        m_msg = msg;
    }
    public void set_err( String err ) {
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; m_err = err; }
    }
    /**
     * An omitted msg raises the flag and keeps whatever m_msg held before.
     */
    public void set_msg( String msg ) {
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; m_msg = msg; }
    }
    /**
     * Marks err and msg present unconditionally, without consulting Omits.isOmit.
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
     * Key 2 accepts any Number through intValue. Keys 3 and 4 clear their omit flags, and other
     * keys are ignored.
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
