/*
 * Holds a UnionLogin request with a sequence number, user, password, locale and login type, read
 * and written by the generic packet code through key codes 1 to 7. Only login_type is optional.
 * Its omit flag is set from Omits.isOmit in the constructor and in set_login_type, and a key-code
 * write to code 7 clears it.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class UnionLoginPacket extends BasePacket implements Serializable
{

    public int m_seq;
    public String m_user;
    public String m_pwd;
    public String m_country;
    public String m_lang_code;
    public int m_login_type;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        switch(KeyCode) {
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_user;
            case 4: return m_pwd;
            case 5: return m_country;
            case 6: return m_lang_code;
            case 7: return m_login_type;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            case 1:  ;break;
            // Any Number is narrowed with intValue; a null value throws NullPointerException on
            // unboxing.
            case 2:  m_seq = ((Number)v).intValue();;break;
            case 3:  m_user = (String)v;;break;
            case 4:  m_pwd = (String)v;;break;
            case 5:  m_country = (String)v;;break;
            case 6:  m_lang_code = (String)v;;break;
            case 7:  m_login_type = ((Number)v).intValue(); m_omit_login_type = false;;break;
        }
    }

    public UnionLoginPacket(int seq,String user,String pwd,String country,String lang_code,int login_type) {
        this();
        this.m_seq = seq;
        this.m_user = user;
        this.m_pwd = pwd;
        this.m_country = country;
        this.m_lang_code = lang_code;
        // login_type is stored either way; the flag alone marks it absent.
        if (Omits.isOmit(login_type)) { m_omit_login_type = true; } else { m_omit_login_type = false; };
        this.m_login_type = login_type;
    }

    public UnionLoginPacket() {
        super(PacketDef.UnionLogin);
    }

    /**
     * Given the omit marker, the current m_login_type is kept and only the flag is raised.
     */
    public void set_login_type(int login_type) {
        if (Omits.isOmit(login_type)) { 
            this.m_omit_login_type = true;
        } else { 
            this.m_omit_login_type = false;
            this.m_login_type = login_type;
        }
    }

    public boolean m_omit_login_type;
}
