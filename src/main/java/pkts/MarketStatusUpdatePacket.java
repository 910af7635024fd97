/*
 * Carries a packet of type PacketDef.MarketStatusUpdate with five fields, of which only datechg
 * and sesname can be marked omitted. The constructor stores every argument and sets the flags from
 * Omits.isOmit. On an omit value the setters raise the flag without replacing the stored value.
 * The key-code methods read and write fields by number.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class MarketStatusUpdatePacket extends BasePacket implements Serializable
{
    public String m_market;
    public int m_status;
    public String m_tdat;
    public boolean m_omit_datechg = false;
    public int m_datechg;
    public boolean m_omit_sesname = false;
    public String m_sesname;

    public MarketStatusUpdatePacket()
    {
        super(PacketDef.MarketStatusUpdate);
    }

    /**
     * market, status and tdat are stored as given with no omit check, since the packet keeps no
     * flags for them.
     */
    public MarketStatusUpdatePacket(String market, int status, String tdat, int datechg, String sesname)
    {
        this();
        m_market = market;
        m_status = status;
        m_tdat = tdat;
        if (Omits.isOmit(datechg))
        {
            m_omit_datechg = true;
        }
        else
        {
            m_omit_datechg = false;
        }
        m_datechg = datechg;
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

    /**
     * On an omit value only the flag changes, and m_datechg keeps its previous value, which is 0
     * on a fresh packet.
     */
    public void set_datechg(int datechg)
    {
        if (Omits.isOmit(datechg))
        {
            m_omit_datechg = true;
        }
        else
        {
            m_omit_datechg = false;
            m_datechg = datechg;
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
            return m_market;
        }
        case 3:
        {
            return m_status;
        }
        case 4:
        {
            return m_tdat;
        }
        case 5:
        {
            return m_datechg;
        }
        case 6:
        {
            return m_sesname;
        }
        }
        return null;
    }

    /**
     * Key code 1 is read-only. Codes 5 and 6 clear their omit flags even if the value written is
     * an omit value, while codes 2 to 4 have no flag.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
        case 2:
        {
            m_market = (String)value;
        }
        break;
        case 3:
        {
            m_status = ((Number)value).intValue();
        }
        break;
        case 4:
        {
            m_tdat = (String)value;
        }
        break;
        case 5:
        {
            m_datechg = ((Number)value).intValue();
            m_omit_datechg = false;
        }
        break;
        case 6:
        {
            m_sesname = (String)value;
            m_omit_sesname = false;
        }
        break;
        }
    }
}
