/*
 * Carries a packet of type PacketDef.MaxOrderQtyAllowUpdate with seven fields. market, acc and
 * txid are always present, while the two double amounts, err and msg each have an omit flag. The
 * constructor stores all arguments and sets the flags via Omits.isOmit, and the per-field setters
 * keep the old value when given an omit value. set_errmsg fills both text fields at once. Key
 * codes 2 to 8 map to the fields in declaration order for generic reads and writes.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class MaxOrderQtyAllowUpdatePacket extends BasePacket implements Serializable
{
    public String m_market;
    public String m_acc;
    public String m_txid;
    public boolean m_omit_cavailabe = false;
    public double m_cavailabe;
    public boolean m_omit_qty = false;
    public double m_qty;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;

    public MaxOrderQtyAllowUpdatePacket()
    {
        super(PacketDef.MaxOrderQtyAllowUpdate);
    }

    public MaxOrderQtyAllowUpdatePacket(String market, String acc, String txid, double cavailabe, double qty, String err, String msg)
    {
        this();
        m_market = market;
        m_acc = acc;
        m_txid = txid;
        // Omits.isOmit is called here with a double, so the omit test for the two amounts uses the
        // double overload rather than the int one used for sequence numbers.
        if (Omits.isOmit(cavailabe))
        {
            m_omit_cavailabe = true;
        }
        else
        {
            m_omit_cavailabe = false;
        }
        m_cavailabe = cavailabe;
        if (Omits.isOmit(qty))
        {
            m_omit_qty = true;
        }
        else
        {
            m_omit_qty = false;
        }
        m_qty = qty;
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
    }

    /**
     * When cavailabe is an omit value, only m_omit_cavailabe becomes true, and m_cavailabe keeps
     * its earlier value, which is 0.0 on a fresh packet.
     */
    public void set_cavailabe(double cavailabe)
    {
        if (Omits.isOmit(cavailabe))
        {
            m_omit_cavailabe = true;
        }
        else
        {
            m_omit_cavailabe = false;
            m_cavailabe = cavailabe;
        }
    }
    public void set_qty(double qty)
    {
        if (Omits.isOmit(qty))
        {
            m_omit_qty = true;
        }
        else
        {
            m_omit_qty = false;
            m_qty = qty;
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

    /**
     * Writes both strings and clears both flags without testing them, so even an omit value passed
     * here is reported as present.
     */
    public void set_errmsg(String sErr, String sMsg)
    {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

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
            return m_market;
        }
        case 3:
        {
            return m_acc;
        }
        case 4:
        {
            return m_txid;
        }
        case 5:
        {
            // The double is boxed as a Double and returned regardless of m_omit_cavailabe.
            return m_cavailabe;
        }
        case 6:
        {
            return m_qty;
        }
        case 7:
        {
            return m_err;
        }
        case 8:
        {
            return m_msg;
        }
        }
        return null;
    }

    /**
     * Key code 1 has no case, so the packet type can't be changed this way; unknown codes are
     * ignored.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)
    {
        switch (nKeycode)
        {
        case 2:
        {
            m_market = (String)value;
        }
        break;
        case 3:
        {
            m_acc = (String)value;
        }
        break;
        case 4:
        {
            m_txid = (String)value;
        }
        break;
        case 5:
        {
            // doubleValue widens any Number, so an Integer 3 stores 3.0. A non-Number throws
            // ClassCastException and a null throws NullPointerException.
            m_cavailabe = ((Number)value).doubleValue();
            m_omit_cavailabe = false;
        }
        break;
        case 6:
        {
            m_qty = ((Number)value).doubleValue();
            m_omit_qty = false;
        }
        break;
        case 7:
        {
            m_err = (String)value;
            m_omit_err = false;
        }
        break;
        case 8:
        {
            m_msg = (String)value;
            m_omit_msg = false;
        }
        break;
        }
    }
}
