/*
 * Carries a user, an account and an int state under PacketDef.AccountStateUpdate. It has no omit
 * flags, so every field is always treated as present. Keys 2 to 4 read and write the fields in
 * declaration order, and key 1 reads get_pt().
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class AccountStateUpdatePacket extends BasePacket implements Serializable {
    public String m_user; // string
    public String m_account; // string
    public int m_state; // int32
    public AccountStateUpdatePacket() {
        super(PacketDef.AccountStateUpdate);
    }

    public AccountStateUpdatePacket(String user, String account, int state) {
        this();
        m_user = user;
        m_account = account;
        m_state = state;
    }

    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
            case 1: return get_pt();
            case 2: return m_user;
            case 3: return m_account;
            case 4: return m_state;
        }
        return null;
    }
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode) {
            case 2: m_user = (String)value; break;
            case 3: m_account = (String)value; break;
            // Any Number is accepted and truncated by intValue, so Double 2.9 stores 2. A null
            // value throws when unboxed.
            case 4: m_state = ((Number)value).intValue(); break;
        }
    }
}
