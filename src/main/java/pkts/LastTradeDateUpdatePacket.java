/*
 * Carries a packet of type PacketDef.LastTradeDateUpdate as six public fields, each paired with a
 * boolean that records whether the field is omitted. Values come in through the all-fields
 * constructor, the per-field setters, set_seqerrmsg or SetValueByKeyCode. They go out through
 * GetValueByKeyCode, which maps numeric key codes to fields for code that works on BasePacket.
 * Each way in treats the omit flag differently, so the flag and the stored value can disagree
 * depending on which one was used.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class LastTradeDateUpdatePacket extends BasePacket implements Serializable
{
    /**
     * Every omit flag starts false, so a packet built with the no-argument constructor reports all
     * fields present while their values are still 0 or null.
     */
    public boolean m_omit_seq = false;
    public int m_seq;
    public boolean m_omit_market = false;
    public String m_market;
    public boolean m_omit_trddate = false;
    public String m_trddate;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;
    public boolean m_omit_sesname = false;
    public String m_sesname;

    public LastTradeDateUpdatePacket()
    {
        super(PacketDef.LastTradeDateUpdate);
    }

    /**
     * Unlike the setters, this stores every argument even when Omits.isOmit accepts it, so an
     * omitted seq leaves the omit value itself in m_seq, with m_omit_seq set to true.
     */
    public LastTradeDateUpdatePacket(int seq, String market, String trddate, String err, String msg, String sesname)
    {
        this();
        if (Omits.isOmit(seq))
        {
            m_omit_seq = true;
        }
        else
        {
            m_omit_seq = false;
        }
        m_seq = seq;
        if (Omits.isOmit(market))
        {
            m_omit_market = true;
        }
        else
        {
            m_omit_market = false;
        }
        m_market = market;
        if (Omits.isOmit(trddate))
        {
            m_omit_trddate = true;
        }
        else
        {
            m_omit_trddate = false;
        }
        m_trddate = trddate;
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }
        else
        {
            m_omit_err = false;
        }
        m_err = err;
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }
        else
        {
            m_omit_msg = false;
        }
        m_msg = msg;
        if (Omits.isOmit(sesname))
        {
            m_omit_sesname = true;
        }
        else
        {
            m_omit_sesname = false;
        }
        m_sesname = sesname;
    }

    @Override
    public void set_seq(int seq)
    {
        // An omitted value only raises the flag and keeps the previous m_seq. On a fresh packet
        // that is 0, so calling set_seq with an omit value leaves m_seq at 0 and m_omit_seq true.
        if (Omits.isOmit(seq))
        {
            m_omit_seq = true;
        }
        else
        {
            m_omit_seq = false;
            m_seq = seq;
        }
    }
    public void set_market(String market)
    {
        if (Omits.isOmit(market))
        {
            m_omit_market = true;
        }
        else
        {
            m_omit_market = false;
            m_market = market;
        }
    }
    public void set_trddate(String trddate)
    {
        if (Omits.isOmit(trddate))
        {
            m_omit_trddate = true;
        }
        else
        {
            m_omit_trddate = false;
            m_trddate = trddate;
        }
    }
    public void set_err(String err)
    {
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }
        else
        {
            m_omit_err = false;
            m_err = err;
        }
    }
    public void set_msg(String msg)
    {
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }
        else
        {
            m_omit_msg = false;
            m_msg = msg;
        }
    }
    public void set_sesname(String sesname)
    {
        if (Omits.isOmit(sesname))
        {
            m_omit_sesname = true;
        }
        else
        {
            m_omit_sesname = false;
            m_sesname = sesname;
        }
    }

    /**
     * Assigns all three values and clears their flags without calling Omits.isOmit, so an omit
     * value passed here is marked present; the other three fields are untouched.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
    {
        m_seq = nSeq;
        m_err = sErr;
        m_msg = sMsg;
        m_omit_seq = false;
        m_omit_err = false;
        m_omit_msg = false;
    }

    /**
     * Returns the stored value whether or not its omit flag is set, so callers must check the
     * m_omit_ fields themselves; the int comes back boxed as an Integer.
     */
    @Override
    public Object GetValueByKeyCode(int nKeycode)
    {
        // key code 1 is the packet type, the rest follow field order
        switch (nKeycode)
        {
        case 1:
        {
            return get_pt();
        }
        case 2:
        {
            return m_seq;
        }
        case 3:
        {
            return m_market;
        }
        case 4:
        {
            return m_trddate;
        }
        case 5:
        {
            return m_err;
        }
        case 6:
        {
            return m_msg;
        }
        case 7:
        {
            return m_sesname;
        }
        }
        // Any key code outside 1 to 7 yields null, which can't be told apart from a string field
        // that holds null.
        return null;
    }

    /**
     * Writes the field for key codes 2 to 7 and always clears that field's omit flag. Key code 1
     * has no case, so the packet type can't be changed here, and unknown codes are ignored.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
        case 2:
        {
            // Accepts any Number and truncates it through intValue, so a Long 5 and a Double 5.9
            // both store 5. A non-Number throws ClassCastException and a null throws
            // NullPointerException.
            m_seq = ((Number)value).intValue();
            m_omit_seq = false;
        }
        break;
        case 3:
        {
            m_market = (String)value;
            m_omit_market = false;
        }
        break;
        case 4:
        {
            m_trddate = (String)value;
            m_omit_trddate = false;
        }
        break;
        case 5:
        {
            m_err = (String)value;
            m_omit_err = false;
        }
        break;
        case 6:
        {
            m_msg = (String)value;
            m_omit_msg = false;
        }
        break;
        case 7:
        {
            m_sesname = (String)value;
            m_omit_sesname = false;
        }
        break;
        }
    }
}
