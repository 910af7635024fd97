/*
 * Carries an order-update message as a packet of type PacketDef.OrderUpdate. It holds an account,
 * a user, an optional transaction id and a Data list of Order records. GetValueByKeyCode and
 * SetValueByKeyCode override base-class methods and map small integer key codes to fields, so
 * renumbering a case changes which field a key code reaches. Each optional field pairs a value
 * with an m_omit_ boolean. Constructors and set_ methods set that flag by asking Omits.isOmit
 * about the incoming value, while the key-code setter always clears it. Data and Order each expose
 * a shared static Omit instance, which is recognised by identity.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

/**
 * Key code 1 reads get_pt() from BasePacket and has no setter case, so only codes 2 to 5 can be
 * written by key.
 */
public class OrderUpdatePacket extends BasePacket implements Serializable {

    public String m_account;

    /**
     * Starts as an empty list rather than null, so orders can be added to a packet built with the
     * no-argument constructor before any setter runs. This instance is not Data.Omit, so isOmit()
     * on it returns false.
     */
    public Data m_data = new Data();

    /**
     * True when txid was given as a value Omits.isOmit accepts; key code 4 still returns m_txid
     * whether or not this is set.
     */
    public boolean m_omit_txid = false;

    public String m_txid;

    public String m_user;

    public OrderUpdatePacket() {
        super(PacketDef.OrderUpdate);
    }

    /**
     * Calls this() first so the packet type reaches BasePacket, then stores every argument. Unlike
     * set_txid, it assigns m_txid even when the value counts as omitted, so the field holds that
     * value alongside a true flag. data is stored as given, so null or Data.Omit are kept without
     * checks.
     */
    public OrderUpdatePacket(String account, OrderUpdatePacket.Data data,
                             String txid, String user) {
        this();

        m_account = account;
        m_data = data;

        if (Omits.isOmit(txid)) {
            m_omit_txid = true;
        } else {
            m_omit_txid = false;
        }
        m_txid = txid;

        m_user = user;
    }

    /**
     * For an omitted txid only the flag changes and the previous m_txid stays in place. For
     * example, set_txid("A") followed by a call with an omitted value leaves m_txid as "A" with
     * m_omit_txid true.
     */
    public void set_txid(String txid) {
        if (Omits.isOmit(txid)) {
            m_omit_txid = true;
        } else {
            m_omit_txid = false;
            m_txid = txid;
        }
    }

    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        // Codes outside 1 to 5 return null. Omit flags are not consulted, so an omitted txid still
        // returns whatever m_txid holds.
        switch (nKeycode) {
        case 1:
            return get_pt();
        case 2:
            return m_account;
        case 3:
            return m_data;
        case 4:
            return m_txid;
        case 5:
            return m_user;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        // Writes by key code with unchecked casts: a value of the wrong type throws
        // ClassCastException, while null is accepted for every case. Code 1 and unknown codes are
        // ignored silently.
        switch (nKeycode) {
        case 2:
            m_account = (String) value;
            return;
        case 3:
            m_data = (OrderUpdatePacket.Data) value;
            return;
        case 4:
            m_txid = (String) value;
            // Setting by key always marks txid as present, even for null or an omitted value,
            // unlike set_txid.
            m_omit_txid = false;
            return;
        case 5:
            m_user = (String) value;
            return;
        }
    }

    /**
     * List of Order elements built on ArrayFieldObject; the varargs constructor adds elements
     * through add in argument order.
     */
    public static class Data extends ArrayFieldObject<Order> implements
            Serializable {

        /**
         * Shared sentinel compared by reference in isOmit. An empty Data created elsewhere is a
         * different object and does not count as omitted. Because the field is static, adding to
         * this instance changes it for every user.
         */
        public static Data Omit = new Data();

        public Data() {
        }

        /**
         * A null array argument throws NullPointerException from the for-each loop; null elements
         * inside the array are passed on to add.
         */
        public Data(OrderUpdatePacket.Order... aElement) {
            for (OrderUpdatePacket.Order elm : aElement) {
                add(elm);
            }
        }

        /**
         * Only delegates to ArrayFieldObject.add, with the element type fixed to Order.
         */
        @Override
        public void add(Order value) {
            super.add(value);
        }

        public boolean isOmit() {
            return this == Omit;
        }
    }

    /**
     * One order record. Every field except m_id and m_type has an m_omit_ partner flag. The
     * constructor and set_ methods set that flag from Omits.isOmit, and SetValueByKeyCode clears
     * it. Key codes 1 to 16 follow the constructor parameter order, not the field declaration
     * order.
     */
    public static class Order extends GetMember implements Serializable {

        /**
         * Reference sentinel for isOmit, used the same way as Data.Omit; its fields all hold
         * defaults.
         */
        public static Order Omit = new Order();

