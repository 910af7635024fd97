/*
 * Request packet of type LGWGetUserToServer holding a sequence number, a user id and an optional
 * market. Fields are filled by the constructor, by set_market or by key code, and are read back by
 * key codes 1 to 4.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWGetUserToServerPacket  extends BasePacket implements Serializable
{
    public int m_seq;
    /**
     * The user id has no omit flag, so the constructor and SetValueByKeyCode store it exactly as
     * given.
     */
    public java.lang.String m_userid;
    public boolean m_omit_market=false;
    public java.lang.String m_market;


    public LGWGetUserToServerPacket()
    {
        super(PacketDef.LGWGetUserToServer);
    }
    public LGWGetUserToServerPacket(int seq,
            java.lang.String userid,
            java.lang.String market)
    {
        this();
        this.m_seq=seq;
        this.m_userid=userid;
        if (Omits.isOmit(market)) m_omit_market=true; else m_omit_market=false;
        this.m_market=market;
    }
    public void set_market(java.lang.String market)
    {
        if (Omits.isOmit(market)) this.m_omit_market=true; else {this.m_omit_market=false; this.m_market=market;}
    }

    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
           case 3: return m_userid;
           case 4: return m_market;
        }
        return null;
    }

    /**
     * Key 4 clears m_omit_market without checking the value, and key 1, the packet type, cannot be
     * written.
     */
    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           case 2: m_seq=((Number)value).intValue(); break;
           case 3: m_userid=(java.lang.String)value; break;
           case 4: m_market=(java.lang.String)value; m_omit_market=false; break;
       }
    }
    


}
