/*
 * Carries a sequence number and a time string under PacketDef.AliveStatus, with no omit flags.
 * Keys 2 and 3 read and write them, and key 1 reads get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class AliveStatusPacket extends BasePacket implements Serializable {
    public int    m_seq ; // int32
    public String m_time; // string
    public AliveStatusPacket() {
        super(PacketDef.AliveStatus);
    }

    public AliveStatusPacket(int seq, String time) {
        this();
        m_seq = seq;
        m_time = time;
    }

    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_time;
        }
        return null;
    }
    /**
     * A null value for key 2 throws when unboxed, while key 3 stores null as given.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode) {
            case 2: m_seq = ((Number)value).intValue(); break;
            case 3: m_time = (String)value; break;
        }
    }
}
