/*
 * Describes a price-alert request as a packet. Required fields are the sequence, user, symbol,
 * type and txid. Optional fields are the price, message id, upper and lower percentages, version
 * and behalf, each paired with an omit flag. The constructor, the setters and SetValueByKeyCode
 * each maintain those flags in their own way. Key code 1 reads the packet type, and codes 2 to 12
 * follow the field declaration order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SetPriceAlertPacket extends BasePacket implements Serializable {
    public int m_seq;
    public String m_user;
    public String m_sym;
    public int m_type;
    public boolean m_omit_price = false;
    /**
     * The double fields m_price, m_upper and m_downper are checked through the double overload of
     * Omits.isOmit. Ints and strings use their own overloads.
     */
    public double m_price;
    public String m_txid;
    public boolean m_omit_msgid = false;
    public String m_msgid;
    public boolean m_omit_upper = false;
    public double m_upper;
    public boolean m_omit_downper = false;
    public double m_downper;
    public boolean m_omit_version = false;
    public int m_version;
    public boolean m_omit_behalf = false;
    public String m_behalf;

    public SetPriceAlertPacket() {
        super(PacketDef.SetPriceAlert);
    }

    /**
     * Required fields are copied without checks. Every optional argument is stored even when it is
     * the omit marker, with its flag set to true. For example, an omitted upper leaves that marker
     * in m_upper rather than the earlier value.
     */
    public SetPriceAlertPacket(int seq, String user, String sym, int type, double price, String txid, String msgid, double upper, double downper, int version, String behalf) {
        this();
        this.m_seq = seq;
        this.m_user = user;
        this.m_sym = sym;
        this.m_type = type;
        if(Omits.isOmit(price)) {
            this.m_omit_price = true;
        } else {
            this.m_omit_price = false;
        }
        this.m_price = price;
        this.m_txid = txid;
        if(Omits.isOmit(msgid)) {
            this.m_omit_msgid = true;
        } else {
            this.m_omit_msgid = false;
        }
        this.m_msgid = msgid;
        if(Omits.isOmit(upper)) {
            this.m_omit_upper = true;
        } else {
            this.m_omit_upper = false;
        }
        this.m_upper = upper;
        if(Omits.isOmit(downper)) {
            this.m_omit_downper = true;
        } else {
            this.m_omit_downper = false;
        }
        this.m_downper = downper;
        if(Omits.isOmit(version)) {
            this.m_omit_version = true;
        } else {
            this.m_omit_version = false;
        }
        this.m_version = version;
        if(Omits.isOmit(behalf)) {
            this.m_omit_behalf = true;
        } else {
            this.m_omit_behalf = false;
        }
        this.m_behalf = behalf;
    }

    /**
     * Each setter raises the flag on the omit marker and leaves the stored value unchanged. For
     * example, set_price(10.5) followed by set_price with the marker keeps m_price at 10.5 but
     * marks it omitted.
     */
    public void set_price(double price) {
        if(Omits.isOmit(price)) {
            m_omit_price = true;
        } else {
            m_omit_price = false;
            this.m_price = price;
        }
    }
    public void set_msgid(String msgid) {
        if(Omits.isOmit(msgid)) {
            m_omit_msgid = true;
        } else {
            m_omit_msgid = false;
            this.m_msgid = msgid;
        }
    }
    public void set_upper(double upper) {
        if(Omits.isOmit(upper)) {
            m_omit_upper = true;
        } else {
            m_omit_upper = false;
            this.m_upper = upper;
        }
    }
    public void set_downper(double downper) {
        if(Omits.isOmit(downper)) {
            m_omit_downper = true;
        } else {
            m_omit_downper = false;
            this.m_downper = downper;
        }
    }
    public void set_version(int version) {
        if(Omits.isOmit(version)) {
            m_omit_version = true;
        } else {
            m_omit_version = false;
            this.m_version = version;
        }
    }
    public void set_behalf(String behalf) {
        if(Omits.isOmit(behalf)) {
            m_omit_behalf = true;
        } else {
            m_omit_behalf = false;
            this.m_behalf = behalf;
        }
    }


    /**
     * Doubles come back boxed as Double and ints as Integer, regardless of their omit flags. Codes
     * other than 1 to 12 return null.
     */
    @Override
    public Object GetValueByKeyCode(int keycode) {
        switch (keycode) {
            case 1: {
                return get_pt();
            }
            case 2: {
                return m_seq;
            }
            case 3: {
                return m_user;
            }
            case 4: {
                return m_sym;
            }
            case 5: {
                return m_type;
            }
            case 6: {
                return m_price;
            }
            case 7: {
                return m_txid;
            }
            case 8: {
                return m_msgid;
            }
            case 9: {
                return m_upper;
            }
            case 10: {
                return m_downper;
            }
            case 11: {
                return m_version;
            }
            case 12: {
                return m_behalf;
            }
        }
        return null;
    }

    /**
     * Key code 1 is not writable. The price, percentage and version fields go through Number
     * conversion and clear their omit flag, so Integer 5 becomes 5.0, and a Double 3.7 given for
     * version becomes 3. A null numeric value throws NullPointerException, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public void SetValueByKeyCode(int keycode, Object value) {
        switch (keycode) {
            case 2: {
                this.m_seq = ((Number)value).intValue();
                break;
            }
            case 3: {
                this.m_user = (String)value;
                break;
            }
            case 4: {
                this.m_sym = (String)value;
                break;
            }
            case 5: {
                this.m_type = ((Number)value).intValue();
                break;
            }
            case 6: {
                this.m_price = ((Number)value).doubleValue();
                this.m_omit_price = false;
                break;
            }
            case 7: {
                this.m_txid = (String)value;
                break;
            }
            case 8: {
                this.m_msgid = (String)value;
                this.m_omit_msgid = false;
                break;
            }
            case 9: {
                this.m_upper = ((Number)value).doubleValue();
                this.m_omit_upper = false;
                break;
            }
            case 10: {
                this.m_downper = ((Number)value).doubleValue();
                this.m_omit_downper = false;
                break;
            }
            case 11: {
                this.m_version = ((Number)value).intValue();
                this.m_omit_version = false;
                break;
            }
            case 12: {
                this.m_behalf = (String)value;
                this.m_omit_behalf = false;
                break;
            }
        }
    }
}
