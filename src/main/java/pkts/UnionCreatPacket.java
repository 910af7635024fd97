/*
 * Holds a UnionCreat request packet with a sequence number, account credentials, contact details
 * and locale settings. These fields are mapped to key codes 1 to 11 for the generic packet code.
 * Four fields (user, utype, gen_id and phone_country) are optional and carry omit flags. The full
 * constructor, the set_* methods and key-code writes keep those flags up to date. The remaining
 * fields have no flag and are always treated as present.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UnionCreatPacket extends BasePacket implements Serializable
{

    public int m_seq;
    public String m_user;
    public String m_pwd;
    public String m_email;
    public String m_phone;
    public int m_utype;
    public String m_country;
    public String m_lang_code;
    public int m_gen_id;
    public String m_phone_country;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        switch(KeyCode) {
            case 1: return get_pt();
            // Primitive ints are returned boxed as Integer.
            case 2: return m_seq;
            case 3: return m_user;
            case 4: return m_pwd;
            case 5: return m_email;
            case 6: return m_phone;
            case 7: return m_utype;
            case 8: return m_country;
            case 9: return m_lang_code;
            case 10: return m_gen_id;
            case 11: return m_phone_country;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            case 1:  ;break;
            // Numeric codes accept any Number and narrow it with intValue, so a Long 42 stores 42
            // and a null value throws NullPointerException.
            case 2:  m_seq = ((Number)v).intValue();;break;
            // Only the optional fields touch an omit flag here, and a key-code write always marks
            // the field present.
            case 3:  m_user = (String)v; m_omit_user = false;;break;
            case 4:  m_pwd = (String)v;;break;
            case 5:  m_email = (String)v;;break;
            case 6:  m_phone = (String)v;;break;
            case 7:  m_utype = ((Number)v).intValue(); m_omit_utype = false;;break;
            case 8:  m_country = (String)v;;break;
            case 9:  m_lang_code = (String)v;;break;
            case 10:  m_gen_id = ((Number)v).intValue(); m_omit_gen_id = false;;break;
            case 11:  m_phone_country = (String)v; m_omit_phone_country = false;;break;
        }
    }

    public UnionCreatPacket(int seq,String user,String pwd,String email,String phone,int utype,String country,String lang_code,int gen_id,String phone_country) {
        this();
        this.m_seq = seq;
        // The field is assigned even when the argument is the omit marker, whereas set_user leaves
        // the old value in place in that case.
        if (Omits.isOmit(user)) { m_omit_user = true; } else { m_omit_user = false; };
        this.m_user = user;
        this.m_pwd = pwd;
        this.m_email = email;
        this.m_phone = phone;
        // int fields go through the int overload of Omits.isOmit, so the marker is a particular
        // int value rather than an object.
        if (Omits.isOmit(utype)) { m_omit_utype = true; } else { m_omit_utype = false; };
        this.m_utype = utype;
        this.m_country = country;
        this.m_lang_code = lang_code;
        if (Omits.isOmit(gen_id)) { m_omit_gen_id = true; } else { m_omit_gen_id = false; };
        this.m_gen_id = gen_id;
        if (Omits.isOmit(phone_country)) { m_omit_phone_country = true; } else { m_omit_phone_country = false; };
        this.m_phone_country = phone_country;
    }

    /**
     * The PacketDef passed here fixes the packet type that key code 1 reports.
     */
    public UnionCreatPacket() {
        super(PacketDef.UnionCreat);
    }

    public void set_user(String user) {
        if (Omits.isOmit(user)) { 
            this.m_omit_user = true;
        } else { 
            this.m_omit_user = false;
            this.m_user = user;
        }
    }

    public void set_utype(int utype) {
        if (Omits.isOmit(utype)) { 
            this.m_omit_utype = true;
        } else { 
            this.m_omit_utype = false;
            this.m_utype = utype;
        }
    }

    public void set_gen_id(int gen_id) {
        if (Omits.isOmit(gen_id)) { 
            this.m_omit_gen_id = true;
        } else { 
            this.m_omit_gen_id = false;
            this.m_gen_id = gen_id;
        }
    }

    public void set_phone_country(String phone_country) {
        if (Omits.isOmit(phone_country)) { 
            this.m_omit_phone_country = true;
        } else { 
            this.m_omit_phone_country = false;
            this.m_phone_country = phone_country;
        }
    }

    /**
     * Boolean fields default to false, so a packet from the no-argument constructor reports every
     * optional field as present until a setter sees the omit marker.
     */
    public boolean m_omit_user;
    public boolean m_omit_utype;
    public boolean m_omit_gen_id;
    public boolean m_omit_phone_country;
}
