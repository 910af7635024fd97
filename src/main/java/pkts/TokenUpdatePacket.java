/*
 * Holds a token update packet of type PacketDef.TokenUpdate with a sequence number, an error text,
 * a message text and a token string, each paired with an omit flag. Constructors and set_ methods
 * derive the flags from Omits.isOmit. GetValueByKeyCode and SetValueByKeyCode give numbered access
 * (1 packet type, 2 seq, 3 err, 4 msg, 5 token), and each write by key code clears that field's
 * flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class TokenUpdatePacket extends BasePacket implements Serializable
{
    public TokenUpdatePacket()
    {
        super(PacketDef.TokenUpdate);
        m_omit_seq = false;
        m_omit_err = false;
        m_omit_msg = false;
        m_omit_token = false;

    }

    /**
     * Stores every argument even when Omits.isOmit marks it omitted, unlike the set_ methods,
     * which keep the previous value.
     */
    public TokenUpdatePacket(int seq,String err,String msg,String token)
    {
        this();
        if (Omits.isOmit(seq))
        {
            m_omit_seq = true;
        }else
        {
            m_omit_seq = false;
        }
        m_seq =seq;
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }else
        {
            m_omit_err = false;
        }
        m_err =err;
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }else
        {
            m_omit_msg = false;
        }
        m_msg =msg;
        if (Omits.isOmit(token))
        {
            m_omit_token = true;
        }else
        {
            m_omit_token = false;
        }
        m_token =token;
    }
    public  boolean m_omit_seq ;
    public int m_seq;
    /**
     * Overrides the base set_seq; an omit seq only raises m_omit_seq and leaves m_seq at its prior
     * value.
     */
    @Override
    public void set_seq(int seq)
    {
        if (Omits.isOmit(seq))
        {
            m_omit_seq = true;
        }else
        {
            m_omit_seq = false;
            m_seq =seq;
        }
    }
    public  boolean m_omit_err ;
    public String m_err;
    public void set_err(String err)
    {
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }else
        {
            m_omit_err = false;
            m_err =err;
        }
    }
    public  boolean m_omit_msg ;
    public String m_msg;
    public void set_msg(String msg)
    {
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }else
        {
            m_omit_msg = false;
            m_msg =msg;
        }
    }
    public  boolean m_omit_token ;
    public String m_token;
    public void set_token(String token)
    {
        if (Omits.isOmit(token))
        {
            m_omit_token = true;
        }else
        {
            m_omit_token = false;
            m_token =token;
        }
    }
    /**
     * Sets seq, err and msg together with no omit check, so all three flags become false; m_token
     * and its flag are left as they were.
     */
    public void set_seqerrmsg(int nSeq,String sErr,String sMsg)
    {
        m_seq=nSeq;
        m_err=sErr;
        m_msg=sMsg;
        m_omit_seq=false;
        m_omit_err=false;
        m_omit_msg=false;
    }

    /**
     * seq is returned boxed as an Integer even when m_omit_seq is true, and unknown codes give
     * null.
     */
    @Override
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch (nKeycode)
        {
            case 1:
                return get_pt() ;
            case 2:
                return m_seq;
            case 3:
                return m_err;
            case 4:
                return m_msg;
            case 5:
                return m_token;
            default:
                break;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)

    {
        switch (nKeycode)
        {
            case 2:
                // intValue narrows any Number, so a Double 3.9 becomes 3 and a Long beyond int
                // range wraps; a null value throws NullPointerException.
                m_seq =((Number)value).intValue();
                m_omit_seq = false;
                break;
            case 3:
                m_err =(String)value;
                m_omit_err = false;
                break;
            case 4:
                m_msg =(String)value;
                m_omit_msg = false;
                break;
            case 5:
                m_token =(String)value;
                m_omit_token = false;
                break;
            default:
                break;
        }
    }
}
