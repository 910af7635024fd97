/*
 * Packet of type LGWReActivate carrying only a sequence number, readable by key 1 (packet type) or
 * key 2 and writable only by key 2.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class LGWReActivatePacket  extends BasePacket implements Serializable
{
    public int m_seq;


    public LGWReActivatePacket()
    {
        super(PacketDef.LGWReActivate);
    }
    public LGWReActivatePacket(int seq)
    {
        this();
        this.m_seq=seq;
    }

    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
        }
        return null;
    }

    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           // Any Number is truncated to int, and all other keys are ignored.
           case 2: m_seq=((Number)value).intValue(); break;
       }
    }
    


}
