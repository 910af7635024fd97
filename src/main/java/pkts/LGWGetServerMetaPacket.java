/*
 * Carries one server's metadata as a packet of type LGWGetServerMeta. It holds a sequence number
 * and nine optional fields, and each optional field is paired with an m_omit_ flag. Values come in
 * through the full constructor, the set_ methods or SetValueByKeyCode, and are read back by
 * numeric key through GetValueByKeyCode.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LGWGetServerMetaPacket extends BasePacket implements Serializable
{
    /**
     * m_seq has no omit flag, and neither the constructor nor SetValueByKeyCode passes it through
     * Omits.
     */
    public int m_seq;
    /**
     * Each m_omit_ flag defaults to false. It becomes true when the constructor or a set_ method
     * receives the omit marker, and SetValueByKeyCode always clears it.
     */
    public boolean m_omit_server=false;
    public java.lang.String m_server;
    public boolean m_omit_market=false;
    public java.lang.String m_market;
    public boolean m_omit_acode=false;
    public java.lang.String m_acode;
    public boolean m_omit_ip=false;
    public java.lang.String m_ip;
    public boolean m_omit_port=false;
    public java.lang.String m_port;
    public boolean m_omit_ulevel=false;
    public int m_ulevel;
    public boolean m_omit_status=false;
    public int m_status;
    public boolean m_omit_bulletid=false;
    public java.lang.String m_bulletid;
    public boolean m_omit_defflag=false;
    public int m_defflag;

    /**
     * Fixes only the packet type, so every field keeps its Java default of null, 0 or false and no
     * field is flagged as omitted.
     */
    public LGWGetServerMetaPacket()
    {
        super(PacketDef.LGWGetServerMeta);
    }
    /**
     * Stores every argument, even one that Omits.isOmit flags, so an omitted field still holds the
     * marker value while its flag is true.
     */
    public LGWGetServerMetaPacket(int seq,
            java.lang.String server,
            java.lang.String market,
            java.lang.String acode,
            java.lang.String ip,
            java.lang.String port,
            int ulevel,
            int status,
            java.lang.String bulletid,
            int defflag)
    {
        this();
        this.m_seq=seq;
        if (Omits.isOmit(server)) m_omit_server=true; else m_omit_server=false;
        this.m_server=server;
        if (Omits.isOmit(market)) m_omit_market=true; else m_omit_market=false;
        this.m_market=market;
        if (Omits.isOmit(acode)) m_omit_acode=true; else m_omit_acode=false;
        this.m_acode=acode;
        if (Omits.isOmit(ip)) m_omit_ip=true; else m_omit_ip=false;
        this.m_ip=ip;
        if (Omits.isOmit(port)) m_omit_port=true; else m_omit_port=false;
        this.m_port=port;
        if (Omits.isOmit(ulevel)) m_omit_ulevel=true; else m_omit_ulevel=false;
        this.m_ulevel=ulevel;
        if (Omits.isOmit(status)) m_omit_status=true; else m_omit_status=false;
        this.m_status=status;
        if (Omits.isOmit(bulletid)) m_omit_bulletid=true; else m_omit_bulletid=false;
        this.m_bulletid=bulletid;
        if (Omits.isOmit(defflag)) m_omit_defflag=true; else m_omit_defflag=false;
        this.m_defflag=defflag;
    }
    /**
     * Passing the omit marker sets the flag but leaves m_server at its previous value, while any
     * other value replaces it and clears the flag; every set_ method below works the same way,
     * using the int overload of Omits.isOmit for int fields.
     */
    public void set_server(java.lang.String server)
    {
        if (Omits.isOmit(server)) this.m_omit_server=true; else {this.m_omit_server=false; this.m_server=server;}
    }
    public void set_market(java.lang.String market)
    {
        if (Omits.isOmit(market)) this.m_omit_market=true; else {this.m_omit_market=false; this.m_market=market;}
    }
    public void set_acode(java.lang.String acode)
    {
        if (Omits.isOmit(acode)) this.m_omit_acode=true; else {this.m_omit_acode=false; this.m_acode=acode;}
    }
    public void set_ip(java.lang.String ip)
    {
        if (Omits.isOmit(ip)) this.m_omit_ip=true; else {this.m_omit_ip=false; this.m_ip=ip;}
    }
    public void set_port(java.lang.String port)
    {
        if (Omits.isOmit(port)) this.m_omit_port=true; else {this.m_omit_port=false; this.m_port=port;}
    }
    public void set_ulevel(int ulevel)
    {
        if (Omits.isOmit(ulevel)) this.m_omit_ulevel=true; else {this.m_omit_ulevel=false; this.m_ulevel=ulevel;}
    }
    public void set_status(int status)
    {
        if (Omits.isOmit(status)) this.m_omit_status=true; else {this.m_omit_status=false; this.m_status=status;}
    }
    public void set_bulletid(java.lang.String bulletid)
    {
        if (Omits.isOmit(bulletid)) this.m_omit_bulletid=true; else {this.m_omit_bulletid=false; this.m_bulletid=bulletid;}
    }
    public void set_defflag(int defflag)
    {
        if (Omits.isOmit(defflag)) this.m_omit_defflag=true; else {this.m_omit_defflag=false; this.m_defflag=defflag;}
    }

    /**
     * Key 1 returns the packet type from get_pt(), key 2 returns m_seq, and keys 3 to 11 follow
     * declaration order, with int fields boxed as Integer. Omit flags are not consulted, so an
     * omitted field still returns its stored value, and any other key gives null.
     */
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch(nKeycode)
        {
           case 1: return get_pt();
           case 2: return m_seq;
           case 3: return m_server;
           case 4: return m_market;
           case 5: return m_acode;
           case 6: return m_ip;
           case 7: return m_port;
           case 8: return m_ulevel;
           case 9: return m_status;
           case 10: return m_bulletid;
           case 11: return m_defflag;
        }
        return null;
    }

    /**
     * Key 1 has no case, so the packet type cannot be written here, and unknown keys are ignored.
     * Int keys accept any Number and truncate it through intValue: a Double 7.9 stores 7, while a
     * null throws NullPointerException and a String throws ClassCastException.
     */
    public void SetValueByKeyCode(int nKeycode , Object value )
    {
        switch(nKeycode)
        {
           case 2: m_seq=((Number)value).intValue(); break;
           case 3: m_server=(java.lang.String)value; m_omit_server=false; break;
           case 4: m_market=(java.lang.String)value; m_omit_market=false; break;
           case 5: m_acode=(java.lang.String)value; m_omit_acode=false; break;
           case 6: m_ip=(java.lang.String)value; m_omit_ip=false; break;
           case 7: m_port=(java.lang.String)value; m_omit_port=false; break;
           case 8: m_ulevel=((Number)value).intValue(); m_omit_ulevel=false; break;
           case 9: m_status=((Number)value).intValue(); m_omit_status=false; break;
           case 10: m_bulletid=(java.lang.String)value; m_omit_bulletid=false; break;
           case 11: m_defflag=((Number)value).intValue(); m_omit_defflag=false; break;
       }
    }
    


}
