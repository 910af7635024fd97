/*
 * Carries a single int sequence value in m_seqf under PacketDef.Alive. The value is exposed as key
 * 2, and key 1 reads get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class AlivePacket extends BasePacket implements Serializable {
    public int m_seqf; // int32
    public AlivePacket() {
        super(PacketDef.Alive);
    }

    public AlivePacket(int seq) {
        this();
        m_seqf = seq;
    }

    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
            case 1: return get_pt();
            case 2: return m_seqf;
        }
        return null;
    }
    /**
     * Key 2 accepts any Number, truncated through intValue; other keys are ignored.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode) {
            case 2: m_seqf = ((Number)value).intValue(); break;
        }
    }
}
