/*
 * Locale map update packet of type LGWLocaleMapUpdate. It carries a sequence number, an action
 * code, a locale, and optional acode, err and msg fields, each optional field tracked by an
 * m_omit_ flag. Fields are set by the constructor, the set_ methods, set_seqerrmsg or key code,
 * and are read back by key codes 1 to 7.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWLocaleMapUpdatePacket  extends BasePacket implements Serializable
{
    public int m_seq;
    public boolean m_omit_action=false;
    public int m_action;
    /**
     * m_locale has no omit flag, unlike the fields around it.
     */
    public java.lang.String m_locale;
    public boolean m_omit_acode=false;
    public java.lang.String m_acode;
    public boolean m_omit_err=false;
    public java.lang.String m_err;
    public boolean m_omit_msg=false;
    public java.lang.String m_msg;

    public LGWLocaleMapUpdatePacket()
    {
        super(PacketDef.LGWLocaleMapUpdate);
    }
    public LGWLocaleMapUpdatePacket(int seq,
            int action,
            java.lang.String locale,
            java.lang.String acode,
            java.lang.String err,
            java.lang.String msg)
    {
        this();
        this.m_seq=seq;
        if (Omits.isOmit(action)) m_omit_action=true; else m_omit_action=false;
        this.m_action=action;
        this.m_locale=locale;
        if (Omits.isOmit(acode)) m_omit_acode=true; else m_omit_acode=false;
        this.m_acode=acode;
        if (Omits.isOmit(err)) m_omit_err=true; else m_omit_err=false;
        this.m_err=err;
        if (Omits.isOmit(msg)) m_omit_msg=true; else m_omit_msg=false;
        this.m_msg=msg;
    }
    public void set_action(int action)
    {
        if (Omits.isOmit(action)) this.m_omit_action=true; else {this.m_omit_action=false; this.m_action=action;}
    }
    public void set_acode(java.lang.String acode)
    {
        if (Omits.isOmit(acode)) this.m_omit_acode=true; else {this.m_omit_acode=false; this.m_acode=acode;}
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
     * Fills seq, err and msg in one call and leaves both omit flags false without passing the
     * values through Omits.isOmit. An omit marker or null given here is therefore stored as a
     * present value, and m_action and m_acode are untouched.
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
     * Key 1 returns the packet type from get_pt(), and keys 2 to 7 follow declaration order. Omit
     * flags are ignored, and other keys return null.
     */
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
           case 3: return m_action;
           case 4: return m_locale;
           case 5: return m_acode;
           case 6: return m_err;
           case 7: return m_msg;
        }
        return null;
    }

    /**
     * Key 4 writes m_locale without touching any flag, and a null for key 2 or 3 throws
     * NullPointerException at intValue.
     */
    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           case 2: m_seq=((Number)value).intValue(); break;
           case 3: m_action=((Number)value).intValue(); m_omit_action=false; break;
           case 4: m_locale=(java.lang.String)value; break;
           case 5: m_acode=(java.lang.String)value; m_omit_acode=false; break;
           case 6: m_err=(java.lang.String)value; m_omit_err=false; break;
           case 7: m_msg=(java.lang.String)value; m_omit_msg=false; break;
       }
    }
    


}
