/*
 * Models an update packet that carries an error text, a message text and a list of tick-table
 * rows, where each row holds a key plus fifteen range/delta pairs. Every optional value sits
 * beside a boolean omit flag. For the strings and the row doubles, constructors and set_ methods
 * set that flag through Omits.isOmit; for the list and rows it comes from identity with a static
 * Omit sentinel. GetValueByKeyCode and SetValueByKeyCode, on the packet and on each TickTable row,
 * give numbered access to the fields, with packet code 1 reserved for get_pt. Writing a flagged
 * field through a key code always clears its omit flag.
 */
package pkts;

import java.io.Serializable;

import pkt.codec.GetMember;
import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.fields.ArrayFieldObject;
import pkt.java.BasePacket;

/**
 * Implements Serializable alongside BasePacket, and the nested Data and TickTable types do the
 * same, so every object stored in the packet's fields is serializable as well.
 */
public class TickTableUpdatePacket extends BasePacket implements Serializable
{
    /**
     * A default packet reports err and msg as present even though both are still null, and data as
     * present but empty.
     */
    public TickTableUpdatePacket()
    {
        super(PacketDef.TickTableUpdate);
        // All three flags start false, so the argument constructor only has to raise them.
        m_omit_err = false;
        m_omit_msg = false;
        m_omit_data = false;
        m_data = new Data();

    }

