/*
 * Holds one Suspend packet with a sequence number and an optional timeout. The timeout carries an
 * m_omit_timeout flag, and both fields map to key codes 2 and 3 for a codec.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SuspendPacket extends BasePacket implements Serializable {
    public int m_seq;
    /**
     * An omit marker flags the timeout as omitted and keeps the earlier m_timeout; any other value
     * clears the flag and is stored.
     */
    public void set_timeout(int v) {
        if (Omits.isOmit(v)) {
            m_omit_timeout = true;
            return;
        }
        m_omit_timeout = false;
        m_timeout = v;
    }
    public int m_timeout;
    public boolean m_omit_timeout;
    public SuspendPacket() {
        super(PacketDef.Suspend);
        m_omit_timeout = false;
    }
    public SuspendPacket(int seq, int timeout) {
        this();
        m_seq = seq;
        if (Omits.isOmit(timeout)) {
            m_omit_timeout = true;
        } else {
            m_omit_timeout = false;
        }
        m_timeout = timeout;
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
        case 1: return get_pt();
        case 2: return m_seq;
        case 3: return m_timeout;
        default: return null;
        }
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object v) {
        // Any Number is accepted for seq and timeout and narrowed with intValue; writing key 3
        // always marks the timeout present.
        switch(nKeycode) {
        case 2: m_seq = ((Number)v).intValue(); break;
        case 3: m_timeout = ((Number)v).intValue(); m_omit_timeout = false; break;
        }
    }
}
