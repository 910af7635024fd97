/*
 * Holds one TradeAlertUpdate packet: a transaction id, a user, a list of trade alerts, and
 * optional error and message texts. The generic packet code reaches these fields through numbered
 * key codes. GetValueByKeyCode and SetValueByKeyCode map codes 1 to 6 onto the fields. Code 1
 * reads the packet type from BasePacket and is ignored on write. The m_omit_* flags record which
 * optional fields count as absent, and the setters, the full constructor and key-code writes all
 * keep them up to date. Nested TradeAlert and TradeAlertData supply the element and list types,
 * and each has a shared Omit instance compared by identity.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class TradeAlertUpdatePacket extends BasePacket implements Serializable
{

    public String m_txid;
    public String m_user;
    /**
     * Starts as an empty list so a new packet never holds null data until SetValueByKeyCode(4,
     * ...) or the full constructor replaces it outright.
     */
    public TradeAlertData m_data = new TradeAlertData();
    public String m_err;
    public String m_msg;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        // Codes outside 1 to 6 fall through to the null return, so an unknown code reads as null
        // rather than failing.
        switch(KeyCode) {
            case 1: return get_pt();
            case 2: return m_txid;
            case 3: return m_user;
            case 4: return m_data;
            case 5: return m_err;
            case 6: return m_msg;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            // Code 1 is the packet type, fixed by the PacketDef given in the no-argument
            // constructor, so a decoded value for it is dropped.
            case 1:  ;break;
            // Each cast throws ClassCastException if the decoder supplies another type; a null
            // value is stored as null.
            case 2:  m_txid = (String)v;;break;
            case 3:  m_user = (String)v;;break;
            // Writing an optional field by key code always marks it present, even when the value
            // is null or an omit marker; set_err and set_msg check Omits instead.
            case 4:  m_data = (TradeAlertData)v; m_omit_data = false;;break;
            case 5:  m_err = (String)v; m_omit_err = false;;break;
            case 6:  m_msg = (String)v; m_omit_msg = false;;break;
        }
    }

    public TradeAlertUpdatePacket(String txid,String user,TradeAlertData data,String err,String msg) {
        // Runs the no-argument constructor first so the packet type is set before any field.
        this();
        this.m_txid = txid;
        this.m_user = user;
        // Compares by identity with the shared TradeAlertData.Omit instance, so a separate empty
        // list still counts as present.
        if (data == TradeAlertData.Omit) { m_omit_data = true; } else { m_omit_data = false; };
        this.m_data = data;
        // Unlike set_err, the value is stored even when it is the omit marker; only the flag
        // records that it is absent.
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; };
        this.m_err = err;
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; };
        this.m_msg = msg;
    }

    public TradeAlertUpdatePacket() {
        super(PacketDef.TradeAlertUpdate);
    }

    public void set_err(String err) {
        // Given the omit marker, the old m_err is left in place and only the flag changes.
        if (Omits.isOmit(err)) { 
            this.m_omit_err = true;
        } else { 
            this.m_omit_err = false;
            this.m_err = err;
        }
    }

    public void set_msg(String msg) {
        if (Omits.isOmit(msg)) { 
            this.m_omit_msg = true;
        } else { 
            this.m_omit_msg = false;
            this.m_msg = msg;
        }
    }

    /**
     * Sets both texts directly and marks both present without consulting Omits, so an omit marker
     * passed here still leaves both flags false.
     */
    public void set_errmsg(String sErr, String sMsg)
    {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }

    @SuppressWarnings("serial")
    public static class TradeAlert extends GetMember implements Serializable {
        public String m_msgid;
        public String m_datetime;
        public String m_user;
        public String m_symbol;
        public String m_price;
        public double m_qty;
        public String m_content;
        public int m_reason;
        public String m_symtype;

        @Override
        public Object GetValueByKeyCode(int KeyCode)
        {
            switch(KeyCode) {
                case 1: return m_msgid;
                case 2: return m_datetime;
                case 3: return m_user;
                case 4: return m_symbol;
                case 5: return m_price;
                // m_qty is a primitive double, so it is returned boxed as a Double.
                case 6: return m_qty;
                case 7: return m_content;
                case 8: return m_reason;
                case 9: return m_symtype;
            }
            return null;
        }

        @Override
        public void SetValueByKeyCode(int KeyCode, Object v) {
            switch(KeyCode) {
                case 1:  m_msgid = (String)v;;break;
                case 2:  m_datetime = (String)v;;break;
                case 3:  m_user = (String)v;;break;
                case 4:  m_symbol = (String)v;;break;
                case 5:  m_price = (String)v;;break;
                // Any Number is accepted: an Integer 3 becomes 3.0, and a null value throws
                // NullPointerException on unboxing.
                case 6:  m_qty = ((Number)v).doubleValue();;break;
                case 7:  m_content = (String)v;;break;
                // intValue truncates, so a Double 5.9 written here is stored as 5.
                case 8:  m_reason = ((Number)v).intValue(); m_omit_reason = false;;break;
                case 9:  m_symtype = (String)v; m_omit_symtype = false;;break;
            }
        }

        public TradeAlert(String msgid,String datetime,String user,String symbol,String price,double qty,String content,int reason,String symtype) {
            this();
            this.m_msgid = msgid;
            this.m_datetime = datetime;
            this.m_user = user;
            this.m_symbol = symbol;
            this.m_price = price;
            this.m_qty = qty;
            this.m_content = content;
            // reason is an int, so the int overload of Omits.isOmit decides; the value is stored
            // whatever the result.
            if (Omits.isOmit(reason)) { m_omit_reason = true; } else { m_omit_reason = false; };
            this.m_reason = reason;
            if (Omits.isOmit(symtype)) { m_omit_symtype = true; } else { m_omit_symtype = false; };
            this.m_symtype = symtype;
        }

        public void set_reason(int reason) {
            if (Omits.isOmit(reason)) { 
                this.m_omit_reason = true;
            } else { 
                this.m_omit_reason = false;
                this.m_reason = reason;
            }
        }

        public void set_symtype(String symtype) {
            if (Omits.isOmit(symtype)) { 
                this.m_omit_symtype = true;
            } else { 
                this.m_omit_symtype = false;
                this.m_symtype = symtype;
            }
        }

        /**
         * Leaves every field at its Java default and both omit flags false.
         */
        public TradeAlert() {}

        /**
         * Shared marker object; isOmit is true only for this exact instance, not for any other
         * empty TradeAlert.
         */
        public static TradeAlert Omit = new TradeAlert();
        public boolean isOmit() { return (this == Omit); }

        public boolean m_omit_reason = false;
        public boolean m_omit_symtype = false;
    };

    @SuppressWarnings("serial")
    public static class TradeAlertData extends ArrayFieldObject<TradeAlert> implements Serializable {
        public TradeAlertData() {}
        /**
         * Adds the given alerts in argument order; with no arguments the list stays empty.
         */
        public TradeAlertData(TradeAlert... aElement) { for(TradeAlert elm : aElement) { add(elm); } }
        public static TradeAlertData Omit = new TradeAlertData();
        @Override
        public void add(TradeAlert v) {
            super.add(v);
        }

        /**
         * True only for the shared Omit list, whatever its contents.
         */
        public boolean isOmit() { return (this == Omit); }
    };
    public boolean m_omit_data;
    public boolean m_omit_err;
    public boolean m_omit_msg;
}
