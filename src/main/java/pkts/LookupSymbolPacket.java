/*
 * Carries a packet of type PacketDef.LookupSymbol whose payload includes a list of symbol entries.
 * Symbols wraps one symbol string behind key code 1, and Data is an ArrayFieldObject of Symbols
 * placed in the packet at key code 5. Only qtype and extend have omit flags; seq, market, txid and
 * data are always treated as present. The packet and both nested types expose their fields through
 * GetValueByKeyCode and SetValueByKeyCode.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class LookupSymbolPacket extends BasePacket implements Serializable
{
    public static class Symbols extends GetMember implements Serializable
    {
        /**
         * Shared marker for an omitted entry. isOmit compares by identity, so only this exact
         * instance counts as omitted, not another Symbols whose m_sym is null.
         */
        public static Symbols Omit = new Symbols();

        public String m_sym;

        public Symbols()
        {
        }

        public Symbols(String sym)
        {
            this();
            m_sym = sym;
        }

        @Override
        public Object GetValueByKeyCode(int nKeycode)
        {
            switch (nKeycode)
            {
            case 1:
            {
                return m_sym;
            }
            }
            return null;
        }

        @Override
        public void SetValueByKeyCode(int nKeycode, Object value)
        {
            switch (nKeycode)
            {
            case 1:
            {
                m_sym = (String)value;
            }
            break;
            }
        }

        public boolean isOmit()
        {
            return (this == Omit);
        }
    }
    public static class Data extends ArrayFieldObject<Symbols> implements Serializable
    {
        /**
         * Marker for an omitted list. Like Symbols.Omit it is recognised only by identity, so an
         * empty new Data() is not omitted.
         */
        public static Data Omit = new Data();

        public Data()
        {
        }

        /**
         * Adds the arguments in order through add. With no arguments the list is empty, and a
         * Symbols.Omit argument is stored like any other element.
         */
        public Data(Symbols...aElement)
        {
            for (Symbols elm : aElement)
            {
                add(elm);
            }
        }

        @Override
        public void add(Symbols value)
        {
            super.add(value);
        }

        public boolean isOmit()
        {
            return (this == Omit);
        }
    }

    public int m_seq;
    public String m_market;
    public String m_txid;
    /**
     * Starts as an empty Data so a packet from the no-argument constructor has a list; the full
     * constructor and key code 5 replace it with whatever object is passed.
     */
    public Data m_data = new Data();
    public boolean m_omit_qtype = false;
    public int m_qtype;
    public boolean m_omit_extend = false;
    public int m_extend;

    public LookupSymbolPacket()
    {
        super(PacketDef.LookupSymbol);
    }

    public LookupSymbolPacket(int seq, String market, String txid, Data data, int qtype, int extend)
    {
        this();
        m_seq = seq;
        m_market = market;
        m_txid = txid;
        m_data = data;
        if (Omits.isOmit(qtype))
        {
            m_omit_qtype = true;
        }
        else
        {
            m_omit_qtype = false;
        }
        m_qtype = qtype;
        if (Omits.isOmit(extend))
        {
            m_omit_extend = true;
        }
        else
        {
            m_omit_extend = false;
        }
        m_extend = extend;
    }

    public void set_qtype(int qtype)
    {
        if (Omits.isOmit(qtype))
        {
            m_omit_qtype = true;
        }
        else
        {
            m_omit_qtype = false;
            m_qtype = qtype;
        }
    }
    public void set_extend(int extend)
    {
        if (Omits.isOmit(extend))
        {
            m_omit_extend = true;
        }
        else
        {
            m_omit_extend = false;
            m_extend = extend;
        }
    }

    /**
     * Key code 5 returns the Data object the packet holds, so elements a caller adds to it appear
     * in the packet. qtype and extend come back as stored even when their omit flags are set.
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
            return m_txid;
        }
        case 5:
        {
            return m_data;
        }
        case 6:
        {
            return m_qtype;
        }
        case 7:
        {
            return m_extend;
        }
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
        case 2:
        {
            m_seq = ((Number)value).intValue();
        }
        break;
        case 3:
        {
            m_market = (String)value;
        }
        break;
        case 4:
        {
            m_txid = (String)value;
        }
        break;
        case 5:
        {
            // The cast requires a Data, so a plain ArrayFieldObject or another list type throws
            // ClassCastException; there is no omit flag to clear for this field.
            m_data = (Data)value;
        }
        break;
        case 6:
        {
            m_qtype = ((Number)value).intValue();
            m_omit_qtype = false;
        }
        break;
        case 7:
        {
            m_extend = ((Number)value).intValue();
            m_omit_extend = false;
        }
        break;
        }
    }
}
