/*
 * Holds one SetSymbolList packet and lets a key-code codec read and write it: GetValueByKeyCode
 * maps integer keys 1 to 9 onto the fields, and SetValueByKeyCode writes keys 2 to 9. The fields
 * seq, user, market, group and txid have no omit flag. The fields qtype and allowemp each pair a
 * value with an m_omit_ flag. That flag is set from Omits.isOmit by the setters and the full
 * constructor, and any key-code write clears it. The symbol list is a Data array of Symbols
 * elements, and each element answers key 1 with its symbol.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class SetSymbolListPacket extends BasePacket implements Serializable {
    public int m_seq;
    public String m_user;
    public String m_market;
    public String m_group;
    public String m_txid;
    public Data m_data;
    /**
     * An omit value only raises the flag and returns early, so m_qtype keeps whatever it held
     * before; any other value clears the flag and is stored.
     */
    public void set_qtype(int v) {
        if (Omits.isOmit(v)) {
            m_omit_qtype = true;
            return;
        }
        m_omit_qtype = false;
        m_qtype = v;
    }
    public int m_qtype;
    public boolean m_omit_qtype;
    public void set_allowemp(int v) {
        if (Omits.isOmit(v)) {
            m_omit_allowemp = true;
            return;
        }
        m_omit_allowemp = false;
        m_allowemp = v;
    }
    public int m_allowemp;
    public boolean m_omit_allowemp;
    public SetSymbolListPacket() {
        super(PacketDef.SetSymbolList);
        // Starts with an empty list rather than null, so key 7 returns a usable Data on a fresh
        // packet; this empty Data is not Data.Omit, because that check is by identity.
        m_data = new Data();
        m_omit_qtype = false;
        m_omit_allowemp = false;
    }
    public SetSymbolListPacket(int seq, String user, String market, String group, String txid, Data data, int qtype, int allowemp) {
        this();
        m_seq = seq;
        m_user = user;
        m_market = market;
        m_group = group;
        m_txid = txid;
        // Replaces the default empty list with the caller's object as given; passing null leaves
        // m_data null.
        m_data = data;
        if (Omits.isOmit(qtype)) {
            m_omit_qtype = true;
        } else {
            m_omit_qtype = false;
        }
        // Unlike set_qtype, this stores the value even when it is the omit marker, so the field
        // and its flag both reflect the argument.
        m_qtype = qtype;
        if (Omits.isOmit(allowemp)) {
            m_omit_allowemp = true;
        } else {
            m_omit_allowemp = false;
        }
        m_allowemp = allowemp;
    }
    static public class Data extends ArrayFieldObject<Symbols> implements Serializable {
        /**
         * Shared marker instance; isOmit compares by reference, so only this exact object counts
         * as omitted, never another empty list.
         */
        public static Data Omit = new Data();
        public boolean isOmit() {
            return this == Omit;
        }
        public Data() {
        }
        public Data(Symbols ...aElement) {
            super();
            for (Symbols elm : aElement) {
                add(elm);
            }
        }
        public void add(Symbols v) {
            super.add(v);
        }
    }
    static public class Symbols extends GetMember implements Serializable {
        public static Symbols Omit = new Symbols();
        public boolean isOmit() {
            return this == Omit;
        }
        public Symbols() {
            super();
        }
        public Symbols(String sym) {
            this();
            m_sym = sym;
        }
        public String m_sym;
        @Override
        public Object GetValueByKeyCode(int nKeycode) {
            // Symbols exposes only key 1; other keys return null on read and are ignored on write.
            switch(nKeycode) {
            case 1: return m_sym;
            default: return null;
            }
        }
        @Override
        public void SetValueByKeyCode(int nKeycode, Object v) {
            switch(nKeycode) {
            case 1: m_sym = (String)v; break;
            }
        }
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
        case 1: return get_pt();
        case 2: return m_seq;
        case 3: return m_user;
        case 4: return m_market;
        case 5: return m_group;
        case 6: return m_txid;
        case 7: return m_data;
        case 8: return m_qtype;
        case 9: return m_allowemp;
        default: return null;
        }
    }
    /**
     * Key 1 and any unknown key fall through with no effect; a value of the wrong type for its key
     * throws ClassCastException.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object v) {
        switch(nKeycode) {
        // Numeric keys accept any Number and narrow it with intValue, so a Long or Double is
        // truncated to int; a null value throws NullPointerException here.
        case 2: m_seq = ((Number)v).intValue(); break;
        case 3: m_user = (String)v; break;
        case 4: m_market = (String)v; break;
        case 5: m_group = (String)v; break;
        case 6: m_txid = (String)v; break;
        case 7: m_data = (Data)v; break;
        // A key-code write always marks the field present, even when the value is the omit marker,
        // since the flag is cleared without an Omits check.
        case 8: m_qtype = ((Number)v).intValue(); m_omit_qtype = false; break;
        case 9: m_allowemp = ((Number)v).intValue(); m_omit_allowemp = false; break;
        }
    }
}
