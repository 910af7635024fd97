/*
 * Reply packet of type LGWReActivateUpdate carrying a sequence number and optional err and msg
 * strings, each with an m_omit_ flag. It is filled by the constructor, the set_ methods,
 * set_seqerrmsg or key code.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWReActivateUpdatePacket  extends BasePacket implements Serializable
{
    public int m_seq;
    public boolean m_omit_err=false;
    public java.lang.String m_err;
    public boolean m_omit_msg=false;
    public java.lang.String m_msg;

    public LGWReActivateUpdatePacket()
    {
        super(PacketDef.LGWReActivateUpdate);
    }
    public LGWReActivateUpdatePacket(int seq,
            java.lang.String err,
            java.lang.String msg)
    {
        this();
        this.m_seq=seq;
        if (Omits.isOmit(err)) m_omit_err=true; else m_omit_err=false;
        this.m_err=err;
        if (Omits.isOmit(msg)) m_omit_msg=true; else m_omit_msg=false;
        this.m_msg=msg;
    }
    public void set_err(java.lang.String err)
    {
        if (Omits.isOmit(err)) this.m_omit_err=true; else {this.m_omit_err=false; this.m_err=err;}
    }
    public void set_msg(java.lang.String msg)
    {
        if (Omits.isOmit(msg)) this.m_omit_msg=true; else {this.m_omit_msg=false; this.m_msg=msg;}
    }
    /**
     * Clears both omit flags unconditionally, so err and msg are flagged present whatever values
     * are passed, null included.
     */
    public void set_seqerrmsg(int nSeq,java.lang.String sErr,java.lang.String sMsg)
    {
        this.m_seq=nSeq;
        this.m_err=sErr;
        this.m_msg=sMsg;
        this.m_omit_err=false;
        this.m_omit_msg=false;
    }

    /**
     * Only keys 1, 2, 6 and 7 are mapped, so keys 3 to 5 and any others return null.
     */
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
           case 6: return m_err;
           case 7: return m_msg;
        }
        return null;
    }

    /**
     * Uses the same keys 6 and 7 as the getter, and any key without a case, including 1, is
     * ignored.
     */
    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           case 2: m_seq=((Number)value).intValue(); break;
           case 6: m_err=(java.lang.String)value; m_omit_err=false; break;
           case 7: m_msg=(java.lang.String)value; m_omit_msg=false; break;
       }
    }
    


}
