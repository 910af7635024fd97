/*
 * Holds a UnionCreateLogin request: a sequence number, union and open ids, contact details, a user
 * type and a locale, mapped to key codes 1 to 10. Only union_id and phone_country are optional.
 * The full constructor and the set_* methods set their omit flags from Omits.isOmit, and any
 * key-code write to them clears the flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UnionCreateLoginPacket extends BasePacket implements Serializable
{

    public int m_seq;
    public String m_union_id;
    public String m_open_id;
    public String m_email;
    public String m_phone;
    public int m_utype;
    public String m_country;
    public String m_lang_code;
    public String m_phone_country;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        switch(KeyCode) {
            // Code 1 reads the packet type kept by BasePacket; it is the one code with no field
            // behind it.
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_union_id;
            case 4: return m_open_id;
            case 5: return m_email;
            case 6: return m_phone;
            case 7: return m_utype;
            case 8: return m_country;
            case 9: return m_lang_code;
            case 10: return m_phone_country;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            // Writes to code 1 are ignored because the type comes from the constructor.
            case 1:  ;break;
            case 2:  m_seq = ((Number)v).intValue();;break;
            case 3:  m_union_id = (String)v; m_omit_union_id = false;;break;
            case 4:  m_open_id = (String)v;;break;
            case 5:  m_email = (String)v;;break;
            case 6:  m_phone = (String)v;;break;
            // m_utype has no omit flag in this packet, so every int written here is kept as an
            // ordinary value.
            case 7:  m_utype = ((Number)v).intValue();;break;
            case 8:  m_country = (String)v;;break;
            case 9:  m_lang_code = (String)v;;break;
            case 10:  m_phone_country = (String)v; m_omit_phone_country = false;;break;
        }
    }

    public UnionCreateLoginPacket(int seq,String union_id,String open_id,String email,String phone,int utype,String country,String lang_code,String phone_country) {
        this();
        this.m_seq = seq;
        // Stores union_id even when it is the omit marker; only the flag records that it is
        // absent.
        if (Omits.isOmit(union_id)) { m_omit_union_id = true; } else { m_omit_union_id = false; };
        this.m_union_id = union_id;
        this.m_open_id = open_id;
        this.m_email = email;
        this.m_phone = phone;
        this.m_utype = utype;
        this.m_country = country;
        this.m_lang_code = lang_code;
        if (Omits.isOmit(phone_country)) { m_omit_phone_country = true; } else { m_omit_phone_country = false; };
        this.m_phone_country = phone_country;
    }

    public UnionCreateLoginPacket() {
        super(PacketDef.UnionCreateLogin);
    }

    /**
     * Given the omit marker, m_union_id is left unchanged, so the previous value survives.
     */
    public void set_union_id(String union_id) {
        if (Omits.isOmit(union_id)) { 
            this.m_omit_union_id = true;
        } else { 
            this.m_omit_union_id = false;
            this.m_union_id = union_id;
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
     * Both flags default to false until the full constructor or a setter sees the omit marker.
     */
    public boolean m_omit_union_id;
    public boolean m_omit_phone_country;
}
