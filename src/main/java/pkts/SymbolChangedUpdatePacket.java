/*
 * Holds one SymbolChangedUpdate packet with market and action strings, read by key codes 1 to 3
 * and written by keys 2 and 3, with no omit flags.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class SymbolChangedUpdatePacket extends BasePacket implements Serializable {
    public String m_market;
    public String m_action;
    public SymbolChangedUpdatePacket() {
        super(PacketDef.SymbolChangedUpdate);
    }
    public SymbolChangedUpdatePacket(String market, String action) {
        this();
        m_market = market;
        m_action = action;
    }
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
        case 1: return get_pt();
        case 2: return m_market;
        case 3: return m_action;
        default: return null;
        }
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object v) {
        // Other keys, including 1, are ignored; a non-String value throws ClassCastException,
        // while null is stored as is.
        switch(nKeycode) {
        case 2: m_market = (String)v; break;
        case 3: m_action = (String)v; break;
        }
    }
}
