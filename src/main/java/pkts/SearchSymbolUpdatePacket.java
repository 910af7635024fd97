/*
 * Holds the result of a symbol search as a packet: header fields, paging counters, error and
 * message text, an optional category and a nested list of per-symbol records. Both the packet and
 * each record expose their fields by numeric key code through GetValueByKeyCode and
 * SetValueByKeyCode. Every optional field is paired with a boolean omit flag. The flag is kept in
 * step by the constructors, by the per-field setters and by SetValueByKeyCode, and each of these
 * treats the omit marker differently.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class SearchSymbolUpdatePacket extends BasePacket implements Serializable {
    /**
     * m_market, m_txid and m_type have no omit flag, and every write path stores them directly.
     */
    public String m_market;
    public String m_txid;
    /**
     * Each m_omit_* flag belongs to the field declared after it. It starts false, so a packet made
     * with the no-arg constructor reports every field as present until something sets the flag.
     */
    public boolean m_omit_keyword = false;
    public String m_keyword;
    public int m_type;
    public boolean m_omit_page = false;
    public int m_page;
    public boolean m_omit_symppage = false;
    public int m_symppage;
    public boolean m_omit_totalpage = false;
    public int m_totalpage;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;
    public boolean m_omit_data = false;
    /**
     * Starts as a fresh, empty Data rather than Data.Omit, so m_data.isOmit() is false on a
     * default packet.
     */
    public Data m_data = new Data();
    public boolean m_omit_category = false;
    public int m_category;

    public SearchSymbolUpdatePacket() {
        super(PacketDef.SearchSymbolUpdate);
    }

    /**
     * Unlike the setters, this constructor stores every argument even when Omits.isOmit flags it.
     * An omitted page therefore leaves the marker value itself in m_page, with m_omit_page set to
     * true.
     */
    public SearchSymbolUpdatePacket(String market, String txid, String keyword, int type, int page, int symppage, int totalpage, String err, String msg, Data data, int category) {
        this();
        this.m_market = market;
        this.m_txid = txid;
        if(Omits.isOmit(keyword)) {
            this.m_omit_keyword = true;
        } else {
            this.m_omit_keyword = false;
        }
        this.m_keyword = keyword;
        this.m_type = type;
        if(Omits.isOmit(page)) {
            this.m_omit_page = true;
        } else {
            this.m_omit_page = false;
        }
        this.m_page = page;
        if(Omits.isOmit(symppage)) {
            this.m_omit_symppage = true;
        } else {
            this.m_omit_symppage = false;
        }
        this.m_symppage = symppage;
        if(Omits.isOmit(totalpage)) {
            this.m_omit_totalpage = true;
        } else {
            this.m_omit_totalpage = false;
        }
        this.m_totalpage = totalpage;
        if(Omits.isOmit(err)) {
            this.m_omit_err = true;
        } else {
            this.m_omit_err = false;
        }
        this.m_err = err;
        if(Omits.isOmit(msg)) {
            this.m_omit_msg = true;
        } else {
            this.m_omit_msg = false;
        }
        this.m_msg = msg;
        // Data is tested by reference against the shared Data.Omit instance, not through Omits. A
        // separately created empty Data therefore counts as present and leaves m_omit_data false.
        if (data == pkts.SearchSymbolUpdatePacket.Data.Omit) {
            this.m_omit_data = true;
        } else {
            this.m_omit_data = false;
        }
        this.m_data = data;
        if(Omits.isOmit(category)) {
            this.m_omit_category = true;
        } else {
            this.m_omit_category = false;
        }
        this.m_category = category;
    }

    /**
     * An omit marker only raises the flag and keeps the earlier value. For example, set_page(5)
     * followed by set_page with the marker leaves m_page at 5 and m_omit_page true. No setter
     * exists for m_data, so its flag changes only through the constructor or key code 11.
     */
    public void set_keyword(String keyword) {
        if(Omits.isOmit(keyword)) {
            m_omit_keyword = true;
        } else {
            m_omit_keyword = false;
            this.m_keyword = keyword;
        }
    }
    public void set_page(int page) {
        if(Omits.isOmit(page)) {
            m_omit_page = true;
        } else {
            m_omit_page = false;
            this.m_page = page;
        }
    }
    public void set_symppage(int symppage) {
        if(Omits.isOmit(symppage)) {
            m_omit_symppage = true;
        } else {
            m_omit_symppage = false;
            this.m_symppage = symppage;
        }
    }
    public void set_totalpage(int totalpage) {
        if(Omits.isOmit(totalpage)) {
            m_omit_totalpage = true;
        } else {
            m_omit_totalpage = false;
            this.m_totalpage = totalpage;
        }
    }
    public void set_err(String err) {
        if(Omits.isOmit(err)) {
            m_omit_err = true;
        } else {
            m_omit_err = false;
            this.m_err = err;
        }
    }
    public void set_msg(String msg) {
        if(Omits.isOmit(msg)) {
            m_omit_msg = true;
        } else {
            m_omit_msg = false;
            this.m_msg = msg;
        }
    }
    public void set_category(int category) {
        if(Omits.isOmit(category)) {
            m_omit_category = true;
        } else {
            m_omit_category = false;
            this.m_category = category;
        }
    }


    /**
     * Clears both omit flags without asking Omits. Passing marker values here therefore marks err
     * and msg as present, while the matching single-field setters would flag them as omitted.
     */
    public void set_errmsg(String err, String msg) {
        m_err = err;
        m_msg = msg;
        m_omit_err = false;
        m_omit_msg = false;
    }


    /**
     * One element of the Data list, describing one symbol. Its fields follow the same omit-flag
     * rules as the packet, except that m_sym and m_en_name have no flag.
     */
    public static class Symbols extends GetMember implements Serializable {
        /**
         * Shared sentinel for an omitted record. It is recognised only by reference in isOmit, so
         * a new Symbols() with identical content is not treated as omitted.
         */
        public static Symbols Omit = new Symbols();
        public String m_sym;
        public String m_en_name;
        public boolean m_omit_cn_name = false;
        public String m_cn_name;
        public boolean m_omit_tw_name = false;
        public String m_tw_name;
        public boolean m_omit_type_name = false;
        public String m_type_name;
        public boolean m_omit_st_name = false;
        public String m_st_name;
        public boolean m_omit_sub_name = false;
        public String m_sub_name;
        public boolean m_omit_type_desc = false;
        public String m_type_desc;
        public boolean m_omit_symtype = false;
        public String m_symtype;
        public boolean m_omit_night_trade = false;
        public int m_night_trade;

        public Symbols() {
        }

        /**
         * Each optional name is stored even when omitted, exactly as in the packet constructor.
         * The symbol and English name are copied without any check.
         */
        public Symbols(String symbol, String enname, String cnname, String twname, String typename, String stname, String subname, String typedesc, String symtype, int nighttrade) {
            this();
            this.m_sym = symbol;
            this.m_en_name = enname;
            if(Omits.isOmit(cnname)) {
                this.m_omit_cn_name = true;
            } else {
                this.m_omit_cn_name = false;
            }
            this.m_cn_name = cnname;
            if(Omits.isOmit(twname)) {
                this.m_omit_tw_name = true;
            } else {
                this.m_omit_tw_name = false;
            }
            this.m_tw_name = twname;
            if(Omits.isOmit(typename)) {
                this.m_omit_type_name = true;
            } else {
                this.m_omit_type_name = false;
            }
            this.m_type_name = typename;
            if(Omits.isOmit(stname)) {
                this.m_omit_st_name = true;
            } else {
                this.m_omit_st_name = false;
            }
            this.m_st_name = stname;
            if(Omits.isOmit(subname)) {
                this.m_omit_sub_name = true;
            } else {
                this.m_omit_sub_name = false;
            }
            this.m_sub_name = subname;
            if(Omits.isOmit(typedesc)) {
                this.m_omit_type_desc = true;
            } else {
                this.m_omit_type_desc = false;
            }
            this.m_type_desc = typedesc;
            if(Omits.isOmit(symtype)) {
                this.m_omit_symtype = true;
            } else {
                this.m_omit_symtype = false;
            }
            this.m_symtype = symtype;
            if(Omits.isOmit(nighttrade)) {
                this.m_omit_night_trade = true;
            } else {
                this.m_omit_night_trade = false;
            }
            this.m_night_trade = nighttrade;
        }

        public void set_cn_name(String cn_name) {
            if(Omits.isOmit(cn_name)) {
                m_omit_cn_name = true;
            } else {
                m_omit_cn_name = false;
                this.m_cn_name = cn_name;
            }
        }
        public void set_tw_name(String tw_name) {
            if(Omits.isOmit(tw_name)) {
                m_omit_tw_name = true;
            } else {
                m_omit_tw_name = false;
                this.m_tw_name = tw_name;
            }
        }
        public void set_type_name(String type_name) {
            if(Omits.isOmit(type_name)) {
                m_omit_type_name = true;
            } else {
                m_omit_type_name = false;
                this.m_type_name = type_name;
            }
        }
        public void set_st_name(String st_name) {
            if(Omits.isOmit(st_name)) {
                m_omit_st_name = true;
            } else {
                m_omit_st_name = false;
                this.m_st_name = st_name;
            }
        }
        public void set_sub_name(String sub_name) {
            if(Omits.isOmit(sub_name)) {
                m_omit_sub_name = true;
            } else {
                m_omit_sub_name = false;
                this.m_sub_name = sub_name;
            }
        }
        public void set_type_desc(String type_desc) {
            if(Omits.isOmit(type_desc)) {
                m_omit_type_desc = true;
            } else {
                m_omit_type_desc = false;
                this.m_type_desc = type_desc;
            }
        }
        public void set_symtype(String symtype) {
            if(Omits.isOmit(symtype)) {
                m_omit_symtype = true;
            } else {
                m_omit_symtype = false;
                this.m_symtype = symtype;
            }
        }
        public void set_night_trade(int night_trade) {
            if(Omits.isOmit(night_trade)) {
                m_omit_night_trade = true;
            } else {
                m_omit_night_trade = false;
                this.m_night_trade = night_trade;
            }
        }

        /**
         * Key codes 1 to 10 follow the field declaration order, from m_sym to m_night_trade.
         * Values come back whether or not their omit flag is set; m_night_trade is boxed to an
         * Integer. Any other code returns null.
         */
        @Override
        public Object GetValueByKeyCode(int keycode) {
            switch (keycode) {
                case 1: {
                    return this.m_sym;
                }
                case 2: {
                    return this.m_en_name;
                }
                case 3: {
                    return this.m_cn_name;
                }
                case 4: {
                    return this.m_tw_name;
                }
                case 5: {
                    return this.m_type_name;
                }
                case 6: {
                    return this.m_st_name;
                }
                case 7: {
                    return this.m_sub_name;
                }
                case 8: {
                    return this.m_type_desc;
                }
                case 9: {
                    return this.m_symtype;
                }
                case 10: {
                    return this.m_night_trade;
                }
            }
            return null;
        }

        /**
         * Writing through a key code always clears the matching omit flag, even if the value
         * written is the omit marker. A value of the wrong type throws ClassCastException. Unknown
         * codes are ignored.
         */
        @Override
        public void SetValueByKeyCode(int keycode, Object value) {
            switch (keycode) {
                case 1: {
                    this.m_sym = (String)value;
                    break;
                }
                case 2: {
                    this.m_en_name = (String)value;
                    break;
                }
                case 3: {
                    this.m_cn_name = (String)value;
                    this.m_omit_cn_name = false;
                    break;
                }
                case 4: {
                    this.m_tw_name = (String)value;
                    this.m_omit_tw_name = false;
                    break;
                }
                case 5: {
                    this.m_type_name = (String)value;
                    this.m_omit_type_name = false;
                    break;
                }
                case 6: {
                    this.m_st_name = (String)value;
                    this.m_omit_st_name = false;
                    break;
                }
                case 7: {
                    this.m_sub_name = (String)value;
                    this.m_omit_sub_name = false;
                    break;
                }
                case 8: {
                    this.m_type_desc = (String)value;
                    this.m_omit_type_desc = false;
                    break;
                }
                case 9: {
                    this.m_symtype = (String)value;
                    this.m_omit_symtype = false;
                    break;
                }
                case 10: {
                    // Accepts any Number. Long 7 becomes 7 and Double 2.9 becomes 2, because
                    // intValue truncates. A null value throws NullPointerException here.
                    this.m_night_trade = ((Number)value).intValue();
                    this.m_omit_night_trade = false;
                    break;
                }
            }
        }

        /**
         * Identity check against Symbols.Omit. Field contents play no part.
         */
        public boolean isOmit() {
            return this == SearchSymbolUpdatePacket.Symbols.Omit;
        }
    }

    /**
     * Ordered list of Symbols records, stored through ArrayFieldObject, which is carried in
     * m_data.
     */
    public static class Data extends ArrayFieldObject<Symbols> implements Serializable {
        /**
         * Sentinel that the packet constructor compares against by reference to decide
         * m_omit_data.
         */
        public static Data Omit = new Data();
        public Data() {
        }
        /**
         * Adds the elements in argument order. Calling it with no arguments gives an empty list,
         * which is still not Data.Omit.
         */
        public Data(Symbols... aElement) {
            for(Symbols elm : aElement) {
                add(elm);
            }
        }
        /**
         * Hands the element straight to ArrayFieldObject with no filtering. Duplicates and
         * Symbols.Omit are added like any other record.
         */
        @Override
        public void add(Symbols i) {
            super.add(i);
        }

        public boolean isOmit() {
            return this == Data.Omit;
        }
    }

    /**
     * Key code 1 returns the packet type from get_pt(), and codes 2 to 12 follow field declaration
     * order. Values are returned even when their omit flag is set, and m_data is returned as the
     * Data object itself rather than as separate records. Other codes give null.
     */
    @Override
    public Object GetValueByKeyCode(int keycode) {
        switch (keycode) {
            case 1: {
                return get_pt();
            }
            case 2: {
                return m_market;
            }
            case 3: {
                return m_txid;
            }
            case 4: {
                return m_keyword;
            }
            case 5: {
                return m_type;
            }
            case 6: {
                return m_page;
            }
            case 7: {
                return m_symppage;
            }
            case 8: {
                return m_totalpage;
            }
            case 9: {
                return m_err;
            }
            case 10: {
                return m_msg;
            }
            case 11: {
                return m_data;
            }
            case 12: {
                return m_category;
            }
        }
        return null;
    }

    /**
     * There is no case for key code 1, so the packet type fixed by the constructor cannot be
     * overwritten here. Codes 2, 3 and 5 store without touching any flag, and unknown codes are
     * ignored.
     */
    @Override
    public void SetValueByKeyCode(int keycode, Object value) {
        switch (keycode) {
            case 2: {
                this.m_market = (String)value;
                break;
            }
            case 3: {
                this.m_txid = (String)value;
                break;
            }
            case 4: {
                this.m_keyword = (String)value;
                this.m_omit_keyword = false;
                break;
            }
            case 5: {
                // Numeric fields accept any Number through intValue. For example, Long 4294967297L
                // narrows to 1, since only the low 32 bits are kept.
                this.m_type = ((Number)value).intValue();
                break;
            }
            case 6: {
                this.m_page = ((Number)value).intValue();
                this.m_omit_page = false;
                break;
            }
            case 7: {
                this.m_symppage = ((Number)value).intValue();
                this.m_omit_symppage = false;
                break;
            }
            case 8: {
                this.m_totalpage = ((Number)value).intValue();
                this.m_omit_totalpage = false;
                break;
            }
            case 9: {
                this.m_err = (String)value;
                this.m_omit_err = false;
                break;
            }
            case 10: {
                this.m_msg = (String)value;
                this.m_omit_msg = false;
                break;
            }
            case 11: {
                // Storing Data.Omit through this path still clears m_omit_data. The constructor,
                // by contrast, would set the flag for the same value.
                this.m_data = (pkts.SearchSymbolUpdatePacket.Data)value;
                this.m_omit_data = false;
                break;
            }
            case 12: {
                this.m_category = ((Number)value).intValue();
                this.m_omit_category = false;
                break;
            }
        }
    }
}
