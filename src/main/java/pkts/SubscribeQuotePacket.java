/*
 * Holds one SubscribeQuote packet and maps its fields to key codes for a codec: key 1 reads
 * get_pt(), and keys 2 to 5 read and write seq, id, fs and ch. Of these, id, fs and ch carry
 * m_omit_ flags, set from Omits.isOmit by the setters and the constructor, and cleared by key-code
 * writes.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SubscribeQuotePacket extends BasePacket implements Serializable {
    public int m_seq;
    /**
     * An omit marker only flags id as omitted and keeps the previous m_id; any other string clears
     * the flag and is stored.
     */
    public void set_id(String v) {
        if (Omits.isOmit(v)) {
            m_omit_id = true;
            return;
        }
        m_omit_id = false;
        m_id = v;
    }
    public String m_id;
    public boolean m_omit_id;
    public void set_fs(int v) {
        if (Omits.isOmit(v)) {
            m_omit_fs = true;
            return;
        }
        m_omit_fs = false;
        m_fs = v;
    }
    public int m_fs;
    public boolean m_omit_fs;
    public void set_ch(int v) {
        if (Omits.isOmit(v)) {
            m_omit_ch = true;
            return;
        }
        m_omit_ch = false;
        m_ch = v;
    }
    public int m_ch;
    public boolean m_omit_ch;
    public SubscribeQuotePacket() {
        super(PacketDef.SubscribeQuote);
        m_omit_id = false;
        m_omit_fs = false;
        m_omit_ch = false;
    }
    public SubscribeQuotePacket(int seq, String id, int fs, int ch) {
        this();
        m_seq = seq;
        // The constructor stores id even when it is the omit marker, unlike set_id, so the field
        // and flag both come from the argument.
        if (Omits.isOmit(id)) {
            m_omit_id = true;
        } else {
            m_omit_id = false;
        }
        m_id = id;
        if (Omits.isOmit(fs)) {
            m_omit_fs = true;
        } else {
            m_omit_fs = false;
        }
        m_fs = fs;
        if (Omits.isOmit(ch)) {
            m_omit_ch = true;
        } else {
            m_omit_ch = false;
        }
        m_ch = ch;
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
        case 1: return get_pt();
        case 2: return m_seq;
        case 3: return m_id;
        case 4: return m_fs;
        case 5: return m_ch;
        default: return null;
        }
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object v) {
        // Keys other than 2 to 5 are ignored; each write to id, fs or ch marks that field present,
        // without an Omits check.
        switch(nKeycode) {
        case 2: m_seq = ((Number)v).intValue(); break;
        case 3: m_id = (String)v; m_omit_id = false; break;
        case 4: m_fs = ((Number)v).intValue(); m_omit_fs = false; break;
        case 5: m_ch = ((Number)v).intValue(); m_omit_ch = false; break;
        }
    }
}
