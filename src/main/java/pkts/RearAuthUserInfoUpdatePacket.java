/*
 * Holds one RearAuthUserInfoUpdate packet as public fields and gives generic code access to them
 * through numeric key codes. Each optional field pairs a value with an m_omit_ flag. The full
 * constructor and the set_ methods set that flag from Omits.isOmit, while SetValueByKeyCode always
 * clears it. Key code 1 reads the packet type from get_pt() and cannot be written. Codes 2 to 15
 * follow the field order, and any other code reads null and is ignored on write.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class RearAuthUserInfoUpdatePacket extends BasePacket implements Serializable {
  /**
   * Binds the instance to PacketDef.RearAuthUserInfoUpdate through the base class; every omit flag
   * starts false and every String field starts null.
   */
  public RearAuthUserInfoUpdatePacket() {
    super(PacketDef.RearAuthUserInfoUpdate);
  }

  public RearAuthUserInfoUpdatePacket(int seq, String user, String name, String pswd, String salt, String email, String phone, String ctime, int utype, int userlvl, String err, String msg, String country, String language) {
    // Runs the no-argument constructor first so the packet type is bound before any field is
    // assigned.
    this();

    m_seq = seq;
    m_user = user;
    // Unlike the set_ methods, each block here stores the argument even when it is an omit marker,
    // so the field holds the marker and its flag is true.
    if (Omits.isOmit(name)) {
      m_omit_name = true;
    } else {
      m_omit_name = false;
    }
    m_name = name;
    if (Omits.isOmit(pswd)) {
      m_omit_pswd = true;
    } else {
      m_omit_pswd = false;
    }
    m_pswd = pswd;
    if (Omits.isOmit(salt)) {
      m_omit_salt = true;
    } else {
      m_omit_salt = false;
    }
    m_salt = salt;
    if (Omits.isOmit(email)) {
      m_omit_email = true;
    } else {
      m_omit_email = false;
    }
    m_email = email;
    if (Omits.isOmit(phone)) {
      m_omit_phone = true;
    } else {
      m_omit_phone = false;
    }
    m_phone = phone;
    if (Omits.isOmit(ctime)) {
      m_omit_ctime = true;
    } else {
      m_omit_ctime = false;
    }
    m_ctime = ctime;
    // The int fields utype and userlvl pass through the same Omits.isOmit check as the strings.
    if (Omits.isOmit(utype)) {
      m_omit_utype = true;
    } else {
      m_omit_utype = false;
    }
    m_utype = utype;
    if (Omits.isOmit(userlvl)) {
      m_omit_userlvl = true;
    } else {
      m_omit_userlvl = false;
    }
    m_userlvl = userlvl;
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
    if (Omits.isOmit(country)) {
      m_omit_country = true;
    } else {
      m_omit_country = false;
    }
    m_country = country;
    if (Omits.isOmit(language)) {
      m_omit_language = true;
    } else {
      m_omit_language = false;
    }
    m_language = language;
  }

  /**
   * An omit marker only raises the flag and keeps the previous m_name; any other value is stored
   * and clears the flag. Each set_ method below follows this same pattern for its own field.
   */
  public void set_name(String name) {
    if (Omits.isOmit(name)) {
      m_omit_name = true;
    } else {
      m_omit_name = false;
      m_name = name;
    }
  }

  public void set_pswd(String pswd) {
    if (Omits.isOmit(pswd)) {
      m_omit_pswd = true;
    } else {
      m_omit_pswd = false;
      m_pswd = pswd;
    }
  }

  public void set_salt(String salt) {
    if (Omits.isOmit(salt)) {
      m_omit_salt = true;
    } else {
      m_omit_salt = false;
      m_salt = salt;
    }
  }

  public void set_email(String email) {
    if (Omits.isOmit(email)) {
      m_omit_email = true;
    } else {
      m_omit_email = false;
      m_email = email;
    }
  }

  public void set_phone(String phone) {
    if (Omits.isOmit(phone)) {
      m_omit_phone = true;
    } else {
      m_omit_phone = false;
      m_phone = phone;
    }
  }

  public void set_ctime(String ctime) {
    if (Omits.isOmit(ctime)) {
      m_omit_ctime = true;
    } else {
      m_omit_ctime = false;
      m_ctime = ctime;
    }
  }

  public void set_utype(int utype) {
    if (Omits.isOmit(utype)) {
      m_omit_utype = true;
    } else {
      m_omit_utype = false;
      m_utype = utype;
    }
  }

  public void set_userlvl(int userlvl) {
    if (Omits.isOmit(userlvl)) {
      m_omit_userlvl = true;
    } else {
      m_omit_userlvl = false;
      m_userlvl = userlvl;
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

  public void set_country(String country) {
    if (Omits.isOmit(country)) {
      m_omit_country = true;
    } else {
      m_omit_country = false;
      m_country = country;
    }
  }

  public void set_language(String language) {
    if (Omits.isOmit(language)) {
      m_omit_language = true;
    } else {
      m_omit_language = false;
      m_language = language;
    }
  }

  /**
   * m_seq and m_user are the only fields here without an omit flag.
   */
  public int m_seq;
  public String m_user;
  public boolean m_omit_name = false;
  public String m_name;
  public boolean m_omit_pswd = false;
  public String m_pswd;
  public boolean m_omit_salt = false;
  public String m_salt;
  public boolean m_omit_email = false;
  public String m_email;
  public boolean m_omit_phone = false;
  public String m_phone;
  public boolean m_omit_ctime = false;
  public String m_ctime;
  public boolean m_omit_utype = false;
  public int m_utype;
  public boolean m_omit_userlvl = false;
  public int m_userlvl;
  public boolean m_omit_err = false;
  public String m_err;
  public boolean m_omit_msg = false;
  public String m_msg;
  public boolean m_omit_country = false;
  public String m_country;
  public boolean m_omit_language = false;
  public String m_language;

  /**
   * Sets the sequence, err and msg in one call and marks err and msg present without consulting
   * Omits, so an omit marker passed here is stored as a present value.
   */
  public void set_seqerrmsg(int nSeq, String sErr, String sMsg) {
    m_seq = nSeq;
    m_err = sErr;
    m_msg = sMsg;

    m_omit_err = false;
    m_omit_msg = false;
  }

  @Override
  public Object GetValueByKeyCode(int nKeycode) {
    // Key codes are positional: 1 is the packet type, then 2 for m_seq through 15 for m_language
    // in declaration order, with int fields returned boxed as Integer. Omit flags are not
    // consulted, so an omitted field still returns whatever value it holds.
    switch(nKeycode) {
    case 1:
      return get_pt();
    case 2:
      return m_seq;
    case 3:
      return m_user;
    case 4:
      return m_name;
    case 5:
      return m_pswd;
    case 6:
      return m_salt;
    case 7:
      return m_email;
    case 8:
      return m_phone;
    case 9:
      return m_ctime;
    case 10:
      return m_utype;
    case 11:
      return m_userlvl;
    case 12:
      return m_err;
    case 13:
      return m_msg;
    case 14:
      return m_country;
    case 15:
      return m_language;
    default:
      return null;
    }
  }

  @Override
  public void SetValueByKeyCode(int nKeycode, Object value) {
    // Key code 1 falls to default, so the packet type cannot be changed here. Numeric codes accept
    // any Number and keep only intValue, so a Long of 4294967297 becomes 1; a null or non-Number
    // throws. String codes accept null but throw ClassCastException on other types. Every optional
    // field written here has its omit flag cleared, even when the value is null.
    switch(nKeycode) {
    case 2:
      m_seq = ((Number)value).intValue();
      break;
    case 3:
      m_user = (String)value;
      break;
    case 4:
      m_name = (String)value;
      m_omit_name = false;
      break;
    case 5:
      m_pswd = (String)value;
      m_omit_pswd = false;
      break;
    case 6:
      m_salt = (String)value;
      m_omit_salt = false;
      break;
    case 7:
      m_email = (String)value;
      m_omit_email = false;
      break;
    case 8:
      m_phone = (String)value;
      m_omit_phone = false;
      break;
    case 9:
      m_ctime = (String)value;
      m_omit_ctime = false;
      break;
    case 10:
      m_utype = ((Number)value).intValue();
      m_omit_utype = false;
      break;
    case 11:
      m_userlvl = ((Number)value).intValue();
      m_omit_userlvl = false;
      break;
    case 12:
      m_err = (String)value;
      m_omit_err = false;
      break;
    case 13:
      m_msg = (String)value;
      m_omit_msg = false;
      break;
    case 14:
      m_country = (String)value;
      m_omit_country = false;
      break;
    case 15:
      m_language = (String)value;
      m_omit_language = false;
      break;
    default:
      break;
    }
  }
}
