/*
 * Carries a packet of type PacketDef.OrderStatus with six fields: id, err, msg and user have omit
 * flags, while seq and account are always present. Values come in through the constructor, the
 * per-field setters, set_seqerrmsg or SetValueByKeyCode, and go out by key code through
 * GetValueByKeyCode. As in the other packets here, the constructor stores omit values in the
 * field, while the setters leave the old value in place.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class OrderStatusPacket extends BasePacket implements Serializable
{
    public int m_seq;
    public boolean m_omit_id = false;
    public String m_id;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;
    public String m_account;
    public boolean m_omit_user = false;
    public String m_user;

    public OrderStatusPacket()
    {
        super(PacketDef.OrderStatus);
    }

    public OrderStatusPacket(int seq, String id, String err, String msg, String account, String user)
    {
        this();
        m_seq = seq;
        if (Omits.isOmit(id))
        {
            m_omit_id = true;
        }
        else
        {
            m_omit_id = false;
        }
        m_id = id;
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }
        else
        {
            m_omit_err = false;
        }
        m_err = err;
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }
        else
        {
            m_omit_msg = false;
        }
        m_msg = msg;
        m_account = account;
        if (Omits.isOmit(user))
        {
            m_omit_user = true;
        }
        else
        {
            m_omit_user = false;
        }
        m_user = user;
    }

    /**
     * An omit value sets m_omit_id and keeps the existing m_id, which is null on a fresh packet.
     */
    public void set_id(String id)
    {
        if (Omits.isOmit(id))
        {
            m_omit_id = true;
        }
        else
        {
            m_omit_id = false;
            m_id = id;
        }
    }
    public void set_err(String err)
    {
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }
        else
        {
            m_omit_err = false;
            m_err = err;
        }
    }
    public void set_msg(String msg)
    {
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }
        else
        {
            m_omit_msg = false;
            m_msg = msg;
        }
    }
    public void set_user(String user)
    {
        if (Omits.isOmit(user))
        {
            m_omit_user = true;
        }
        else
        {
            m_omit_user = false;
            m_user = user;
        }
    }

    /**
     * Sets seq, err and msg together but clears only the err and msg flags, since seq has no flag
     * in this packet; id, account and user keep their values.
     */
    public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
    {
        m_seq = nSeq;
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

    /**
     * account sits at key code 6 and user at 7. Any code outside 1 to 7 returns null, as does a
     * string field that holds null.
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
            return m_id;
        }
        case 4:
        {
            return m_err;
        }
        case 5:
        {
            return m_msg;
        }
        case 6:
        {
            return m_account;
        }
        case 7:
        {
            return m_user;
        }
        }
        return null;
    }

    /**
     * Each write to id, err, msg or user clears that field's flag, so a packet filled through key
     * codes reports every field it sets as present.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
        case 2:
        {
            // intValue truncates any Number, so a Double 7.8 stores 7; a non-Number value throws
            // ClassCastException.
            m_seq = ((Number)value).intValue();
        }
        break;
        case 3:
        {
            m_id = (String)value;
            m_omit_id = false;
        }
        break;
        case 4:
        {
            m_err = (String)value;
            m_omit_err = false;
        }
        break;
        case 5:
        {
            m_msg = (String)value;
            m_omit_msg = false;
        }
        break;
        case 6:
        {
            m_account = (String)value;
        }
        break;
        case 7:
        {
            m_user = (String)value;
            m_omit_user = false;
        }
        break;
        }
    }
}
