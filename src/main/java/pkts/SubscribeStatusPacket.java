/*
 * Holds one SubscribeStatus packet: a sequence number plus err and msg strings, each with an
 * m_omit_ flag. Key 1 reads get_pt(), and keys 2 to 4 map to seq, err and msg for a key-code
 * codec.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SubscribeStatusPacket extends BasePacket implements Serializable {
    public int m_seq;
    public void set_err(String v) {
        if (Omits.isOmit(v)) {
            m_omit_err = true;
            return;
        }
        m_omit_err = false;
        m_err = v;
    }
    public String m_err;
    public boolean m_omit_err;
    public void set_msg(String v) {
        if (Omits.isOmit(v)) {
            m_omit_msg = true;
            return;
        }
        m_omit_msg = false;
        m_msg = v;
    }
    public String m_msg;
    public boolean m_omit_msg;
    public SubscribeStatusPacket() {
        super(PacketDef.SubscribeStatus);
        m_omit_err = false;
        m_omit_msg = false;
    }
    public SubscribeStatusPacket(int seq, String err, String msg) {
        this();
        m_seq = seq;
        if (Omits.isOmit(err)) {
            m_omit_err = true;
        } else {
            m_omit_err = false;
        }
        m_err = err;
        if (Omits.isOmit(msg)) {
            m_omit_msg = true;
        } else {
            m_omit_msg = false;
        }
        m_msg = msg;
    }
    /**
     * Sets all three fields in one call and marks both strings present without calling
     * Omits.isOmit, so even an omit marker or null is treated as a real value.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
        m_seq = nSeq; m_err = sErr; m_msg = sMsg; m_omit_err = false; m_omit_msg = false;
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
        case 1: return get_pt();
        case 2: return m_seq;
        case 3: return m_err;
        case 4: return m_msg;
        default: return null;
        }
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object v) {
        // Keys outside 2 to 4 are ignored; writing err or msg clears its omit flag, and a
        // non-String value throws ClassCastException.
        switch(nKeycode) {
        case 2: m_seq = ((Number)v).intValue(); break;
        case 3: m_err = (String)v; m_omit_err = false; break;
        case 4: m_msg = (String)v; m_omit_msg = false; break;
        }
    }
}
