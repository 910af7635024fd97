/*
 * Holds a UnionTokenLogin request carrying just a sequence number and a token, exposed through key
 * codes 1 to 3, with code 1 giving the packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class UnionTokenLoginPacket extends BasePacket implements Serializable
{

    public int m_seq;
    public String m_token;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        switch(KeyCode) {
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_token;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            // The packet type is fixed by the constructor, so a decoded value for code 1 is
            // dropped.
            case 1:  ;break;
            case 2:  m_seq = ((Number)v).intValue();;break;
            case 3:  m_token = (String)v;;break;
        }
    }

    public UnionTokenLoginPacket(int seq,String token) {
        this();
        this.m_seq = seq;
        this.m_token = token;
    }

    public UnionTokenLoginPacket() {
        super(PacketDef.UnionTokenLogin);
    }

}