        public String m_avgprice;

        public String m_err;

        public String m_id;

        public String m_msg;

        public String m_price;

        public double m_qty;

        public int m_type;

        public boolean m_omit_ostatus = false;

        public int m_ostatus;

        public boolean m_omit_err = false;

        public boolean m_omit_msg = false;

        public boolean m_omit_side = false;

        public boolean m_omit_price = false;

        public boolean m_omit_qty = false;

        public boolean m_omit_cumqty = false;

        public boolean m_omit_avgprice = false;

        public boolean m_omit_sym = false;

        public boolean m_omit_otype = false;

        public boolean m_omit_time = false;

        public boolean m_omit_strategy = false;

        public boolean m_omit_strategy_prc1 = false;

        public boolean m_omit_reason = false;

        public int m_side;

        public String m_sym;

        public double m_cumqty;

        public int m_otype;

        public String m_time;

        public int m_strategy;

        public String m_strategy_prc1;

        public int m_reason;

        public Order() {
        }

        /**
         * Stores every value, including ones Omits.isOmit flags, so each field holds what was
         * passed and its flag records whether that value counted as omitted. Omits.isOmit is
         * called here with int, double and String arguments according to each field's type.
         */
        public Order(String id, int type, int ostatus, String err, String msg,
                int side, String price, double qty, double cumqty,
                String avgprice, String sym, int otype, String time,
                int strategy, String strategy_prc1, int reason) {
            this();

            m_id = id;
            m_type = type;

            if (Omits.isOmit(ostatus)) {
                m_omit_ostatus = true;
            } else {
                m_omit_ostatus = false;
            }
            m_ostatus = ostatus;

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

            if (Omits.isOmit(side)) {
                m_omit_side = true;
            } else {
                m_omit_side = false;
            }
            m_side = side;

            if (Omits.isOmit(price)) {
                m_omit_price = true;
            } else {
                m_omit_price = false;
            }
            m_price = price;

            if (Omits.isOmit(qty)) {
                m_omit_qty = true;
            } else {
                m_omit_qty = false;
            }
            m_qty = qty;

            if (Omits.isOmit(cumqty)) {
                m_omit_cumqty = true;
            } else {
                m_omit_cumqty = false;
            }
            m_cumqty = cumqty;

            if (Omits.isOmit(avgprice)) {
                m_omit_avgprice = true;
            } else {
                m_omit_avgprice = false;
            }
            m_avgprice = avgprice;

            if (Omits.isOmit(sym)) {
                m_omit_sym = true;
            } else {
                m_omit_sym = false;
            }
            m_sym = sym;

            if (Omits.isOmit(otype)) {
                m_omit_otype = true;
            } else {
                m_omit_otype = false;
            }
            m_otype = otype;

            if (Omits.isOmit(time)) {
                m_omit_time = true;
            } else {
                m_omit_time = false;
            }
            m_time = time;

            if (Omits.isOmit(strategy)) {
                m_omit_strategy = true;
            } else {
                m_omit_strategy = false;
            }
            m_strategy = strategy;

            if (Omits.isOmit(strategy_prc1)) {
                m_omit_strategy_prc1 = true;
            } else {
                m_omit_strategy_prc1 = false;
            }
            m_strategy_prc1 = strategy_prc1;

            if (Omits.isOmit(reason)) {
                m_omit_reason = true;
            } else {
                m_omit_reason = false;
            }
            m_reason = reason;
        }

