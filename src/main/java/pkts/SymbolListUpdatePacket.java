/*
 * Carries one symbol-list update: user, market, group, type, transaction id, error and message
 * text, a list of per-symbol records and a qtype, all held in public fields. The outer packet and
 * each nested Symbols record expose their fields by integer key through a GetValueByKeyCode and
 * SetValueByKeyCode pair, keys 1 to 10 for the packet and 1 to 22 for a record. Most fields pair
 * with an m_omit_ flag that constructors and setters raise when Omits.isOmit accepts the value,
 * and that keyed writes and set_errmsg always clear. Data is the ordered list of Symbols records,
 * and the list is marked omitted by passing the shared Data.Omit instance.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class SymbolListUpdatePacket
    extends BasePacket
    implements Serializable
{
    /**
     * True means the user value counts as absent. m_market, m_type and m_txid have no such flag,
     * so they cannot be marked absent here.
     */
    public boolean m_omit_user = false;

    public String m_user;
    

    public String m_market;
    
    public boolean m_omit_group = false;

    public String m_group;
    

    public int m_type;
    

    public String m_txid;
    
    public boolean m_omit_err = false;

    public String m_err;
    
    public boolean m_omit_msg = false;

    public String m_msg;
    
    /**
     * Here the list has its own flag, which the constructor sets by identity comparison with
     * Data.Omit rather than through Omits.
     */
    public boolean m_omit_data = false;

    /**
     * Starts as an empty list rather than null, so code using the no-argument constructor can call
     * add on it directly.
     */
    public Data m_data = new Data();
    
    public boolean m_omit_qtype = false;

    public int m_qtype;
    
    public SymbolListUpdatePacket()
    {
        super(PacketDef.SymbolListUpdate);
    }
    
    /**
     * Arguments follow key-code order 2 to 10. Each optional value is stored even when it is an
     * omit marker, so the field holds the marker while its flag is true; the setters behave
     * differently and leave the field untouched.
     */
    public SymbolListUpdatePacket(String user, String market, String group, int type, String txid, String err, String msg, Data data, int qtype)
    {
        this();
        // m_user is checked and flagged, but m_market, m_type and m_txid below are copied without
        // any check.
        if (Omits.isOmit(user)) m_omit_user = true;
        else m_omit_user = false;
        m_user = user;
        m_market = market;
        if (Omits.isOmit(group)) m_omit_group = true;
        else m_omit_group = false;
        m_group = group;
        m_type = type;
        m_txid = txid;
        if (Omits.isOmit(err)) m_omit_err = true;
        else m_omit_err = false;
        m_err = err;
        if (Omits.isOmit(msg)) m_omit_msg = true;
        else m_omit_msg = false;
        m_msg = msg;
        // Omission of data is decided by reference. A new empty Data passed here gives m_omit_data
        // false, and so does a null, which is then stored as null.
        if (data == Data.Omit) m_omit_data = true;
        else m_omit_data = false;
        m_data = data;
        // qtype goes through the int overload of Omits.isOmit, so that method, not this one,
        // decides whether a given number counts as omitted.
        if (Omits.isOmit(qtype)) m_omit_qtype = true;
        else m_omit_qtype = false;
        m_qtype = qtype;
    }

    
    public static class Data
        extends ArrayFieldObject<Symbols>
        implements Serializable
    {
        /**
         * Shared by every caller that wants to mark the list omitted. Because isOmit tests
         * identity, what the list holds plays no part in the check.
         */
        public static Data Omit = new Data();

        public Data()
        {
        }
        
        /**
         * Adds the given records in argument order; with no arguments the list stays empty.
         */
        public Data(Symbols ...aElement)
        {
            for (Symbols elm : aElement)
            {
                add(elm);
            }
        }
        
        public void add(Symbols value)
        {
            super.add(value);
        }

        
        /**
         * True only for the shared Omit instance, whatever the list holds.
         */
        public boolean isOmit()
        {
            return this == Omit;
        }
        
    }

    /**
     * With an omit marker only m_omit_user turns true and m_user keeps its earlier value; any
     * other value is stored and clears the flag.
     */
    public void set_user(String user)
    {
        if (Omits.isOmit(user)) m_omit_user = true;
        else
        {
            m_omit_user = false; m_user = user;
        }
    }


    public void set_group(String group)
    {
        if (Omits.isOmit(group)) m_omit_group = true;
        else
        {
            m_omit_group = false; m_group = group;
        }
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
     * Follows the same pattern as the string setters, with Omits.isOmit applied to the int, so a
     * value it accepts leaves m_qtype unchanged.
     */
    public void set_qtype(int qtype)
    {
        if (Omits.isOmit(qtype)) m_omit_qtype = true;
        else
        {
            m_omit_qtype = false; m_qtype = qtype;
        }
    }


    /**
     * Sets both texts and clears both flags directly, bypassing Omits, so even marker values end
     * up flagged as present.
     */
    public void set_errmsg(String sErr, String sMsg)
    {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false; 
        m_omit_msg = false; 
    }

    
    /**
     * One symbol's record within Data. Its 22 fields are numbered 1 to 22 in declaration order for
     * the keyed accessors, and every field except m_sym, m_en_name and m_sesname carries an omit
     * flag.
     */
    public static class Symbols
        extends GetMember
        implements Serializable
    {
        /**
         * Identity marker for an omitted record, checked by isOmit; a separately built empty
         * Symbols never matches it.
         */
        public static Symbols Omit = new Symbols();
        public String m_sym;
        

        public String m_en_name;
        
        public boolean m_omit_cn_name = false;

        public String m_cn_name;
        
        public boolean m_omit_tw_name = false;

        public String m_tw_name;
        
        public boolean m_omit_st_name = false;

        public String m_st_name;
        
        public boolean m_omit_type_name = false;

        public String m_type_name;
        
        public boolean m_omit_sub_name = false;

        public String m_sub_name;
        
        public boolean m_omit_ticktable = false;

        public String m_ticktable;
        
        public boolean m_omit_lotsz = false;

        public int m_lotsz;
        
        public boolean m_omit_decimal = false;

        public int m_decimal;
        
        public boolean m_omit_ppu = false;

        public double m_ppu;
        
        public boolean m_omit_tunit = false;

        public String m_tunit;
        
        public boolean m_omit_maxlot = false;

        public int m_maxlot;
        
        public boolean m_omit_maxhold = false;

        public int m_maxhold;
        
        public boolean m_omit_cmsn = false;

        public double m_cmsn;
        
        public boolean m_omit_mrate = false;

        public double m_mrate;
        
        public boolean m_omit_trdable = false;

        public String m_trdable;
        
        public boolean m_omit_maxmlot = false;

        public int m_maxmlot;
        

        /**
         * Unlike its neighbours, m_sesname has no omit flag, so neither the constructor nor key 19
         * can record it as absent.
         */
        public String m_sesname;
        
        public boolean m_omit_symtype = false;

        public String m_symtype;
        
        public boolean m_omit_section = false;

        public String m_section;
        
        public boolean m_omit_night_trade = false;

        public int m_night_trade;
        
        public Symbols()
        {
        }
        
        /**
         * Parameters run in key-code order 1 to 22. Each flagged field is tested with the
         * Omits.isOmit overload for its type (String, int or double), and the value is stored
         * whether or not the flag is raised.
         */
        public Symbols(String sym, String en_name, String cn_name, String tw_name, String st_name, String type_name, String sub_name, String ticktable, int lotsz, int decimal, double ppu, String tunit, int maxlot, int maxhold, double cmsn, double mrate, String trdable, int maxmlot, String sesname, String symtype, String section, int night_trade)
        {
            this();
            // m_sym and m_en_name are copied without an omit check because they have no flag.
            m_sym = sym;
            m_en_name = en_name;
            if (Omits.isOmit(cn_name)) m_omit_cn_name = true;
            else m_omit_cn_name = false;
            m_cn_name = cn_name;
            if (Omits.isOmit(tw_name)) m_omit_tw_name = true;
            else m_omit_tw_name = false;
            m_tw_name = tw_name;
            if (Omits.isOmit(st_name)) m_omit_st_name = true;
            else m_omit_st_name = false;
            m_st_name = st_name;
            if (Omits.isOmit(type_name)) m_omit_type_name = true;
            else m_omit_type_name = false;
            m_type_name = type_name;
            if (Omits.isOmit(sub_name)) m_omit_sub_name = true;
            else m_omit_sub_name = false;
            m_sub_name = sub_name;
            if (Omits.isOmit(ticktable)) m_omit_ticktable = true;
            else m_omit_ticktable = false;
            m_ticktable = ticktable;
            if (Omits.isOmit(lotsz)) m_omit_lotsz = true;
            else m_omit_lotsz = false;
            m_lotsz = lotsz;
            if (Omits.isOmit(decimal)) m_omit_decimal = true;
            else m_omit_decimal = false;
            m_decimal = decimal;
            if (Omits.isOmit(ppu)) m_omit_ppu = true;
            else m_omit_ppu = false;
            m_ppu = ppu;
            if (Omits.isOmit(tunit)) m_omit_tunit = true;
            else m_omit_tunit = false;
            m_tunit = tunit;
            if (Omits.isOmit(maxlot)) m_omit_maxlot = true;
            else m_omit_maxlot = false;
            m_maxlot = maxlot;
            if (Omits.isOmit(maxhold)) m_omit_maxhold = true;
            else m_omit_maxhold = false;
            m_maxhold = maxhold;
            if (Omits.isOmit(cmsn)) m_omit_cmsn = true;
            else m_omit_cmsn = false;
            m_cmsn = cmsn;
            if (Omits.isOmit(mrate)) m_omit_mrate = true;
            else m_omit_mrate = false;
            m_mrate = mrate;
            if (Omits.isOmit(trdable)) m_omit_trdable = true;
            else m_omit_trdable = false;
            m_trdable = trdable;
            if (Omits.isOmit(maxmlot)) m_omit_maxmlot = true;
            else m_omit_maxmlot = false;
            m_maxmlot = maxmlot;
            m_sesname = sesname;
            if (Omits.isOmit(symtype)) m_omit_symtype = true;
            else m_omit_symtype = false;
            m_symtype = symtype;
            if (Omits.isOmit(section)) m_omit_section = true;
            else m_omit_section = false;
            m_section = section;
            if (Omits.isOmit(night_trade)) m_omit_night_trade = true;
            else m_omit_night_trade = false;
            m_night_trade = night_trade;
        }
        
        /**
         * Every setter in this class follows one rule: an omit marker sets only the flag and keeps
         * the old field value, while any other value is stored and clears the flag.
         */
        public void set_cn_name(String cn_name)
        {
            if (Omits.isOmit(cn_name)) m_omit_cn_name = true;
            else
            {
                m_omit_cn_name = false; m_cn_name = cn_name;
            }
        }

        public void set_tw_name(String tw_name)
        {
            if (Omits.isOmit(tw_name)) m_omit_tw_name = true;
            else
            {
                m_omit_tw_name = false; m_tw_name = tw_name;
            }
        }

        public void set_st_name(String st_name)
        {
            if (Omits.isOmit(st_name)) m_omit_st_name = true;
            else
            {
                m_omit_st_name = false; m_st_name = st_name;
            }
        }

        public void set_type_name(String type_name)
        {
            if (Omits.isOmit(type_name)) m_omit_type_name = true;
            else
            {
                m_omit_type_name = false; m_type_name = type_name;
            }
        }

        public void set_sub_name(String sub_name)
        {
            if (Omits.isOmit(sub_name)) m_omit_sub_name = true;
            else
            {
                m_omit_sub_name = false; m_sub_name = sub_name;
            }
        }

        public void set_ticktable(String ticktable)
        {
            if (Omits.isOmit(ticktable)) m_omit_ticktable = true;
            else
            {
                m_omit_ticktable = false; m_ticktable = ticktable;
            }
        }

        public void set_lotsz(int lotsz)
        {
            if (Omits.isOmit(lotsz)) m_omit_lotsz = true;
            else
            {
                m_omit_lotsz = false; m_lotsz = lotsz;
            }
        }

        public void set_decimal(int decimal)
        {
            if (Omits.isOmit(decimal)) m_omit_decimal = true;
            else
            {
                m_omit_decimal = false; m_decimal = decimal;
            }
        }

        /**
         * Uses the double overload of Omits.isOmit; m_ppu is one of the three fields read back as
         * a Double.
         */
        public void set_ppu(double ppu)
        {
            if (Omits.isOmit(ppu)) m_omit_ppu = true;
            else
            {
                m_omit_ppu = false; m_ppu = ppu;
            }
        }

        public void set_tunit(String tunit)
        {
            if (Omits.isOmit(tunit)) m_omit_tunit = true;
            else
            {
                m_omit_tunit = false; m_tunit = tunit;
            }
        }

        public void set_maxlot(int maxlot)
        {
            if (Omits.isOmit(maxlot)) m_omit_maxlot = true;
            else
            {
                m_omit_maxlot = false; m_maxlot = maxlot;
            }
        }

        public void set_maxhold(int maxhold)
        {
            if (Omits.isOmit(maxhold)) m_omit_maxhold = true;
            else
            {
                m_omit_maxhold = false; m_maxhold = maxhold;
            }
        }

        public void set_cmsn(double cmsn)
        {
            if (Omits.isOmit(cmsn)) m_omit_cmsn = true;
            else
            {
                m_omit_cmsn = false; m_cmsn = cmsn;
            }
        }

        public void set_mrate(double mrate)
        {
            if (Omits.isOmit(mrate)) m_omit_mrate = true;
            else
            {
                m_omit_mrate = false; m_mrate = mrate;
            }
        }

        public void set_trdable(String trdable)
        {
            if (Omits.isOmit(trdable)) m_omit_trdable = true;
            else
            {
                m_omit_trdable = false; m_trdable = trdable;
            }
        }

        public void set_maxmlot(int maxmlot)
        {
            if (Omits.isOmit(maxmlot)) m_omit_maxmlot = true;
            else
            {
                m_omit_maxmlot = false; m_maxmlot = maxmlot;
            }
        }


        public void set_symtype(String symtype)
        {
            if (Omits.isOmit(symtype)) m_omit_symtype = true;
            else
            {
                m_omit_symtype = false; m_symtype = symtype;
            }
        }

        public void set_section(String section)
        {
            if (Omits.isOmit(section)) m_omit_section = true;
            else
            {
                m_omit_section = false; m_section = section;
            }
        }

        public void set_night_trade(int night_trade)
        {
            if (Omits.isOmit(night_trade)) m_omit_night_trade = true;
            else
            {
                m_omit_night_trade = false; m_night_trade = night_trade;
            }
        }

        
        /**
         * Numeric fields come back boxed: Integer for the int fields, Double for m_ppu, m_cmsn and
         * m_mrate. Keys outside 1 to 22 return null. The omit flags are not consulted, so a caller
         * must check them separately.
         */
        public Object GetValueByKeyCode(int nKeycode)
        {
            switch (nKeycode)
            {
                case 1:
                    return m_sym;
                case 2:
                    return m_en_name;
                case 3:
                    return m_cn_name;
                case 4:
                    return m_tw_name;
                case 5:
                    return m_st_name;
                case 6:
                    return m_type_name;
                case 7:
                    return m_sub_name;
                case 8:
                    return m_ticktable;
                case 9:
                    return m_lotsz;
                case 10:
                    return m_decimal;
                case 11:
                    return m_ppu;
                case 12:
                    return m_tunit;
                case 13:
                    return m_maxlot;
                case 14:
                    return m_maxhold;
                case 15:
                    return m_cmsn;
                case 16:
                    return m_mrate;
                case 17:
                    return m_trdable;
                case 18:
                    return m_maxmlot;
                case 19:
                    return m_sesname;
                case 20:
                    return m_symtype;
                case 21:
                    return m_section;
                case 22:
                    return m_night_trade;
                
                default:
                    return null;
            }
        }


        /**
         * Numeric keys take any Number and convert it, so a Long 12 for key 9 becomes 12 and a
         * Double 0.5 for key 10 becomes 0, while keys 11, 15 and 16 keep fractions through
         * doubleValue. Every flagged field has its flag cleared on write. A null for a numeric key
         * fails when unboxed, and unknown keys do nothing.
         */
        public void SetValueByKeyCode(int nKeycode, Object value)
        {
            switch (nKeycode)
            {
                case 1:
                    m_sym = (String)value;
                    break;
                case 2:
                    m_en_name = (String)value;
                    break;
                case 3:
                    m_cn_name = (String)value;
                    m_omit_cn_name = false; 
                    break;
                case 4:
                    m_tw_name = (String)value;
                    m_omit_tw_name = false; 
                    break;
                case 5:
                    m_st_name = (String)value;
                    m_omit_st_name = false; 
                    break;
                case 6:
                    m_type_name = (String)value;
                    m_omit_type_name = false; 
                    break;
                case 7:
                    m_sub_name = (String)value;
                    m_omit_sub_name = false; 
                    break;
                case 8:
                    m_ticktable = (String)value;
                    m_omit_ticktable = false; 
                    break;
                case 9:
                    m_lotsz = ((Number)value).intValue();
                    m_omit_lotsz = false; 
                    break;
                case 10:
                    m_decimal = ((Number)value).intValue();
                    m_omit_decimal = false; 
                    break;
                // m_ppu keeps the full double value, so a Float 0.25 stays 0.25 and an Integer 3
                // becomes 3.0.
                case 11:
                    m_ppu = ((Number)value).doubleValue();
                    m_omit_ppu = false; 
                    break;
                case 12:
                    m_tunit = (String)value;
                    m_omit_tunit = false; 
                    break;
                case 13:
                    m_maxlot = ((Number)value).intValue();
                    m_omit_maxlot = false; 
                    break;
                case 14:
                    m_maxhold = ((Number)value).intValue();
                    m_omit_maxhold = false; 
                    break;
                case 15:
                    m_cmsn = ((Number)value).doubleValue();
                    m_omit_cmsn = false; 
                    break;
                case 16:
                    m_mrate = ((Number)value).doubleValue();
                    m_omit_mrate = false; 
                    break;
                case 17:
                    m_trdable = (String)value;
                    m_omit_trdable = false; 
                    break;
                case 18:
                    m_maxmlot = ((Number)value).intValue();
                    m_omit_maxmlot = false; 
                    break;
                // Key 19 writes m_sesname with no flag to clear, since this field cannot be marked
                // omitted.
                case 19:
                    m_sesname = (String)value;
                    break;
                case 20:
                    m_symtype = (String)value;
                    m_omit_symtype = false; 
                    break;
                case 21:
                    m_section = (String)value;
                    m_omit_section = false; 
                    break;
                case 22:
                    m_night_trade = ((Number)value).intValue();
                    m_omit_night_trade = false; 
                    break;
            }
        }
            
        
        /**
         * True only for the shared Omit record, regardless of the values it holds.
         */
        public boolean isOmit()
        {
            return this == Omit;
        }
        
    }


    /**
     * Key 1 yields the packet type from get_pt in the base class; keys 2 to 10 follow the
     * constructor's argument order, and any other key gives null.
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
                return m_group;
            case 5:
                return m_type;
            case 6:
                return m_txid;
            case 7:
                return m_err;
            case 8:
                return m_msg;
            case 9:
                return m_data;
            case 10:
                return m_qtype;
            
            default:
                return null;
        }
    }


    /**
     * There is no case for key 1, so the packet type cannot be changed through keys. Writing key 9
     * clears m_omit_data even if the value is Data.Omit, because no identity check is made here.
     */
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
            case 2:
                m_user = (String)value;
                m_omit_user = false; 
                break;
            case 3:
                m_market = (String)value;
                break;
            case 4:
                m_group = (String)value;
                m_omit_group = false; 
                break;
            case 5:
                // Key 5 narrows any Number to int, so a Long 4 becomes 4; m_type has no omit flag
                // to clear.
                m_type = ((Number)value).intValue();
                break;
            case 6:
                m_txid = (String)value;
                break;
            case 7:
                m_err = (String)value;
                m_omit_err = false; 
                break;
            case 8:
                m_msg = (String)value;
                m_omit_msg = false; 
                break;
            case 9:
                m_data = (Data)value;
                m_omit_data = false; 
                break;
            case 10:
                m_qtype = ((Number)value).intValue();
                m_omit_qtype = false; 
                break;
        }
    }
    
}
