/*
 * Holds a symbol status reply: a sequence number plus optional error and message text, with the
 * packet type supplied by the base class. Keyed access reads keys 1 to 4 and writes keys 2 to 4,
 * and the err and msg flags track whether each text counts as omitted.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SymbolStatusPacket
    extends BasePacket
    implements Serializable
{
    public int m_seq;
    
    public boolean m_omit_err = false;

    public String m_err;
    
    public boolean m_omit_msg = false;

    public String m_msg;
    
    public SymbolStatusPacket()
    {
        super(PacketDef.SymbolStatus);
    }
    
    public SymbolStatusPacket(int seq, String err, String msg)
    {
        this();
        m_seq = seq;
        if (Omits.isOmit(err)) m_omit_err = true;
        else m_omit_err = false;
        m_err = err;
        if (Omits.isOmit(msg)) m_omit_msg = true;
        else m_omit_msg = false;
        m_msg = msg;
    }

    public void set_err(String err)
    {
        if (Omits.isOmit(err)) m_omit_err = true;
        else
        {
            m_omit_err = false; m_err = err;
        }
    }


    public void set_msg(String msg)
    {
        if (Omits.isOmit(msg)) m_omit_msg = true;
        else
        {
            m_omit_msg = false; m_msg = msg;
        }
    }


    /**
     * Sets all three values and clears both flags without checking Omits, so marker strings passed
     * here are treated as present.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
    {
        m_seq = nSeq;
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false; 
        m_omit_msg = false; 
    }

    
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch (nKeycode)
        {
            case 1:
                return get_pt();
            case 2:
                return m_seq;
            case 3:
                return m_err;
            case 4:
                return m_msg;
            
            default:
                return null;
        }
    }


    /**
     * Key 2 narrows any Number with intValue, so a Long 9 stores 9. Key 1 has no case, and writing
     * key 3 or 4 clears that field's flag.
     */
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
            case 2:
                m_seq = ((Number)value).intValue();
                break;
            case 3:
                m_err = (String)value;
                m_omit_err = false; 
                break;
            case 4:
                m_msg = (String)value;
                m_omit_msg = false; 
                break;
        }
    }
    
}
