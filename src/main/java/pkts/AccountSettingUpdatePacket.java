/*
 * Holds one account-settings update message as public fields, under
 * PacketDef.AccountSettingUpdate. A packet can be filled by the full constructor, by the set_
 * methods one field at a time, or by key code. Most settings pair a value with an m_omit_ flag
 * that the constructor and set_ methods fill from Omits.isOmit; user and account have no flag.
 * GetValueByKeyCode and SetValueByKeyCode map keys 2 to 22 to the fields in declaration order, and
 * key 1 reads get_pt(), so any code that reads or writes by key depends on this numbering.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class AccountSettingUpdatePacket extends BasePacket implements Serializable {
    /**
     * User and account have no omit flag, so they are always treated as present and only their
     * value can change.
     */
    public String  m_user       ;
    public String  m_account    ;
    /**
     * Every m_omit_ flag starts false. A packet made with the no-argument constructor therefore
     * treats every value as present, with numbers at 0.0 or 0 and strings at null until they are
     * set.
     */
    public boolean m_omit_stoploss = false;
    public double  m_stoploss   ;
    public boolean m_omit_defq = false;
    public double  m_defq       ;
    public boolean m_omit_company_sl = false;
    public double  m_company_sl ;
    public boolean m_omit_leverage = false;
    public double  m_leverage   ;
    public boolean m_omit_commission = false;
    public double  m_commission ;
    public boolean m_omit_trailing_stop = false;
    public double  m_trailing_stop;
    public boolean m_omit_trading_type = false;
    /**
     * trading_type is the only int setting here, so it uses the int overload of Omits.isOmit and
     * is converted with intValue when written by key.
     */
    public int     m_trading_type;
    public boolean m_omit_daily_sl = false;
    public double  m_daily_sl   ;
    public boolean m_omit_account_sl = false;
    public double  m_account_sl ;
    public boolean m_omit_max_daily_sl = false;
    public double  m_max_daily_sl;
    public boolean m_omit_stop_time_bgn = false;
    public String  m_stop_time_bgn;
    public boolean m_omit_stop_time_end = false;
    public String  m_stop_time_end;
    public boolean m_omit_company_slp = false;
    public double  m_company_slp;
    public boolean m_omit_max_daily_slp = false;
    public double  m_max_daily_slp;
    public boolean m_omit_err = false;
    public String  m_err        ;
    public boolean m_omit_msg = false;
    public String  m_msg        ;
    public boolean m_omit_margin_rate = false;
    public double  m_margin_rate;
    public boolean m_omit_account_slp = false;
    public double  m_account_slp;
    /**
     * defq2 is a String even though defq above is a double, so it goes through the String overload
     * of Omits.isOmit and a plain String cast by key.
     */
    public boolean m_omit_defq2 = false;
    public String  m_defq2      ;
    /**
     * The full constructor chains here, so every instance is created with
     * PacketDef.AccountSettingUpdate.
     */
    public AccountSettingUpdatePacket() {
        super(PacketDef.AccountSettingUpdate);
    }

    /**
     * Unlike the setters, this stores every argument even when Omits.isOmit reports it omitted. A
     * flagged field therefore still holds the value that was passed. To leave a field out, pass a
     * value for which Omits.isOmit returns true.
     */
    public AccountSettingUpdatePacket(String user, String account, double stoploss, double defq, double company_sl, double leverage, double commission, double trailing_stop, int trading_type, double daily_sl, double account_sl, double max_daily_sl, String stop_time_bgn, String stop_time_end, double company_slp, double max_daily_slp, String err, String msg, double margin_rate, double account_slp, String defq2) {
        this();
        m_user = user;
        m_account = account;
        if (Omits.isOmit(stoploss)) { m_omit_stoploss = true; } else { m_omit_stoploss = false; }
        m_stoploss = stoploss;
        if (Omits.isOmit(defq)) { m_omit_defq = true; } else { m_omit_defq = false; }
        m_defq = defq;
        if (Omits.isOmit(company_sl)) { m_omit_company_sl = true; } else { m_omit_company_sl = false; }
        m_company_sl = company_sl;
        if (Omits.isOmit(leverage)) { m_omit_leverage = true; } else { m_omit_leverage = false; }
        m_leverage = leverage;
        if (Omits.isOmit(commission)) { m_omit_commission = true; } else { m_omit_commission = false; }
        m_commission = commission;
        if (Omits.isOmit(trailing_stop)) { m_omit_trailing_stop = true; } else { m_omit_trailing_stop = false; }
        m_trailing_stop = trailing_stop;
        // The int argument selects the int overload of Omits.isOmit, while the string arguments
        // below select the String overload.
        if (Omits.isOmit(trading_type)) { m_omit_trading_type = true; } else { m_omit_trading_type = false; }
        m_trading_type = trading_type;
        if (Omits.isOmit(daily_sl)) { m_omit_daily_sl = true; } else { m_omit_daily_sl = false; }
        m_daily_sl = daily_sl;
        if (Omits.isOmit(account_sl)) { m_omit_account_sl = true; } else { m_omit_account_sl = false; }
        m_account_sl = account_sl;
        if (Omits.isOmit(max_daily_sl)) { m_omit_max_daily_sl = true; } else { m_omit_max_daily_sl = false; }
        m_max_daily_sl = max_daily_sl;
        if (Omits.isOmit(stop_time_bgn)) { m_omit_stop_time_bgn = true; } else { m_omit_stop_time_bgn = false; }
        m_stop_time_bgn = stop_time_bgn;
        if (Omits.isOmit(stop_time_end)) { m_omit_stop_time_end = true; } else { m_omit_stop_time_end = false; }
        m_stop_time_end = stop_time_end;
        if (Omits.isOmit(company_slp)) { m_omit_company_slp = true; } else { m_omit_company_slp = false; }
        m_company_slp = company_slp;
        if (Omits.isOmit(max_daily_slp)) { m_omit_max_daily_slp = true; } else { m_omit_max_daily_slp = false; }
        m_max_daily_slp = max_daily_slp;
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; }
        m_err = err;
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; }
        m_msg = msg;
        if (Omits.isOmit(margin_rate)) { m_omit_margin_rate = true; } else { m_omit_margin_rate = false; }
        m_margin_rate = margin_rate;
        if (Omits.isOmit(account_slp)) { m_omit_account_slp = true; } else { m_omit_account_slp = false; }
        m_account_slp = account_slp;
        if (Omits.isOmit(defq2)) { m_omit_defq2 = true; } else { m_omit_defq2 = false; }
        m_defq2 = defq2;
    }
    /**
     * When Omits.isOmit(stoploss) is true, only the flag is raised and m_stoploss keeps its
     * earlier value. Otherwise the value is stored and the flag is cleared. Every other set_
     * method follows the same pattern for its own field.
     */
    public void set_stoploss( double stoploss ) {
        if (Omits.isOmit(stoploss)) { m_omit_stoploss = true; } else { m_omit_stoploss = false; m_stoploss = stoploss; }
    }
    public void set_defq( double defq ) {
        if (Omits.isOmit(defq)) { m_omit_defq = true; } else { m_omit_defq = false; m_defq = defq; }
    }
    public void set_company_sl( double company_sl ) {
        if (Omits.isOmit(company_sl)) { m_omit_company_sl = true; } else { m_omit_company_sl = false; m_company_sl = company_sl; }
    }
    public void set_leverage( double leverage ) {
        if (Omits.isOmit(leverage)) { m_omit_leverage = true; } else { m_omit_leverage = false; m_leverage = leverage; }
    }
    public void set_commission( double commission ) {
        if (Omits.isOmit(commission)) { m_omit_commission = true; } else { m_omit_commission = false; m_commission = commission; }
    }
    public void set_trailing_stop( double trailing_stop ) {
        if (Omits.isOmit(trailing_stop)) { m_omit_trailing_stop = true; } else { m_omit_trailing_stop = false; m_trailing_stop = trailing_stop; }
    }
    public void set_trading_type( int trading_type ) {
        if (Omits.isOmit(trading_type)) { m_omit_trading_type = true; } else { m_omit_trading_type = false; m_trading_type = trading_type; }
    }
    public void set_daily_sl( double daily_sl ) {
        if (Omits.isOmit(daily_sl)) { m_omit_daily_sl = true; } else { m_omit_daily_sl = false; m_daily_sl = daily_sl; }
    }
    public void set_account_sl( double account_sl ) {
        if (Omits.isOmit(account_sl)) { m_omit_account_sl = true; } else { m_omit_account_sl = false; m_account_sl = account_sl; }
    }
    public void set_max_daily_sl( double max_daily_sl ) {
        if (Omits.isOmit(max_daily_sl)) { m_omit_max_daily_sl = true; } else { m_omit_max_daily_sl = false; m_max_daily_sl = max_daily_sl; }
    }
    /**
     * Same pattern using the String overload, so an omitted call leaves the earlier
     * m_stop_time_bgn in place behind a raised flag.
     */
    public void set_stop_time_bgn( String stop_time_bgn ) {
        if (Omits.isOmit(stop_time_bgn)) { m_omit_stop_time_bgn = true; } else { m_omit_stop_time_bgn = false; m_stop_time_bgn = stop_time_bgn; }
    }
    public void set_stop_time_end( String stop_time_end ) {
        if (Omits.isOmit(stop_time_end)) { m_omit_stop_time_end = true; } else { m_omit_stop_time_end = false; m_stop_time_end = stop_time_end; }
    }
    public void set_company_slp( double company_slp ) {
        if (Omits.isOmit(company_slp)) { m_omit_company_slp = true; } else { m_omit_company_slp = false; m_company_slp = company_slp; }
    }
    public void set_max_daily_slp( double max_daily_slp ) {
        if (Omits.isOmit(max_daily_slp)) { m_omit_max_daily_slp = true; } else { m_omit_max_daily_slp = false; m_max_daily_slp = max_daily_slp; }
    }
    public void set_err( String err ) {
        if (Omits.isOmit(err)) { m_omit_err = true; } else { m_omit_err = false; m_err = err; }
    }
    public void set_msg( String msg ) {
        if (Omits.isOmit(msg)) { m_omit_msg = true; } else { m_omit_msg = false; m_msg = msg; }
    }
    public void set_margin_rate( double margin_rate ) {
        if (Omits.isOmit(margin_rate)) { m_omit_margin_rate = true; } else { m_omit_margin_rate = false; m_margin_rate = margin_rate; }
    }
    public void set_account_slp( double account_slp ) {
        if (Omits.isOmit(account_slp)) { m_omit_account_slp = true; } else { m_omit_account_slp = false; m_account_slp = account_slp; }
    }
    public void set_defq2( String defq2 ) {
        if (Omits.isOmit(defq2)) { m_omit_defq2 = true; } else { m_omit_defq2 = false; m_defq2 = defq2; }
    }
    /**
     * Sets error and message together and clears both omit flags without calling Omits.isOmit.
     * Even a value that set_err would treat as omitted is marked present here.
     */
    public void set_errmsg(String sErr, String sMsg) {
        m_err = sErr;
        m_msg = sMsg;
        m_omit_err = false;
        m_omit_msg = false;
    }
    /**
     * Key 1 returns get_pt() from BasePacket, and keys 2 to 22 return the fields in declaration
     * order, with doubles and the int boxed to Double and Integer. Omit flags are not checked, so
     * an omitted field still yields its stored value. Any other key returns null.
     */
    @Override
    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode) {
            case 1: return get_pt();
            case 2: return m_user;
            case 3: return m_account;
            case 4: return m_stoploss;
            case 5: return m_defq;
            case 6: return m_company_sl;
            case 7: return m_leverage;
            case 8: return m_commission;
            case 9: return m_trailing_stop;
            case 10: return m_trading_type;
            case 11: return m_daily_sl;
            case 12: return m_account_sl;
            case 13: return m_max_daily_sl;
            case 14: return m_stop_time_bgn;
            case 15: return m_stop_time_end;
            case 16: return m_company_slp;
            case 17: return m_max_daily_slp;
            case 18: return m_err;
            case 19: return m_msg;
            case 20: return m_margin_rate;
            case 21: return m_account_slp;
            case 22: return m_defq2;
        }
        return null;
    }
    /**
     * Key 1 and unknown keys are ignored. Numeric keys accept any Number and convert it: key 4
     * with Integer 5 stores 5.0, and key 10 with Double 3.7 stores 3 through intValue. A null
     * value for a numeric key throws when unboxed. A non-String value for a string key throws
     * ClassCastException, while null is stored as given.
     */
    @Override
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode) {
            // User and account have no omit flag, so only the value changes.
            case 2: m_user = (String)value; break;
            case 3: m_account = (String)value; break;
            // Writing by key clears the omit flag without calling Omits.isOmit, so any value
            // written this way is marked present, even one the set_ method would treat as omitted.
            case 4: m_stoploss = ((Number)value).doubleValue(); m_omit_stoploss = false; break;
            case 5: m_defq = ((Number)value).doubleValue(); m_omit_defq = false; break;
            case 6: m_company_sl = ((Number)value).doubleValue(); m_omit_company_sl = false; break;
            case 7: m_leverage = ((Number)value).doubleValue(); m_omit_leverage = false; break;
            case 8: m_commission = ((Number)value).doubleValue(); m_omit_commission = false; break;
            case 9: m_trailing_stop = ((Number)value).doubleValue(); m_omit_trailing_stop = false; break;
            case 10: m_trading_type = ((Number)value).intValue(); m_omit_trading_type = false; break;
            case 11: m_daily_sl = ((Number)value).doubleValue(); m_omit_daily_sl = false; break;
            case 12: m_account_sl = ((Number)value).doubleValue(); m_omit_account_sl = false; break;
            case 13: m_max_daily_sl = ((Number)value).doubleValue(); m_omit_max_daily_sl = false; break;
            case 14: m_stop_time_bgn = (String)value; m_omit_stop_time_bgn = false; break;
            case 15: m_stop_time_end = (String)value; m_omit_stop_time_end = false; break;
            case 16: m_company_slp = ((Number)value).doubleValue(); m_omit_company_slp = false; break;
            case 17: m_max_daily_slp = ((Number)value).doubleValue(); m_omit_max_daily_slp = false; break;
            case 18: m_err = (String)value; m_omit_err = false; break;
            case 19: m_msg = (String)value; m_omit_msg = false; break;
            case 20: m_margin_rate = ((Number)value).doubleValue(); m_omit_margin_rate = false; break;
            case 21: m_account_slp = ((Number)value).doubleValue(); m_omit_account_slp = false; break;
            case 22: m_defq2 = (String)value; m_omit_defq2 = false; break;
        }
    }
}