        /**
         * Each set_ method below follows one rule: an omitted value only raises the flag and keeps
         * the earlier field value, and any other value clears the flag and is stored. For example,
         * set_qty(5.0) followed by an omitted quantity leaves m_qty at 5.0 with m_omit_qty true.
         */
        public void set_ostatus(int ostatus) {
            if (Omits.isOmit(ostatus)) {
                m_omit_ostatus = true;
            } else {
                m_omit_ostatus = false;
                m_ostatus = ostatus;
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

        public void set_side(int side) {
            if (Omits.isOmit(side)) {
                m_omit_side = true;
            } else {
                m_omit_side = false;
                m_side = side;
            }
        }

        public void set_price(String price) {
            if (Omits.isOmit(price)) {
                m_omit_price = true;
            } else {
                m_omit_price = false;
                m_price = price;
            }
        }

        public void set_qty(double qty) {
            if (Omits.isOmit(qty)) {
                m_omit_qty = true;
            } else {
                m_omit_qty = false;
                m_qty = qty;
            }
        }

        public void set_cumqty(double cumqty) {
            if (Omits.isOmit(cumqty)) {
                m_omit_cumqty = true;
            } else {
                m_omit_cumqty = false;
                m_cumqty = cumqty;
            }
        }

        public void set_avgprice(String avgprice) {
            if (Omits.isOmit(avgprice)) {
                m_omit_avgprice = true;
            } else {
                m_omit_avgprice = false;
                m_avgprice = avgprice;
            }
        }

        public void set_sym(String sym) {
            if (Omits.isOmit(sym)) {
                m_omit_sym = true;
            } else {
                m_omit_sym = false;
                m_sym = sym;
            }
        }

        public void set_otype(int otype) {
            if (Omits.isOmit(otype)) {
                m_omit_otype = true;
            } else {
                m_omit_otype = false;
                m_otype = otype;
            }
        }

        public void set_time(String time) {
            if (Omits.isOmit(time)) {
                m_omit_time = true;
            } else {
                m_omit_time = false;
                m_time = time;
            }
        }

        public void set_strategy(int strategy) {
            if (Omits.isOmit(strategy)) {
                m_omit_strategy = true;
            } else {
                m_omit_strategy = false;
                m_strategy = strategy;
            }
        }

        public void set_strategy_prc1(String strategy_prc1) {
            if (Omits.isOmit(strategy_prc1)) {
                m_omit_strategy_prc1 = true;
            } else {
                m_omit_strategy_prc1 = false;
                m_strategy_prc1 = strategy_prc1;
            }
        }

        public void set_reason(int reason) {
            if (Omits.isOmit(reason)) {
                m_omit_reason = true;
            } else {
                m_omit_reason = false;
                m_reason = reason;
            }
        }

        /**
         * Stores both values and clears both flags without asking Omits.isOmit. Passing omitted
         * values here therefore marks err and msg as present, unlike set_err and set_msg.
         */
        public void set_errmsg(String sErr, String sMsg) {
            m_err = sErr;
            m_msg = sMsg;
            m_omit_err = m_omit_msg = false;
        }

        @Override
        public Object GetValueByKeyCode(int nKeycode) {
            // int and double fields come back boxed as Integer and Double, and codes outside 1 to
            // 16 return null. Omit flags are not checked.
            switch (nKeycode) {
            case 1:
                return m_id;
            case 2:
                return m_type;
            case 3:
                return m_ostatus;
            case 4:
                return m_err;
            case 5:
                return m_msg;
            case 6:
                return m_side;
            case 7:
                return m_price;
            case 8:
                return m_qty;
            case 9:
                return m_cumqty;
            case 10:
                return m_avgprice;
            case 11:
                return m_sym;
            case 12:
                return m_otype;
            case 13:
                return m_time;
            case 14:
                return m_strategy;
            case 15:
                return m_strategy_prc1;
            case 16:
                return m_reason;
            }
            return null;
        }

        @Override
        public void SetValueByKeyCode(int nKeycode, Object value) {
            // Numeric codes accept any Number and narrow it with intValue or doubleValue; for
            // example, a Double 7.9 for code 6 sets m_side to 7 by truncation. A null value for a
            // numeric code throws NullPointerException, and a non-Number throws
            // ClassCastException. Every field that has an omit flag gets it cleared.
            switch (nKeycode) {
            case 1:
                m_id = (String) value;
                return;
            case 2:
                m_type = ((Number) value).intValue();
                return;
            case 3:
                m_ostatus = ((Number) value).intValue();
                m_omit_ostatus = false;
                return;
            case 4:
                m_err = (String) value;
                m_omit_err = false;
                return;
            case 5:
                m_msg = (String) value;
                m_omit_msg = false;
                return;
            case 6:
                m_side = ((Number) value).intValue();
                m_omit_side = false;
                return;
            case 7:
                m_price = (String) value;
                m_omit_price = false;
                return;
            case 8:
                m_qty = ((Number) value).doubleValue();
                m_omit_qty = false;
                return;
            case 9:
                m_cumqty = ((Number) value).doubleValue();
                m_omit_cumqty = false;
                return;
            case 10:
                m_avgprice = (String) value;
                m_omit_avgprice = false;
                return;
            case 11:
                m_sym = (String) value;
                m_omit_sym = false;
                return;
            case 12:
                m_otype = ((Number) value).intValue();
                m_omit_otype = false;
                return;
            case 13:
                m_time = (String) value;
                m_omit_time = false;
                return;
            case 14:
                m_strategy = ((Number) value).intValue();
                m_omit_strategy = false;
                return;
            case 15:
                m_strategy_prc1 = (String) value;
                m_omit_strategy_prc1 = false;
                return;
            case 16:
                m_reason = ((Number) value).intValue();
                m_omit_reason = false;
                return;
            }
        }

        /**
         * Identity check against the static Omit, so a separate Order with the same default fields
         * returns false.
         */
        public boolean isOmit() {
            return this == Omit;
        }
    }
}
