/*
 * Carries a phone usage update of type PacketDef.PhoneUsageUpdate. It holds a transaction id, a
 * phone, an integer is_used value and an optional user, reached through key codes 1 to 5 in the
 * same scheme as the other packets here.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class PhoneUsageUpdatePacket extends BasePacket implements Serializable {

    public boolean m_omit_user = false;

    public String m_phone;

    public String m_txid;

    public int m_is_used;

    public String m_user;

    public PhoneUsageUpdatePacket() {
        super(PacketDef.PhoneUsageUpdate);
    }

    /**
     * Only user is checked with Omits.isOmit; the other three arguments are stored as given.
     */
    public PhoneUsageUpdatePacket(String txid, String phone, int is_used,
            String user) {
        this();

        m_txid = txid;
        m_phone = phone;
        m_is_used = is_used;

        if (Omits.isOmit(user)) {
            m_omit_user = true;
        } else {
            m_omit_user = false;
        }
        m_user = user;
    }

    public void set_user(String user) {
        if (Omits.isOmit(user)) {
            m_omit_user = true;
        } else {
            m_omit_user = false;
            m_user = user;
        }
    }

    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch (nKeycode) {
        case 1:
            return get_pt();
        case 2:
            return m_txid;
        case 3:
            return m_phone;
        case 4:
            return m_is_used;
        case 5:
            return m_user;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        // Code 4 needs a Number and narrows it with intValue. Setting user by key clears
        // m_omit_user regardless of the value.
        switch (nKeycode) {
        case 2:
            m_txid = (String) value;
            return;
        case 3:
            m_phone = (String) value;
            return;
        case 4:
            m_is_used = ((Number) value).intValue();
            return;
        case 5:
            m_user = (String) value;
            m_omit_user = false;
            return;
        }
    }
}
