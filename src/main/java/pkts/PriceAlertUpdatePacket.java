/*
 * Carries a price alert update of type PacketDef.PriceAlertUpdate. It holds a transaction id, a
 * user, an integer type, a PrcieAlertData list of PriceAlert records, and an optional message id,
 * error and message. Fields are reached by key codes 1 to 8, where code 1 is read from get_pt()
 * and cannot be written. For data the omit flag comes from comparing with the PrcieAlertData.Omit
 * instance, and for the strings it comes from Omits.isOmit. PriceAlert records have their own key
 * codes 1 to 9, and only symtype is optional there.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

public class PriceAlertUpdatePacket extends BasePacket implements Serializable {

    /**
     * Starts as an empty list that is not PrcieAlertData.Omit, and m_omit_data starts false to
     * match.
     */
    public PrcieAlertData m_data = new PrcieAlertData();

    public boolean m_omit_data = false;

    public boolean m_omit_err = false;

    public boolean m_omit_msg = false;

    public boolean m_omit_msgid = false;

    public int m_type;

    public String m_err;

    public String m_msg;

    public String m_msgid;

    public String m_txid;

    public String m_user;

    public PriceAlertUpdatePacket() {
        super(PacketDef.PriceAlertUpdate);
    }

    /**
     * data is checked by reference against PrcieAlertData.Omit, not through Omits.isOmit. An empty
     * list passed in therefore counts as present, and null also gives a false flag. Like the other
     * optional fields, data is stored even when flagged.
     */
    public PriceAlertUpdatePacket(String txid, String user, int type,
            PriceAlertUpdatePacket.PrcieAlertData data, String msgid,
            String err, String msg) {
        this();

        m_txid = txid;
        m_user = user;
        m_type = type;

        if (data == PriceAlertUpdatePacket.PrcieAlertData.Omit) {
            m_omit_data = true;
        } else {
            m_omit_data = false;
        }
        m_data = data;

        if (Omits.isOmit(msgid)) {
            m_omit_msgid = true;
        } else {
            m_omit_msgid = false;
        }
        m_msgid = msgid;

        if (Omits.isOmit(err)) {
            m_omit_err = true;
        } else {
            m_omit_err = false;
        }
        m_err = err;

        if (Omits.isOmit(msg)) {
            m_omit_msg = true;
        } else {
            m_omit_msg = false;
        }
        m_msg = msg;
    }

    /**
     * An omitted value only raises the flag and leaves the earlier m_msgid; set_err and set_msg
     * below behave the same way. No such setter exists for data, so m_omit_data changes only
     * through the constructor or key code 5.
     */
    public void set_msgid(String msgid) {
        if (Omits.isOmit(msgid)) {
            m_omit_msgid = true;
        } else {
            m_omit_msgid = false;
            m_msgid = msgid;
        }
    }

    public void set_err(String err) {
        if (Omits.isOmit(err)) {
            m_omit_err = true;
        } else {
            m_omit_err = false;
            m_err = err;
        }
    }

    public void set_msg(String msg) {
        if (Omits.isOmit(msg)) {
            m_omit_msg = true;
        } else {
            m_omit_msg = false;
            m_msg = msg;
        }
    }

    /**
     * Clears both flags without checking Omits.isOmit, so an omitted value passed here is kept as
     * present.
     */
    public void set_errmsg(String sErr, String sMsg) {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = m_omit_msg = false;
    }

    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch (nKeycode) {
        case 1:
            return get_pt();
        case 2:
            return m_txid;
        case 3:
            return m_user;
        case 4:
            return m_type;
        case 5:
            return m_data;
        case 6:
            return m_msgid;
        case 7:
            return m_err;
        case 8:
            return m_msg;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        // Codes 2 to 4 have no flag to touch, while codes 5 to 8 clear their flag. Code 4 needs a
        // Number and narrows it with intValue; a null there throws NullPointerException.
        switch (nKeycode) {
        case 2:
            m_txid = (String) value;
            return;
        case 3:
            m_user = (String) value;
            return;
        case 4:
            m_type = ((Number) value).intValue();
            return;
        case 5:
            m_data = (PriceAlertUpdatePacket.PrcieAlertData) value;
            m_omit_data = false;
            return;
        case 6:
            m_msgid = (String) value;
            m_omit_msgid = false;
            return;
        case 7:
            m_err = (String) value;
            m_omit_err = false;
            return;
        case 8:
            m_msg = (String) value;
            m_omit_msg = false;
            return;
        }
    }

    /**
     * One alert record; key codes 1 to 9 follow the constructor parameter order.
     */
    public static class PriceAlert extends GetMember implements Serializable {

        public static PriceAlert Omit = new PriceAlert();

        public boolean m_omit_symtype = false;

        public String m_content;

        public String m_datetime;

        public String m_downper;

        public String m_msgid;

        public String m_price;

        public String m_symbol;

        public String m_symtype;

        public String m_upper;

        public String m_user;

        public PriceAlert() {
        }

        /**
         * Only symtype goes through Omits.isOmit. It is stored even when flagged, and the flag
         * tells the two cases apart.
         */
        public PriceAlert(String msgid, String datetime, String user,
                String symbol, String price, String content, String symtype,
                String upper, String downper) {
            this();

            m_msgid = msgid;
            m_datetime = datetime;
            m_user = user;
            m_symbol = symbol;
            m_price = price;
            m_content = content;

            if (Omits.isOmit(symtype)) {
                m_omit_symtype = true;
            } else {
                m_omit_symtype = false;
            }
            m_symtype = symtype;

            m_upper = upper;
            m_downper = downper;
        }

        /**
         * An omitted symtype keeps the earlier m_symtype and only sets the flag.
         */
        public void set_symtype(String symtype) {
            if (Omits.isOmit(symtype)) {
                m_omit_symtype = true;
            } else {
                m_omit_symtype = false;
                m_symtype = symtype;
            }
        }

        @Override
        public Object GetValueByKeyCode(int nKeycode) {
            switch (nKeycode) {
            case 1:
                return m_msgid;
            case 2:
                return m_datetime;
            case 3:
                return m_user;
            case 4:
                return m_symbol;
            case 5:
                return m_price;
            case 6:
                return m_content;
            case 7:
                return m_symtype;
            case 8:
                return m_upper;
            case 9:
                return m_downper;
            }
            return null;
        }

        @Override
        public void SetValueByKeyCode(int nKeycode, Object value) {
            // Every value is cast to String, so a non-String throws ClassCastException. Only code
            // 7 touches an omit flag, clearing it.
            switch (nKeycode) {
            case 1:
                m_msgid = (String) value;
                return;
            case 2:
                m_datetime = (String) value;
                return;
            case 3:
                m_user = (String) value;
                return;
            case 4:
                m_symbol = (String) value;
                return;
            case 5:
                m_price = (String) value;
                return;
            case 6:
                m_content = (String) value;
                return;
            case 7:
                m_symtype = (String) value;
                m_omit_symtype = false;
                return;
            case 8:
                m_upper = (String) value;
                return;
            case 9:
                m_downper = (String) value;
                return;
            }
        }

        public boolean isOmit() {
            return this == Omit;
        }
    }

    /**
     * List of PriceAlert elements. Its static Omit is the instance the packet constructor compares
     * against to set m_omit_data.
     */
    public static class PrcieAlertData extends
            ArrayFieldObject<PriceAlertUpdatePacket.PriceAlert> implements
            Serializable {

        public static PrcieAlertData Omit = new PrcieAlertData();

        public PrcieAlertData() {
        }

        /**
         * Adds elements in argument order; a null array throws NullPointerException in the loop.
         */
        public PrcieAlertData(
                PriceAlertUpdatePacket.PriceAlert... aElement) {
            for (PriceAlertUpdatePacket.PriceAlert elm : aElement) {
                add(elm);
            }
        }

        @Override
        public void add(PriceAlertUpdatePacket.PriceAlert value) {
            super.add(value);
        }

        /**
         * Reference check only, so the packet's default m_data, a separate empty instance, returns
         * false.
         */
        public boolean isOmit() {
            return this == Omit;
        }
    }
}
