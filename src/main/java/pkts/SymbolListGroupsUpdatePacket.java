/*
 * Holds one group-list update message: user, market, type, transaction id, a list of symbol
 * groups, and optional error and message text, all in public fields. A codec reaches the fields by
 * integer key through GetValueByKeyCode and SetValueByKeyCode, reading keys 1 to 8 and writing
 * keys 2 to 8. The optional err and msg values each carry an m_omit_ flag, which constructors and
 * setters raise when Omits.isOmit accepts the value and lower when a real value is stored. The
 * nested Data is the ordered list of SymGroups entries, and each entry exposes its own keys 1 to 3
 * the same way.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class SymbolListGroupsUpdatePacket
    extends BasePacket
    implements Serializable
{
    public String m_user;
    

    public String m_market;
    

    public int m_type;
    

    public String m_txid;
    

    /**
     * Starts as an empty list rather than null. The list has no omit flag of its own, so the only
     * way to tell it is omitted is to compare it with Data.Omit.
     */
    public Data m_data = new Data();
    
    public boolean m_omit_err = false;

    public String m_err;
    
    public boolean m_omit_msg = false;

    public String m_msg;
    
    public SymbolListGroupsUpdatePacket()
    {
        super(PacketDef.SymbolListGroupsUpdate);
    }
    
    /**
     * Unlike set_err and set_msg, this stores err and msg even when they are omit markers, so
     * while a flag is true m_err or m_msg holds the marker value.
     */
    public SymbolListGroupsUpdatePacket(String user, String market, int type, String txid, Data data, String err, String msg)
    {
        this();
        m_user = user;
        m_market = market;
        m_type = type;
        m_txid = txid;
        m_data = data;
        if (Omits.isOmit(err)) m_omit_err = true;
        else m_omit_err = false;
        m_err = err;
        if (Omits.isOmit(msg)) m_omit_msg = true;
        else m_omit_msg = false;
        m_msg = msg;
    }

    
    public static class Data
        extends ArrayFieldObject<SymGroups>
        implements Serializable
    {
        /**
         * A single shared instance that isOmit matches by identity only, so a freshly built empty
         * Data is not treated as omitted.
         */
        public static Data Omit = new Data();

        public Data()
        {
        }
        
        public Data(SymGroups ...aElement)
        {
            for (SymGroups elm : aElement)
            {
                add(elm);
            }
        }
        
        public void add(SymGroups value)
        {
            super.add(value);
        }
        
        public boolean isOmit()
        {
            return this == Omit;
        }
        
    }

    /**
     * With an omit marker only the flag changes, and m_err keeps whatever it held before.
     */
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
     * Stores both strings and clears both flags without consulting Omits, so omit markers passed
     * here still mark the fields as present.
     */
    public void set_errmsg(String sErr, String sMsg)
    {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false; 
        m_omit_msg = false; 
    }

    
    public static class SymGroups
        extends GetMember
        implements Serializable
    {
        public static SymGroups Omit = new SymGroups();
        public String m_grpid;
        

        public String m_grpname;
        
        public boolean m_omit_symcount = false;

        public int m_symcount;
        
        public SymGroups()
        {
        }
        
        public SymGroups(String grpid, String grpname, int symcount)
        {
            this();
            m_grpid = grpid;
            m_grpname = grpname;
            if (Omits.isOmit(symcount)) m_omit_symcount = true;
            else m_omit_symcount = false;
            m_symcount = symcount;
        }
        
        public void set_symcount(int symcount)
        {
            if (Omits.isOmit(symcount)) m_omit_symcount = true;
            else
            {
                m_omit_symcount = false; m_symcount = symcount;
            }
        }

        
        /**
         * Returns m_symcount boxed as an Integer; key codes outside 1 to 3 give null.
         */
        public Object GetValueByKeyCode(int nKeycode)
        {
            switch (nKeycode)
            {
                case 1:
                    return m_grpid;
                case 2:
                    return m_grpname;
                case 3:
                    return m_symcount;
                
                default:
                    return null;
            }
        }


        /**
         * Key 3 accepts any Number and narrows it with intValue, so a Double 7.9 stores 7; unknown
         * keys are ignored.
         */
        public void SetValueByKeyCode(int nKeycode, Object value)
        {
            switch (nKeycode)
            {
                case 1:
                    m_grpid = (String)value;
                    break;
                case 2:
                    m_grpname = (String)value;
                    break;
                case 3:
                    m_symcount = ((Number)value).intValue();
                    m_omit_symcount = false; 
                    break;
            }
        }
            
        
        public boolean isOmit()
        {
            return this == Omit;
        }
        
    }


    /**
     * Key 1 reads the packet type from the base class through get_pt. SetValueByKeyCode has no
     * matching case, so this key can be read but never written through keys.
     */
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch (nKeycode)
        {
            case 1:
                return get_pt();
            case 2:
                return m_user;
            case 3:
                return m_market;
            case 4:
                return m_type;
            case 5:
                return m_txid;
            case 6:
                return m_data;
            case 7:
                return m_err;
            case 8:
                return m_msg;
            
            default:
                return null;
        }
    }


    /**
     * Each key expects a fixed type: keys 2, 3, 5, 7 and 8 cast to String, key 6 to Data, and key
     * 4 to any Number. A null for key 4 fails when unboxed. Writing key 7 or 8 clears that field's
     * omit flag.
     */
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
            case 2:
                m_user = (String)value;
                break;
            case 3:
                m_market = (String)value;
                break;
            case 4:
                m_type = ((Number)value).intValue();
                break;
            case 5:
                m_txid = (String)value;
                break;
            case 6:
                m_data = (Data)value;
                break;
            case 7:
                m_err = (String)value;
                m_omit_err = false; 
                break;
            case 8:
                m_msg = (String)value;
                m_omit_msg = false; 
                break;
        }
    }
    
}