    /**
     * Calls this() first so the packet type is set before the arguments overwrite the fields. Each
     * argument decides its own omit flag, but unlike set_err and set_msg the value is stored even
     * when it counts as omitted, so the field holds the omit value itself rather than an older
     * one.
     */
    public TickTableUpdatePacket(String err,String msg,Data data)
    {
        this();
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }else
        {
            m_omit_err = false;
        }
        m_err =err;
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }else
        {
            m_omit_msg = false;
        }
        m_msg =msg;
        // data is tested by reference against the shared Data.Omit instance, not through
        // Omits.isOmit, so only that exact object marks the list omitted; a newly built empty Data
        // counts as present.
        if (data==Data.Omit)
        {
            m_omit_data = true;
        }else
        {
            m_omit_data = false;
        }
        m_data =data;
    }
    /**
     * GetValueByKeyCode returns m_err whatever this flag says, so a caller must read the flag
     * separately to know whether err is present.
     */
    public  boolean m_omit_err ;
    public String m_err;
    /**
     * On an omit value only the flag flips and m_err keeps its previous content; e.g. set_err("x")
     * followed by set_err with an omit value leaves m_err at "x" and m_omit_err true.
     */
    public void set_err(String err)
    {
        if (Omits.isOmit(err))
        {
            m_omit_err = true;
        }else
        {
            m_omit_err = false;
            m_err =err;
        }
    }
    public  boolean m_omit_msg ;
    public String m_msg;
    /**
     * Same contract as set_err: an omit value raises the flag and keeps the last real msg.
     */
    public void set_msg(String msg)
    {
        if (Omits.isOmit(msg))
        {
            m_omit_msg = true;
        }else
        {
            m_omit_msg = false;
            m_msg =msg;
        }
    }
    /**
     * Sets both texts in one call without the Omits.isOmit check, so both flags end up false even
     * if an argument is itself an omit value or null.
     */
    public void set_errmsg(String sErr,String sMsg)
    {
        m_err=sErr;
        m_msg=sMsg;
        m_omit_err=false;
        m_omit_msg=false;
    }
    /**
     * Ordered list of TickTable rows built on ArrayFieldObject; the static Omit instance is the
     * marker for an omitted list.
     */
    public static class Data extends ArrayFieldObject<TickTable> implements Serializable
    {
        public Data()
        {
        }
        /**
         * Adds the varargs rows in argument order through add, so Data(a, b) holds a then b;
         * calling it with no arguments gives an empty list that is still not Omit.
         */
        public Data(TickTable... aElement)
        {
            for (TickTable elm : aElement)
            {
                add(elm);
            }
        }
        /**
         * Delegates straight to the base add with no check of its own for null or repeated rows.
         */
        @Override
        public void add(TickTable value)
        {
            super.add(value);
        }
        /**
         * Shared static instance compared by identity. Because every caller sees the same object,
         * any row added to it shows up wherever Data.Omit is used.
         */
        static public Data Omit = new Data();

        /**
         * Identity test, not emptiness: new Data().isOmit() is false even though both lists are
         * empty.
         */
        public boolean isOmit()
        {
            return this == Omit;
        }
    }
    /**
     * Raised in this class only by the argument constructor when it receives Data.Omit; there is
     * no set_data, so afterwards it changes only through SetValueByKeyCode or direct field access.
     */
    public  boolean m_omit_data ;
    public Data m_data;

    /**
     * Maps key codes to fields: 1 packet type, 2 err, 3 msg, 4 the Data list. Any other code
     * returns null, which a caller cannot tell apart from a null err or msg, and the omit flags
     * are not consulted.
     */
    @Override
    public Object GetValueByKeyCode(int nKeycode)
    {
        switch (nKeycode)
        {
            case 1:
                return get_pt() ;
            case 2:
                return m_err;
            case 3:
                return m_msg;
            case 4:
                // Returns the live Data object, so rows added through the result change this
                // packet.
                return m_data;
            default:
                break;
        }
        return null;
    }

    /**
     * Writes a field by key code and clears its omit flag, so even rewriting the same value marks
     * it present. Code 1 has no case, so the packet type cannot be changed this way; like unknown
     * codes, it is silently ignored. A value of the wrong type throws ClassCastException from the
     * cast, and null is accepted by every case.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value)

    {
        switch (nKeycode)
        {
            case 2:
                m_err =(String)value;
                m_omit_err = false;
                break;
            case 3:
                m_msg =(String)value;
                m_omit_msg = false;
                break;
            case 4:
                // Stores the caller's Data by reference; passing Data.Omit here still leaves
                // m_omit_data false, unlike the constructor.
                m_data =(Data)value;
                m_omit_data = false;
                break;
            default:
                break;
        }
    }
    /**
     * One tick-table row: a String key, a first range/delta pair with no omit flags, and fourteen
     * more pairs (2 to 15) that each carry their own omit flag.
     */
    public static class TickTable extends GetMember implements Serializable
    {
        /**
         * Marks all 28 optional values present, so a fresh row holds them as 0.0 and counts them
         * as present, while m_key stays null.
         */
        public TickTable()
        {
            m_omit_range2 = false;
            m_omit_delta2 = false;
            m_omit_range3 = false;
            m_omit_delta3 = false;
            m_omit_range4 = false;
            m_omit_delta4 = false;
            m_omit_range5 = false;
            m_omit_delta5 = false;
            m_omit_range6 = false;
            m_omit_delta6 = false;
            m_omit_range7 = false;
            m_omit_delta7 = false;
            m_omit_range8 = false;
            m_omit_delta8 = false;
            m_omit_range9 = false;
            m_omit_delta9 = false;
            m_omit_range10 = false;
            m_omit_delta10 = false;
            m_omit_range11 = false;
            m_omit_delta11 = false;
            m_omit_range12 = false;
            m_omit_delta12 = false;
            m_omit_range13 = false;
            m_omit_delta13 = false;
            m_omit_range14 = false;
            m_omit_delta14 = false;
            m_omit_range15 = false;
            m_omit_delta15 = false;

        }

        /**
         * Takes all 31 values in key-code order (key, range1, delta1, range2, delta2 and so on).
         * Each optional value decides its flag through Omits.isOmit yet is stored regardless, so
         * an omitted slot holds the omit value itself; range1 and delta1 are stored without any
         * check.
         */
        public TickTable(String key,double range1,double delta1,double range2,double delta2,double range3,double delta3,double range4,double delta4,double range5,double delta5,double range6,double delta6,double range7,double delta7,double range8,double delta8,double range9,double delta9,double range10,double delta10,double range11,double delta11,double range12,double delta12,double range13,double delta13,double range14,double delta14,double range15,double delta15)
        {
            this();
            m_key =key;
            m_range1 =range1;
            m_delta1 =delta1;
            if (Omits.isOmit(range2))
            {
                m_omit_range2 = true;
            }else
            {
                m_omit_range2 = false;
            }
            m_range2 =range2;
            if (Omits.isOmit(delta2))
            {
                m_omit_delta2 = true;
            }else
            {
                m_omit_delta2 = false;
            }
            m_delta2 =delta2;
            if (Omits.isOmit(range3))
            {
                m_omit_range3 = true;
            }else
            {
                m_omit_range3 = false;
            }
            m_range3 =range3;
            if (Omits.isOmit(delta3))
            {
                m_omit_delta3 = true;
            }else
            {
                m_omit_delta3 = false;
            }
            m_delta3 =delta3;
            if (Omits.isOmit(range4))
            {
                m_omit_range4 = true;
            }else
            {
                m_omit_range4 = false;
            }
            m_range4 =range4;
            if (Omits.isOmit(delta4))
            {
                m_omit_delta4 = true;
            }else
            {
                m_omit_delta4 = false;
            }
            m_delta4 =delta4;
            if (Omits.isOmit(range5))
            {
                m_omit_range5 = true;
            }else
            {
                m_omit_range5 = false;
            }
            m_range5 =range5;
            if (Omits.isOmit(delta5))
            {
                m_omit_delta5 = true;
            }else
            {
                m_omit_delta5 = false;
            }
            m_delta5 =delta5;
            if (Omits.isOmit(range6))
            {
                m_omit_range6 = true;
            }else
            {
                m_omit_range6 = false;
            }
            m_range6 =range6;
            if (Omits.isOmit(delta6))
            {
                m_omit_delta6 = true;
            }else
            {
                m_omit_delta6 = false;
            }
            m_delta6 =delta6;
            if (Omits.isOmit(range7))
            {
                m_omit_range7 = true;
            }else
            {
                m_omit_range7 = false;
            }
            m_range7 =range7;
            if (Omits.isOmit(delta7))
            {
                m_omit_delta7 = true;
            }else
            {
                m_omit_delta7 = false;
            }
            m_delta7 =delta7;
            if (Omits.isOmit(range8))
            {
                m_omit_range8 = true;
            }else
            {
                m_omit_range8 = false;
            }
            m_range8 =range8;
            if (Omits.isOmit(delta8))
            {
                m_omit_delta8 = true;
            }else
            {
                m_omit_delta8 = false;
            }
            m_delta8 =delta8;
            if (Omits.isOmit(range9))
            {
                m_omit_range9 = true;
            }else
            {
                m_omit_range9 = false;
            }
            m_range9 =range9;
            if (Omits.isOmit(delta9))
            {
                m_omit_delta9 = true;
            }else
            {
                m_omit_delta9 = false;
            }
            m_delta9 =delta9;
            if (Omits.isOmit(range10))
            {
                m_omit_range10 = true;
            }else
            {
                m_omit_range10 = false;
            }
            m_range10 =range10;
            if (Omits.isOmit(delta10))
            {
                m_omit_delta10 = true;
            }else
            {
                m_omit_delta10 = false;
            }
            m_delta10 =delta10;
            if (Omits.isOmit(range11))
            {
                m_omit_range11 = true;
            }else
            {
                m_omit_range11 = false;
            }
            m_range11 =range11;
            if (Omits.isOmit(delta11))
            {
                m_omit_delta11 = true;
            }else
            {
                m_omit_delta11 = false;
            }
            m_delta11 =delta11;
            if (Omits.isOmit(range12))
            {
                m_omit_range12 = true;
            }else
            {
                m_omit_range12 = false;
            }
            m_range12 =range12;
            if (Omits.isOmit(delta12))
            {
                m_omit_delta12 = true;
            }else
            {
                m_omit_delta12 = false;
            }
            m_delta12 =delta12;
            if (Omits.isOmit(range13))
            {
                m_omit_range13 = true;
            }else
            {
                m_omit_range13 = false;
            }
            m_range13 =range13;
            if (Omits.isOmit(delta13))
            {
                m_omit_delta13 = true;
            }else
            {
                m_omit_delta13 = false;
            }
            m_delta13 =delta13;
            if (Omits.isOmit(range14))
            {
                m_omit_range14 = true;
            }else
            {
                m_omit_range14 = false;
            }
            m_range14 =range14;
            if (Omits.isOmit(delta14))
            {
                m_omit_delta14 = true;
            }else
            {
                m_omit_delta14 = false;
            }
            m_delta14 =delta14;
            if (Omits.isOmit(range15))
            {
                m_omit_range15 = true;
            }else
            {
                m_omit_range15 = false;
            }
            m_range15 =range15;
            if (Omits.isOmit(delta15))
            {
                m_omit_delta15 = true;
            }else
            {
                m_omit_delta15 = false;
            }
            m_delta15 =delta15;
        }
        /**
         * Row sentinel compared by identity in isOmit. It is built with the default constructor,
         * so its own fields read as present zeros and only its identity marks it omitted.
         */
        public static TickTable Omit = new TickTable();

        /**
         * Each of the 14 range/delta pairs below follows one pattern: a flag, a double and a
         * setter that on an omit value raises the flag and leaves the double unchanged. E.g.
         * set_range2(1.5) followed by set_range2 with an omit value keeps m_range2 at 1.5 with
         * m_omit_range2 true.
         */
        public  boolean m_omit_range2 ;
        public double m_range2;
        public void set_range2(double range2)
        {
            if (Omits.isOmit(range2))
            {
                m_omit_range2 = true;
            }else
            {
                m_omit_range2 = false;
                m_range2 =range2;
            }
        }

        public  boolean m_omit_delta2 ;
        public double m_delta2;
        public void set_delta2(double delta2)
        {
            if (Omits.isOmit(delta2))
            {
                m_omit_delta2 = true;
            }else
            {
                m_omit_delta2 = false;
                m_delta2 =delta2;
            }
        }

        public  boolean m_omit_range3 ;
        public double m_range3;
        public void set_range3(double range3)
        {
            if (Omits.isOmit(range3))
            {
                m_omit_range3 = true;
            }else
            {
                m_omit_range3 = false;
                m_range3 =range3;
            }
        }

        public  boolean m_omit_delta3 ;
        public double m_delta3;
        public void set_delta3(double delta3)
        {
            if (Omits.isOmit(delta3))
            {
                m_omit_delta3 = true;
            }else
            {
                m_omit_delta3 = false;
                m_delta3 =delta3;
            }
        }

        public  boolean m_omit_range4 ;
        public double m_range4;
        public void set_range4(double range4)
        {
            if (Omits.isOmit(range4))
            {
                m_omit_range4 = true;
            }else
            {
                m_omit_range4 = false;
                m_range4 =range4;
            }
        }

        public  boolean m_omit_delta4 ;
        public double m_delta4;
        public void set_delta4(double delta4)
        {
            if (Omits.isOmit(delta4))
            {
                m_omit_delta4 = true;
            }else
            {
                m_omit_delta4 = false;
                m_delta4 =delta4;
            }
        }

        public  boolean m_omit_range5 ;
        public double m_range5;
        public void set_range5(double range5)
        {
            if (Omits.isOmit(range5))
            {
                m_omit_range5 = true;
            }else
            {
                m_omit_range5 = false;
                m_range5 =range5;
            }
        }

        public  boolean m_omit_delta5 ;
        public double m_delta5;
        public void set_delta5(double delta5)
        {
            if (Omits.isOmit(delta5))
            {
                m_omit_delta5 = true;
            }else
            {
                m_omit_delta5 = false;
                m_delta5 =delta5;
            }
        }

        public  boolean m_omit_range6 ;
        public double m_range6;
        public void set_range6(double range6)
        {
            if (Omits.isOmit(range6))
            {
                m_omit_range6 = true;
            }else
            {
                m_omit_range6 = false;
                m_range6 =range6;
            }
        }

        public  boolean m_omit_delta6 ;
        public double m_delta6;
        public void set_delta6(double delta6)
        {
            if (Omits.isOmit(delta6))
            {
                m_omit_delta6 = true;
            }else
            {
                m_omit_delta6 = false;
                m_delta6 =delta6;
            }
        }

        public  boolean m_omit_range7 ;
        public double m_range7;
        public void set_range7(double range7)
        {
            if (Omits.isOmit(range7))
            {
                m_omit_range7 = true;
            }else
            {
                m_omit_range7 = false;
                m_range7 =range7;
            }
        }

        public  boolean m_omit_delta7 ;
        public double m_delta7;
        public void set_delta7(double delta7)
        {
            if (Omits.isOmit(delta7))
            {
                m_omit_delta7 = true;
            }else
            {
                m_omit_delta7 = false;
                m_delta7 =delta7;
            }
        }

        public  boolean m_omit_range8 ;
        public double m_range8;
        public void set_range8(double range8)
        {
            if (Omits.isOmit(range8))
            {
                m_omit_range8 = true;
            }else
            {
                m_omit_range8 = false;
                m_range8 =range8;
            }
        }

        public  boolean m_omit_delta8 ;
        public double m_delta8;
        public void set_delta8(double delta8)
        {
            if (Omits.isOmit(delta8))
            {
                m_omit_delta8 = true;
            }else
            {
                m_omit_delta8 = false;
                m_delta8 =delta8;
            }
        }

        public  boolean m_omit_range9 ;
        public double m_range9;
        public void set_range9(double range9)
        {
            if (Omits.isOmit(range9))
            {
                m_omit_range9 = true;
            }else
            {
                m_omit_range9 = false;
                m_range9 =range9;
            }
        }

        public  boolean m_omit_delta9 ;
        public double m_delta9;
        public void set_delta9(double delta9)
        {
            if (Omits.isOmit(delta9))
            {
                m_omit_delta9 = true;
            }else
            {
                m_omit_delta9 = false;
                m_delta9 =delta9;
            }
        }

        /**
         * From pair 10 onward the accessors use two-digit codes: range10 is code 20 and delta10 is
         * code 21.
         */
        public  boolean m_omit_range10 ;
        public double m_range10;
        public void set_range10(double range10)
        {
            if (Omits.isOmit(range10))
            {
                m_omit_range10 = true;
            }else
            {
                m_omit_range10 = false;
                m_range10 =range10;
            }
        }

        public  boolean m_omit_delta10 ;
        public double m_delta10;
        public void set_delta10(double delta10)
        {
            if (Omits.isOmit(delta10))
            {
                m_omit_delta10 = true;
            }else
            {
                m_omit_delta10 = false;
                m_delta10 =delta10;
            }
        }

        public  boolean m_omit_range11 ;
        public double m_range11;
        public void set_range11(double range11)
        {
            if (Omits.isOmit(range11))
            {
                m_omit_range11 = true;
            }else
            {
                m_omit_range11 = false;
                m_range11 =range11;
            }
        }

        public  boolean m_omit_delta11 ;
        public double m_delta11;
        public void set_delta11(double delta11)
        {
            if (Omits.isOmit(delta11))
            {
                m_omit_delta11 = true;
            }else
            {
                m_omit_delta11 = false;
                m_delta11 =delta11;
            }
        }

        public  boolean m_omit_range12 ;
        public double m_range12;
        public void set_range12(double range12)
        {
            if (Omits.isOmit(range12))
            {
                m_omit_range12 = true;
            }else
            {
                m_omit_range12 = false;
                m_range12 =range12;
            }
        }

        public  boolean m_omit_delta12 ;
        public double m_delta12;
        public void set_delta12(double delta12)
        {
            if (Omits.isOmit(delta12))
            {
                m_omit_delta12 = true;
            }else
            {
                m_omit_delta12 = false;
                m_delta12 =delta12;
            }
        }

        public  boolean m_omit_range13 ;
        public double m_range13;
        public void set_range13(double range13)
        {
            if (Omits.isOmit(range13))
            {
                m_omit_range13 = true;
            }else
            {
                m_omit_range13 = false;
                m_range13 =range13;
            }
        }

        public  boolean m_omit_delta13 ;
        public double m_delta13;
        public void set_delta13(double delta13)
        {
            if (Omits.isOmit(delta13))
            {
                m_omit_delta13 = true;
            }else
            {
                m_omit_delta13 = false;
                m_delta13 =delta13;
            }
        }

        public  boolean m_omit_range14 ;
        public double m_range14;
        public void set_range14(double range14)
        {
            if (Omits.isOmit(range14))
            {
                m_omit_range14 = true;
            }else
            {
                m_omit_range14 = false;
                m_range14 =range14;
            }
        }

        public  boolean m_omit_delta14 ;
        public double m_delta14;
        public void set_delta14(double delta14)
        {
            if (Omits.isOmit(delta14))
            {
                m_omit_delta14 = true;
            }else
            {
                m_omit_delta14 = false;
                m_delta14 =delta14;
            }
        }

        /**
         * Last optional pair; its codes 30 and 31 are the highest that either accessor on this row
         * recognises.
         */
        public  boolean m_omit_range15 ;
        public double m_range15;
        public void set_range15(double range15)
        {
            if (Omits.isOmit(range15))
            {
                m_omit_range15 = true;
            }else
            {
                m_omit_range15 = false;
                m_range15 =range15;
            }
        }

        public  boolean m_omit_delta15 ;
        public double m_delta15;
        public void set_delta15(double delta15)
        {
            if (Omits.isOmit(delta15))
            {
                m_omit_delta15 = true;
            }else
            {
                m_omit_delta15 = false;
                m_delta15 =delta15;
            }
        }
        /**
         * The key and first pair have no omit flag and no setter; they are written only by the
         * full constructor, by SetValueByKeyCode codes 1 to 3, or directly.
         */
        public String m_key;
        public double m_range1;
        public double m_delta1;

        /**
         * Code layout: 1 key, 2 range1, 3 delta1, then pair n (2 to 15) sits at 2n for range and
         * 2n+1 for delta; e.g. range7 is 14 and delta7 is 15. Doubles come back boxed as Double
         * even when omitted, and codes outside 1 to 31 give null.
         */
        @Override
        public Object GetValueByKeyCode(int nKeycode)
        {
            switch (nKeycode)
            {
                case 1:
                    return m_key;
                case 2:
                    return m_range1;
                case 3:
                    return m_delta1;
                case 4:
                    return m_range2;
                case 5:
                    return m_delta2;
                case 6:
                    return m_range3;
                case 7:
                    return m_delta3;
                case 8:
                    return m_range4;
                case 9:
                    return m_delta4;
                case 10:
                    return m_range5;
                case 11:
                    return m_delta5;
                case 12:
                    return m_range6;
                case 13:
                    return m_delta6;
                case 14:
                    return m_range7;
                case 15:
                    return m_delta7;
                case 16:
                    return m_range8;
                case 17:
                    return m_delta8;
                case 18:
                    return m_range9;
                case 19:
                    return m_delta9;
                case 20:
                    return m_range10;
                case 21:
                    return m_delta10;
                case 22:
                    return m_range11;
                case 23:
                    return m_delta11;
                case 24:
                    return m_range12;
                case 25:
                    return m_delta12;
                case 26:
                    return m_range13;
                case 27:
                    return m_delta13;
                case 28:
                    return m_range14;
                case 29:
                    return m_delta14;
                case 30:
                    return m_range15;
                case 31:
                    return m_delta15;
                default:
                    break;
            }
            return null;
        }

        /**
         * Uses the same code layout as GetValueByKeyCode. Numbers are converted through
         * Number.doubleValue, so an Integer 3 is stored as 3.0; a null value throws
         * NullPointerException and a non-Number throws ClassCastException. Writing codes 4 to 31
         * clears the matching omit flag, and unknown codes are ignored.
         */
        @Override
        public void SetValueByKeyCode(int nKeycode, Object value)

        {
            switch (nKeycode)
            {
                // The key is cast, not converted, so it must already be a String or null.
                case 1:
                    m_key =(String)value;
                    break;
                case 2:
                    // range1 and delta1 have no flag to clear, unlike every case from code 4 on.
                    m_range1 =((Number)value).doubleValue();
                    break;
                case 3:
                    m_delta1 =((Number)value).doubleValue();
                    break;
                case 4:
                    m_range2 =((Number)value).doubleValue();
                    m_omit_range2 = false;
                    break;
                case 5:
                    m_delta2 =((Number)value).doubleValue();
                    m_omit_delta2 = false;
                    break;
                case 6:
                    m_range3 =((Number)value).doubleValue();
                    m_omit_range3 = false;
                    break;
                case 7:
                    m_delta3 =((Number)value).doubleValue();
                    m_omit_delta3 = false;
                    break;
                case 8:
                    m_range4 =((Number)value).doubleValue();
                    m_omit_range4 = false;
                    break;
                case 9:
                    m_delta4 =((Number)value).doubleValue();
                    m_omit_delta4 = false;
                    break;
                case 10:
                    m_range5 =((Number)value).doubleValue();
                    m_omit_range5 = false;
                    break;
                case 11:
                    m_delta5 =((Number)value).doubleValue();
                    m_omit_delta5 = false;
                    break;
                case 12:
                    m_range6 =((Number)value).doubleValue();
                    m_omit_range6 = false;
                    break;
                case 13:
                    m_delta6 =((Number)value).doubleValue();
                    m_omit_delta6 = false;
                    break;
                case 14:
                    m_range7 =((Number)value).doubleValue();
                    m_omit_range7 = false;
                    break;
                case 15:
                    m_delta7 =((Number)value).doubleValue();
                    m_omit_delta7 = false;
                    break;
                case 16:
                    m_range8 =((Number)value).doubleValue();
                    m_omit_range8 = false;
                    break;
                case 17:
                    m_delta8 =((Number)value).doubleValue();
                    m_omit_delta8 = false;
                    break;
                case 18:
                    m_range9 =((Number)value).doubleValue();
                    m_omit_range9 = false;
                    break;
                case 19:
                    m_delta9 =((Number)value).doubleValue();
                    m_omit_delta9 = false;
                    break;
                case 20:
                    m_range10 =((Number)value).doubleValue();
                    m_omit_range10 = false;
                    break;
                case 21:
                    m_delta10 =((Number)value).doubleValue();
                    m_omit_delta10 = false;
                    break;
                case 22:
                    m_range11 =((Number)value).doubleValue();
                    m_omit_range11 = false;
                    break;
                case 23:
                    m_delta11 =((Number)value).doubleValue();
                    m_omit_delta11 = false;
                    break;
                case 24:
                    m_range12 =((Number)value).doubleValue();
                    m_omit_range12 = false;
                    break;
                case 25:
                    m_delta12 =((Number)value).doubleValue();
                    m_omit_delta12 = false;
                    break;
                case 26:
                    m_range13 =((Number)value).doubleValue();
                    m_omit_range13 = false;
                    break;
                case 27:
                    m_delta13 =((Number)value).doubleValue();
                    m_omit_delta13 = false;
                    break;
                case 28:
                    m_range14 =((Number)value).doubleValue();
                    m_omit_range14 = false;
                    break;
                case 29:
                    m_delta14 =((Number)value).doubleValue();
                    m_omit_delta14 = false;
                    break;
                case 30:
                    m_range15 =((Number)value).doubleValue();
                    m_omit_range15 = false;
                    break;
                case 31:
                    m_delta15 =((Number)value).doubleValue();
                    m_omit_delta15 = false;
                    break;
                default:
                    break;
            }
        }
        /**
         * True only for the shared TickTable.Omit instance; a row whose values are all omitted
         * still returns false.
         */
        public boolean isOmit()
        {
            return this == Omit;
        }
    }
}
