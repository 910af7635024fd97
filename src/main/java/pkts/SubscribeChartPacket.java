/*
 * Holds one SubscribeChart packet with the same field layout and key-code mapping as
 * SubscribeChart2Packet; it differs only in the PacketDef.SubscribeChart type passed to
 * BasePacket. Keys 2 to 10 follow the constructor's parameter order, and key 1 is the get_pt()
 * value, which SetValueByKeyCode does not write. The fields seq, id and ctype are plain. The
 * fields freq, count, period, ltrddate, ltdate and ltime each have an m_omit_ flag, updated by the
 * setters, the full constructor and key-code writes.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SubscribeChartPacket extends BasePacket implements Serializable {
    public int m_seq;
    public String m_id;
    public int m_ctype;
    /**
     * An omit marker sets the flag and returns without touching m_freq; any other value clears the
     * flag and is stored.
     */
    public void set_freq(String v) {
        if (Omits.isOmit(v)) {
            m_omit_freq = true;
            return;
        }
        m_omit_freq = false;
        m_freq = v;
    }
    public String m_freq;
    public boolean m_omit_freq;
    public void set_count(int v) {
        if (Omits.isOmit(v)) {
            m_omit_count = true;
            return;
        }
        m_omit_count = false;
        m_count = v;
    }
    public int m_count;
    public boolean m_omit_count;
    public void set_period(String v) {
        if (Omits.isOmit(v)) {
            m_omit_period = true;
            return;
        }
        m_omit_period = false;
        m_period = v;
    }
    public String m_period;
    public boolean m_omit_period;
    public void set_ltrddate(int v) {
        if (Omits.isOmit(v)) {
            m_omit_ltrddate = true;
            return;
        }
        m_omit_ltrddate = false;
        m_ltrddate = v;
    }
    public int m_ltrddate;
    public boolean m_omit_ltrddate;
    public void set_ltdate(int v) {
        if (Omits.isOmit(v)) {
            m_omit_ltdate = true;
            return;
        }
        m_omit_ltdate = false;
        m_ltdate = v;
    }
    public int m_ltdate;
    public boolean m_omit_ltdate;
    public void set_ltime(int v) {
        if (Omits.isOmit(v)) {
            m_omit_ltime = true;
            return;
        }
        m_omit_ltime = false;
        m_ltime = v;
    }
    public int m_ltime;
    public boolean m_omit_ltime;
    /**
     * No optional field starts omitted; each reads as null or 0 until assigned.
     */
    public SubscribeChartPacket() {
        super(PacketDef.SubscribeChart);
        m_omit_freq = false;
        m_omit_count = false;
        m_omit_period = false;
        m_omit_ltrddate = false;
        m_omit_ltdate = false;
        m_omit_ltime = false;
    }
    public SubscribeChartPacket(int seq, String id, int ctype, String freq, int count, String period, int ltrddate, int ltdate, int ltime) {
        this();
        m_seq = seq;
        m_id = id;
        m_ctype = ctype;
        // Every optional field repeats this step: the flag comes from Omits.isOmit, and the raw
        // argument is then stored regardless, so an omit marker ends up in the field alongside a
        // true flag.
        if (Omits.isOmit(freq)) {
            m_omit_freq = true;
        } else {
            m_omit_freq = false;
        }
        m_freq = freq;
        if (Omits.isOmit(count)) {
            m_omit_count = true;
        } else {
            m_omit_count = false;
        }
        m_count = count;
        if (Omits.isOmit(period)) {
            m_omit_period = true;
        } else {
            m_omit_period = false;
        }
        m_period = period;
        if (Omits.isOmit(ltrddate)) {
            m_omit_ltrddate = true;
        } else {
            m_omit_ltrddate = false;
        }
        m_ltrddate = ltrddate;
        if (Omits.isOmit(ltdate)) {
            m_omit_ltdate = true;
        } else {
            m_omit_ltdate = false;
        }
        m_ltdate = ltdate;
        if (Omits.isOmit(ltime)) {
            m_omit_ltime = true;
        } else {
            m_omit_ltime = false;
        }
        m_ltime = ltime;
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        // Key codes map in declaration order; any other key returns null.
        switch(nKeycode) {
        case 1: return get_pt();
        case 2: return m_seq;
        case 3: return m_id;
        case 4: return m_ctype;
        case 5: return m_freq;
        case 6: return m_count;
        case 7: return m_period;
        case 8: return m_ltrddate;
        case 9: return m_ltdate;
        case 10: return m_ltime;
        default: return null;
        }
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object v) {
        // Key 1 has no setter case and unknown keys are silently ignored; mismatched value types
        // fail with ClassCastException.
        switch(nKeycode) {
        case 2: m_seq = ((Number)v).intValue(); break;
        case 3: m_id = (String)v; break;
        case 4: m_ctype = ((Number)v).intValue(); break;
        // Key-code writes clear the omit flag unconditionally, even if the value is the omit
        // marker.
        case 5: m_freq = (String)v; m_omit_freq = false; break;
        // Numbers of any width are narrowed with intValue, so a Double 12.7 stores 12.
        case 6: m_count = ((Number)v).intValue(); m_omit_count = false; break;
        case 7: m_period = (String)v; m_omit_period = false; break;
        case 8: m_ltrddate = ((Number)v).intValue(); m_omit_ltrddate = false; break;
        case 9: m_ltdate = ((Number)v).intValue(); m_omit_ltdate = false; break;
        case 10: m_ltime = ((Number)v).intValue(); m_omit_ltime = false; break;
        }
    }
}
