/*
 * Holds a service update as a packet with a sequence number and four optional text fields: error,
 * message, address and token. Each optional field has an omit flag that is kept by the
 * constructor, the setters and key-code writes, following the same rules as the other packets in
 * this package. Key code 1 is the read-only packet type, and codes 2 to 6 map to the fields in
 * declaration order.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class ServiceUpdatePacket extends BasePacket implements Serializable {
    public int m_seq;
    public boolean m_omit_err = false;
    public String m_err;
    public boolean m_omit_msg = false;
    public String m_msg;
    public boolean m_omit_address = false;
    public String m_address;
    public boolean m_omit_token = false;
    public String m_token;

    public ServiceUpdatePacket() {
        super(PacketDef.ServiceUpdate);
    }

    /**
     * m_seq is stored unchecked. Each text argument is stored even when Omits.isOmit flags it,
     * with its flag set to match, whereas the setters keep the previous value in that case.
     */
    public ServiceUpdatePacket(int seq, String err, String msg, String address, String token) {
        this();
        this.m_seq = seq;
        if(Omits.isOmit(err)) {
            this.m_omit_err = true;
        } else {
            this.m_omit_err = false;
        }
        this.m_err = err;
        if(Omits.isOmit(msg)) {
            this.m_omit_msg = true;
        } else {
            this.m_omit_msg = false;
        }
        this.m_msg = msg;
        if(Omits.isOmit(address)) {
            this.m_omit_address = true;
        } else {
            this.m_omit_address = false;
        }
        this.m_address = address;
        if(Omits.isOmit(token)) {
            this.m_omit_token = true;
        } else {
            this.m_omit_token = false;
        }
        this.m_token = token;
    }

    public void set_err(String err) {
        if(Omits.isOmit(err)) {
            m_omit_err = true;
        } else {
            m_omit_err = false;
            this.m_err = err;
        }
    }
    public void set_msg(String msg) {
        if(Omits.isOmit(msg)) {
            m_omit_msg = true;
        } else {
            m_omit_msg = false;
            this.m_msg = msg;
        }
    }
    public void set_address(String address) {
        if(Omits.isOmit(address)) {
            m_omit_address = true;
        } else {
            m_omit_address = false;
            this.m_address = address;
        }
    }
    public void set_token(String token) {
        if(Omits.isOmit(token)) {
            m_omit_token = true;
        } else {
            m_omit_token = false;
            this.m_token = token;
        }
    }


    /**
     * Sets all three fields directly and clears both omit flags without any Omits check. An
     * omitted marker passed here therefore counts as present.
     */
    public void set_seqerrmsg(int seq, String err, String msg) {
        m_seq = seq;
        m_err = err;
        m_msg = msg;
        m_omit_err = false;
        m_omit_msg = false;
    }



    /**
     * Returns raw values whether or not their omit flag is set, and m_seq is boxed to an Integer.
     * Unknown codes return null.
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
                return m_err;
            }
            case 4: {
                return m_msg;
            }
            case 5: {
                return m_address;
            }
            case 6: {
                return m_token;
            }
        }
        return null;
    }

    /**
     * Key code 1 has no case, and other unknown codes are ignored. Every string write clears its
     * omit flag. A non-String value throws ClassCastException, and a null value for code 2 throws
     * NullPointerException.
     */
    @Override
    public void SetValueByKeyCode(int keycode, Object value) {
        switch (keycode) {
            case 2: {
                this.m_seq = ((Number)value).intValue();
                break;
            }
            case 3: {
                this.m_err = (String)value;
                this.m_omit_err = false;
                break;
            }
            case 4: {
                this.m_msg = (String)value;
                this.m_omit_msg = false;
                break;
            }
            case 5: {
                this.m_address = (String)value;
                this.m_omit_address = false;
                break;
            }
            case 6: {
                this.m_token = (String)value;
                this.m_omit_token = false;
                break;
            }
        }
    }
}
