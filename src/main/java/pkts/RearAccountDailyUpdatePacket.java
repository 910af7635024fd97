/*
 * Holds one account daily update packet as public fields, and lets callers fill and read them.
 * Every field except m_seq and m_acct is paired with an m_omit_ flag that records whether the
 * value should be treated as absent. The full constructor and the typed setters set those flags by
 * asking Omits.isOmit about each value. GetValueByKeyCode and SetValueByKeyCode offer generic
 * access through numeric key codes: 1 is the packet type, and 2 to 35 follow the constructor's
 * parameter order. Key-code writes never consult Omits and always clear the field's flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

/*
    PACKET: RearAccountDailyUpdate
*/

public class RearAccountDailyUpdatePacket extends BasePacket implements Serializable
{
	// data members
	public int m_seq;
	/**
	 * m_seq and m_acct have no omit flag, so this class always treats them as present; every field
	 * after them comes as a flag and value pair.
	 */
	public String m_acct;
	/**
	 * Each flag starts false, so a packet built with the no-argument constructor reports every
	 * field as present, even though its strings are null and its numbers are zero.
	 */
	public boolean m_omit_user = false;
	public String m_user;
	public boolean m_omit_mkt = false;
	public String m_mkt;
	public boolean m_omit_cash = false;
	public double m_cash;
	public boolean m_omit_margin = false;
	public double m_margin;
	public boolean m_omit_pl = false;
	public double m_pl;
	public boolean m_omit_allpl = false;
	public double m_allpl;
	public boolean m_omit_urpl = false;
	public double m_urpl;
	public boolean m_omit_cdepo = false;
	public double m_cdepo;
	public boolean m_omit_rollprc = false;
	public double m_rollprc;
	public boolean m_omit_unitprc = false;
	public double m_unitprc;
	public boolean m_omit_active = false;
	public int m_active;
	public boolean m_omit_ctime = false;
	public String m_ctime;
	public boolean m_omit_curr = false;
	public String m_curr;
	public boolean m_omit_ondate = false;
	public String m_ondate;
	public boolean m_omit_trdate = false;
	public String m_trdate;
	public boolean m_omit_ontime = false;
	public String m_ontime;
	public boolean m_omit_plrt = false;
	public double m_plrt;
	public boolean m_omit_plrt5d = false;
	public double m_plrt5d;
	public boolean m_omit_mtd = false;
	public double m_mtd;
	public boolean m_omit_qtd = false;
	public double m_qtd;
	public boolean m_omit_ytd = false;
	public double m_ytd;
	public boolean m_omit_allplrt = false;
	public double m_allplrt;
	public boolean m_omit_bigwin = false;
	public int m_bigwin;
	public boolean m_omit_bigloss = false;
	public int m_bigloss;
	public boolean m_omit_trdcnt = false;
	public int m_trdcnt;
	public boolean m_omit_closecnt = false;
	public int m_closecnt;
	public boolean m_omit_winrt = false;
	public double m_winrt;
	public boolean m_omit_rank = false;
	public double m_rank;
	public boolean m_omit_rankper = false;
	public double m_rankper;
	public boolean m_omit_derby = false;
	public String m_derby;
	public boolean m_omit_err = false;
	public String m_err;
	public boolean m_omit_msg = false;
	public String m_msg;

	// constructor
	public RearAccountDailyUpdatePacket()
	{
		// Binds the instance to the RearAccountDailyUpdate definition in BasePacket; key code 1 in
		// GetValueByKeyCode reads the packet type back through the inherited get_pt.
		super(PacketDef.RearAccountDailyUpdate);
	}
    /**
     * The parameters come in the same order as key codes 2 to 35, from seq at 2 through msg at 35,
     * so a value's position here matches its code in the key-code methods.
     */
    public RearAccountDailyUpdatePacket(int seq,String acct,String user,String mkt,double cash,double margin,double pl,double allpl,double urpl,double cdepo,double rollprc,double unitprc,int active,String ctime,String curr,String ondate,String trdate,String ontime,double plrt,double plrt5d,double mtd,double qtd,double ytd,double allplrt,int bigwin,int bigloss,int trdcnt,int closecnt,double winrt,double rank,double rankper,String derby,String err,String msg)
    {
        // Runs the no-argument constructor first, so the base packet definition is set before any
        // field is assigned.
        this();
        m_seq = seq;
        m_acct = acct;
        // Omits.isOmit only decides the flag here; the next assignment stores the value either
        // way, so an omitted user is still kept in m_user alongside m_omit_user set to true.
        if( Omits.isOmit(user) )
        {
            m_omit_user = true;
        }
        else
        {
            m_omit_user = false;
        }

        // The constructor stores the value even when it is omitted, which differs from the
        // setters, which leave the old value in place.
        m_user = user;
        if( Omits.isOmit(mkt) )
        {
            m_omit_mkt = true;
        }
        else
        {
            m_omit_mkt = false;
        }

        m_mkt = mkt;
        // Numeric fields go through the double or int overload of Omits.isOmit, chosen by the
        // parameter's declared type.
        if( Omits.isOmit(cash) )
        {
            m_omit_cash = true;
        }
        else
        {
            m_omit_cash = false;
        }

        m_cash = cash;
        if( Omits.isOmit(margin) )
        {
            m_omit_margin = true;
        }
        else
        {
            m_omit_margin = false;
        }

        m_margin = margin;
        if( Omits.isOmit(pl) )
        {
            m_omit_pl = true;
        }
        else
        {
            m_omit_pl = false;
        }

        m_pl = pl;
        if( Omits.isOmit(allpl) )
        {
            m_omit_allpl = true;
        }
        else
        {
            m_omit_allpl = false;
        }

        m_allpl = allpl;
        if( Omits.isOmit(urpl) )
        {
            m_omit_urpl = true;
        }
        else
        {
            m_omit_urpl = false;
        }

        m_urpl = urpl;
        if( Omits.isOmit(cdepo) )
        {
            m_omit_cdepo = true;
        }
        else
        {
            m_omit_cdepo = false;
        }

        m_cdepo = cdepo;
        if( Omits.isOmit(rollprc) )
        {
            m_omit_rollprc = true;
        }
        else
        {
            m_omit_rollprc = false;
        }

        m_rollprc = rollprc;
        if( Omits.isOmit(unitprc) )
        {
            m_omit_unitprc = true;
        }
        else
        {
            m_omit_unitprc = false;
        }

        m_unitprc = unitprc;
        // active is an int, so this check uses the int overload, as do bigwin, bigloss, trdcnt and
        // closecnt further down.
        if( Omits.isOmit(active) )
        {
            m_omit_active = true;
        }
        else
        {
            m_omit_active = false;
        }

        m_active = active;
        if( Omits.isOmit(ctime) )
        {
            m_omit_ctime = true;
        }
        else
        {
            m_omit_ctime = false;
        }

        m_ctime = ctime;
        if( Omits.isOmit(curr) )
        {
            m_omit_curr = true;
        }
        else
        {
            m_omit_curr = false;
        }

        m_curr = curr;
        if( Omits.isOmit(ondate) )
        {
            m_omit_ondate = true;
        }
        else
        {
            m_omit_ondate = false;
        }

        m_ondate = ondate;
        if( Omits.isOmit(trdate) )
        {
            m_omit_trdate = true;
        }
        else
        {
            m_omit_trdate = false;
        }

        m_trdate = trdate;
        if( Omits.isOmit(ontime) )
        {
            m_omit_ontime = true;
        }
        else
        {
            m_omit_ontime = false;
        }

        m_ontime = ontime;
        if( Omits.isOmit(plrt) )
        {
            m_omit_plrt = true;
        }
        else
        {
            m_omit_plrt = false;
        }

        m_plrt = plrt;
        if( Omits.isOmit(plrt5d) )
        {
            m_omit_plrt5d = true;
        }
        else
        {
            m_omit_plrt5d = false;
        }

        m_plrt5d = plrt5d;
        if( Omits.isOmit(mtd) )
        {
            m_omit_mtd = true;
        }
        else
        {
            m_omit_mtd = false;
        }

        m_mtd = mtd;
        if( Omits.isOmit(qtd) )
        {
            m_omit_qtd = true;
        }
        else
        {
            m_omit_qtd = false;
        }

        m_qtd = qtd;
        if( Omits.isOmit(ytd) )
        {
            m_omit_ytd = true;
        }
        else
        {
            m_omit_ytd = false;
        }

        m_ytd = ytd;
        if( Omits.isOmit(allplrt) )
        {
            m_omit_allplrt = true;
        }
        else
        {
            m_omit_allplrt = false;
        }

        m_allplrt = allplrt;
        if( Omits.isOmit(bigwin) )
        {
            m_omit_bigwin = true;
        }
        else
        {
            m_omit_bigwin = false;
        }

        m_bigwin = bigwin;
        if( Omits.isOmit(bigloss) )
        {
            m_omit_bigloss = true;
        }
        else
        {
            m_omit_bigloss = false;
        }

        m_bigloss = bigloss;
        if( Omits.isOmit(trdcnt) )
        {
            m_omit_trdcnt = true;
        }
        else
        {
            m_omit_trdcnt = false;
        }

        m_trdcnt = trdcnt;
        if( Omits.isOmit(closecnt) )
        {
            m_omit_closecnt = true;
        }
        else
        {
            m_omit_closecnt = false;
        }

        m_closecnt = closecnt;
        if( Omits.isOmit(winrt) )
        {
            m_omit_winrt = true;
        }
        else
        {
            m_omit_winrt = false;
        }

        m_winrt = winrt;
        if( Omits.isOmit(rank) )
        {
            m_omit_rank = true;
        }
        else
        {
            m_omit_rank = false;
        }

        m_rank = rank;
        if( Omits.isOmit(rankper) )
        {
            m_omit_rankper = true;
        }
        else
        {
            m_omit_rankper = false;
        }

        m_rankper = rankper;
        if( Omits.isOmit(derby) )
        {
            m_omit_derby = true;
        }
        else
        {
            m_omit_derby = false;
        }

        m_derby = derby;
        if( Omits.isOmit(err) )
        {
            m_omit_err = true;
        }
        else
        {
            m_omit_err = false;
        }

        m_err = err;
        if( Omits.isOmit(msg) )
        {
            m_omit_msg = true;
        }
        else
        {
            m_omit_msg = false;
        }

        m_msg = msg;
    }


	// setter methods
	

	
	public void set_user(String user)
	{
		// When the value counts as omitted, only the flag is raised and m_user keeps whatever it
		// held before, unlike the constructor.
		if( Omits.isOmit(user) )
		{
			m_omit_user = true;
		}
		else
		{
			// The flag is cleared before the value is stored, so a later real value undoes an
			// earlier omission.
			m_omit_user = false;
			m_user = user;
		}
	}
	

	
	/**
	 * Follows the same rule as set_user: an omitted value sets only the flag and leaves the old
	 * m_mkt in place.
	 */
	public void set_mkt(String mkt)
	{
		if( Omits.isOmit(mkt) )
		{
			m_omit_mkt = true;
		}
		else
		{
			m_omit_mkt = false;
			m_mkt = mkt;
		}
	}
	

	
	/**
	 * For example, set_cash(5.0) followed by set_cash with a value Omits reports as omitted leaves
	 * m_cash at 5.0 with m_omit_cash true.
	 */
	public void set_cash(double cash)
	{
		if( Omits.isOmit(cash) )
		{
			m_omit_cash = true;
		}
		else
		{
			m_omit_cash = false;
			m_cash = cash;
		}
	}
	

	
	public void set_margin(double margin)
	{
		if( Omits.isOmit(margin) )
		{
			m_omit_margin = true;
		}
		else
		{
			m_omit_margin = false;
			m_margin = margin;
		}
	}
	

	
	public void set_pl(double pl)
	{
		if( Omits.isOmit(pl) )
		{
			m_omit_pl = true;
		}
		else
		{
			m_omit_pl = false;
			m_pl = pl;
		}
	}
	

	
	public void set_allpl(double allpl)
	{
		if( Omits.isOmit(allpl) )
		{
			m_omit_allpl = true;
		}
		else
		{
			m_omit_allpl = false;
			m_allpl = allpl;
		}
	}
	

	
	public void set_urpl(double urpl)
	{
		if( Omits.isOmit(urpl) )
		{
			m_omit_urpl = true;
		}
		else
		{
			m_omit_urpl = false;
			m_urpl = urpl;
		}
	}
	

	
	public void set_cdepo(double cdepo)
	{
		if( Omits.isOmit(cdepo) )
		{
			m_omit_cdepo = true;
		}
		else
		{
			m_omit_cdepo = false;
			m_cdepo = cdepo;
		}
	}
	

	
	public void set_rollprc(double rollprc)
	{
		if( Omits.isOmit(rollprc) )
		{
			m_omit_rollprc = true;
		}
		else
		{
			m_omit_rollprc = false;
			m_rollprc = rollprc;
		}
	}
	

	
	public void set_unitprc(double unitprc)
	{
		if( Omits.isOmit(unitprc) )
		{
			m_omit_unitprc = true;
		}
		else
		{
			m_omit_unitprc = false;
			m_unitprc = unitprc;
		}
	}
	

	
	/**
	 * The int form of the setter pattern: an omitted active value raises the flag and keeps the
	 * previous m_active.
	 */
	public void set_active(int active)
	{
		if( Omits.isOmit(active) )
		{
			m_omit_active = true;
		}
		else
		{
			m_omit_active = false;
			m_active = active;
		}
	}
	

	
	/**
	 * The time and date strings (ctime, ondate, trdate, ontime) are stored exactly as given;
	 * nothing here parses or checks their format.
	 */
	public void set_ctime(String ctime)
	{
		if( Omits.isOmit(ctime) )
		{
			m_omit_ctime = true;
		}
		else
		{
			m_omit_ctime = false;
			m_ctime = ctime;
		}
	}
	

	
	public void set_curr(String curr)
	{
		if( Omits.isOmit(curr) )
		{
			m_omit_curr = true;
		}
		else
		{
			m_omit_curr = false;
			m_curr = curr;
		}
	}
	

	
	public void set_ondate(String ondate)
	{
		if( Omits.isOmit(ondate) )
		{
			m_omit_ondate = true;
		}
		else
		{
			m_omit_ondate = false;
			m_ondate = ondate;
		}
	}
	

	
	public void set_trdate(String trdate)
	{
		if( Omits.isOmit(trdate) )
		{
			m_omit_trdate = true;
		}
		else
		{
			m_omit_trdate = false;
			m_trdate = trdate;
		}
	}
	

	
	public void set_ontime(String ontime)
	{
		if( Omits.isOmit(ontime) )
		{
			m_omit_ontime = true;
		}
		else
		{
			m_omit_ontime = false;
			m_ontime = ontime;
		}
	}
	

	
	/**
	 * This setter and those that follow for the rate and period fields use the same double pattern
	 * as set_cash.
	 */
	public void set_plrt(double plrt)
	{
		if( Omits.isOmit(plrt) )
		{
			m_omit_plrt = true;
		}
		else
		{
			m_omit_plrt = false;
			m_plrt = plrt;
		}
	}
	

	
	public void set_plrt5d(double plrt5d)
	{
		if( Omits.isOmit(plrt5d) )
		{
			m_omit_plrt5d = true;
		}
		else
		{
			m_omit_plrt5d = false;
			m_plrt5d = plrt5d;
		}
	}
	

	
	public void set_mtd(double mtd)
	{
		if( Omits.isOmit(mtd) )
		{
			m_omit_mtd = true;
		}
		else
		{
			m_omit_mtd = false;
			m_mtd = mtd;
		}
	}
	

	
	public void set_qtd(double qtd)
	{
		if( Omits.isOmit(qtd) )
		{
			m_omit_qtd = true;
		}
		else
		{
			m_omit_qtd = false;
			m_qtd = qtd;
		}
	}
	

	
	public void set_ytd(double ytd)
	{
		if( Omits.isOmit(ytd) )
		{
			m_omit_ytd = true;
		}
		else
		{
			m_omit_ytd = false;
			m_ytd = ytd;
		}
	}
	

	
	public void set_allplrt(double allplrt)
	{
		if( Omits.isOmit(allplrt) )
		{
			m_omit_allplrt = true;
		}
		else
		{
			m_omit_allplrt = false;
			m_allplrt = allplrt;
		}
	}
	

	
	/**
	 * The counter setters (bigwin, bigloss, trdcnt, closecnt) use the int overload, like
	 * set_active.
	 */
	public void set_bigwin(int bigwin)
	{
		if( Omits.isOmit(bigwin) )
		{
			m_omit_bigwin = true;
		}
		else
		{
			m_omit_bigwin = false;
			m_bigwin = bigwin;
		}
	}
	

	
	public void set_bigloss(int bigloss)
	{
		if( Omits.isOmit(bigloss) )
		{
			m_omit_bigloss = true;
		}
		else
		{
			m_omit_bigloss = false;
			m_bigloss = bigloss;
		}
	}
	

	
	public void set_trdcnt(int trdcnt)
	{
		if( Omits.isOmit(trdcnt) )
		{
			m_omit_trdcnt = true;
		}
		else
		{
			m_omit_trdcnt = false;
			m_trdcnt = trdcnt;
		}
	}
	

	
	public void set_closecnt(int closecnt)
	{
		if( Omits.isOmit(closecnt) )
		{
			m_omit_closecnt = true;
		}
		else
		{
			m_omit_closecnt = false;
			m_closecnt = closecnt;
		}
	}
	

	
	public void set_winrt(double winrt)
	{
		if( Omits.isOmit(winrt) )
		{
			m_omit_winrt = true;
		}
		else
		{
			m_omit_winrt = false;
			m_winrt = winrt;
		}
	}
	

	
	public void set_rank(double rank)
	{
		if( Omits.isOmit(rank) )
		{
			m_omit_rank = true;
		}
		else
		{
			m_omit_rank = false;
			m_rank = rank;
		}
	}
	

	
	public void set_rankper(double rankper)
	{
		if( Omits.isOmit(rankper) )
		{
			m_omit_rankper = true;
		}
		else
		{
			m_omit_rankper = false;
			m_rankper = rankper;
		}
	}
	

	
	/**
	 * The three string setters that end the list (derby, err, msg) behave like set_user.
	 */
	public void set_derby(String derby)
	{
		if( Omits.isOmit(derby) )
		{
			m_omit_derby = true;
		}
		else
		{
			m_omit_derby = false;
			m_derby = derby;
		}
	}
	

	
	/**
	 * set_err changes only the error text, while set_seqerrmsg below also writes seq and msg in
	 * one call.
	 */
	public void set_err(String err)
	{
		if( Omits.isOmit(err) )
		{
			m_omit_err = true;
		}
		else
		{
			m_omit_err = false;
			m_err = err;
		}
	}
	

	
	public void set_msg(String msg)
	{
		if( Omits.isOmit(msg) )
		{
			m_omit_msg = true;
		}
		else
		{
			m_omit_msg = false;
			m_msg = msg;
		}
	}
	

	/**
	 * The only method that writes m_seq besides the constructor and key code 2. It bypasses
	 * Omits.isOmit and forces both flags to false, so the err and msg passed here are always
	 * marked present, whatever their value.
	 */
	public void set_seqerrmsg(int nSeq, String sErr, String sMsg)
	{
		m_seq = nSeq;
		m_err = sErr;
		m_msg = sMsg;
		m_omit_err = false;
		m_omit_msg = false;
	}


	/**
	 * Returns the stored value for a key code without looking at any omit flag, so an omitted
	 * field still yields its last stored value. Primitive fields are autoboxed, so callers receive
	 * Integer or Double objects.
	 */
	public Object GetValueByKeyCode(int nKeycode)
	{
		switch (nKeycode)
		{
			case 1:
				// Key 1 is the packet type from BasePacket rather than a field of this class;
				// SetValueByKeyCode has no case for it.
				return get_pt();
			case 2:
				// Keys 2 and 3 return m_seq and m_acct, the two fields without omit flags.
				return m_seq;
			case 3:
				return m_acct;
			case 4:
				return m_user;
			case 5:
				return m_mkt;
			case 6:
				// m_cash is a double, so the caller receives a boxed Double; the int fields come
				// back as Integer.
				return m_cash;
			case 7:
				return m_margin;
			case 8:
				return m_pl;
			case 9:
				return m_allpl;
			case 10:
				return m_urpl;
			case 11:
				return m_cdepo;
			case 12:
				return m_rollprc;
			case 13:
				return m_unitprc;
			case 14:
				return m_active;
			case 15:
				return m_ctime;
			case 16:
				return m_curr;
			case 17:
				return m_ondate;
			case 18:
				return m_trdate;
			case 19:
				return m_ontime;
			case 20:
				return m_plrt;
			case 21:
				return m_plrt5d;
			case 22:
				return m_mtd;
			case 23:
				return m_qtd;
			case 24:
				return m_ytd;
			case 25:
				return m_allplrt;
			case 26:
				return m_bigwin;
			case 27:
				return m_bigloss;
			case 28:
				return m_trdcnt;
			case 29:
				return m_closecnt;
			case 30:
				return m_winrt;
			case 31:
				return m_rank;
			case 32:
				return m_rankper;
			case 33:
				return m_derby;
			case 34:
				return m_err;
			case 35:
				return m_msg;
			// Any code outside 1 to 35 returns null, which a caller cannot tell apart from a
			// string field that holds null.
			default:
				return null;
		}
	}

	/**
	 * Writes one field by key code. Numeric keys accept any Number and convert it with intValue or
	 * doubleValue; for example, a Double 3.7 given for key 14 stores 3 in m_active. A non-String
	 * value for a string key, or a non-Number for a numeric key, throws ClassCastException, and a
	 * null for a numeric key throws NullPointerException.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value)
	{
		switch (nKeycode)
		{
			case 2:
				// m_seq has no omit flag, so there is nothing to clear.
				m_seq = ((Number)value).intValue();
				break;
			case 3:
				// A null given for key 3 is stored as is; m_acct has no flag to mark it absent.
				m_acct = (String)value;
				break;
			case 4:
				m_user = (String)value;
				// Unlike set_user, the value is not checked with Omits.isOmit, so the flag is
				// cleared even when the value would count as omitted.
				m_omit_user = false;
				break;
			case 5:
				m_mkt = (String)value;
				m_omit_mkt = false;
				break;
			case 6:
				// Narrowing happens through Number.doubleValue, so an Integer, a Long or a Double
				// all store into m_cash.
				m_cash = ((Number)value).doubleValue();
				m_omit_cash = false;
				break;
			case 7:
				m_margin = ((Number)value).doubleValue();
				m_omit_margin = false;
				break;
			case 8:
				m_pl = ((Number)value).doubleValue();
				m_omit_pl = false;
				break;
			case 9:
				m_allpl = ((Number)value).doubleValue();
				m_omit_allpl = false;
				break;
			case 10:
				m_urpl = ((Number)value).doubleValue();
				m_omit_urpl = false;
				break;
			case 11:
				m_cdepo = ((Number)value).doubleValue();
				m_omit_cdepo = false;
				break;
			case 12:
				m_rollprc = ((Number)value).doubleValue();
				m_omit_rollprc = false;
				break;
			case 13:
				m_unitprc = ((Number)value).doubleValue();
				m_omit_unitprc = false;
				break;
			case 14:
				// intValue truncates toward zero and drops high bits of a wider Long, so m_active
				// can differ from the value passed.
				m_active = ((Number)value).intValue();
				m_omit_active = false;
				break;
			case 15:
				m_ctime = (String)value;
				m_omit_ctime = false;
				break;
			case 16:
				m_curr = (String)value;
				m_omit_curr = false;
				break;
			case 17:
				m_ondate = (String)value;
				m_omit_ondate = false;
				break;
			case 18:
				m_trdate = (String)value;
				m_omit_trdate = false;
				break;
			case 19:
				m_ontime = (String)value;
				m_omit_ontime = false;
				break;
			case 20:
				m_plrt = ((Number)value).doubleValue();
				m_omit_plrt = false;
				break;
			case 21:
				m_plrt5d = ((Number)value).doubleValue();
				m_omit_plrt5d = false;
				break;
			case 22:
				m_mtd = ((Number)value).doubleValue();
				m_omit_mtd = false;
				break;
			case 23:
				m_qtd = ((Number)value).doubleValue();
				m_omit_qtd = false;
				break;
			case 24:
				m_ytd = ((Number)value).doubleValue();
				m_omit_ytd = false;
				break;
			case 25:
				m_allplrt = ((Number)value).doubleValue();
				m_omit_allplrt = false;
				break;
			case 26:
				// The int counters (keys 26 to 29) convert the same way as key 14.
				m_bigwin = ((Number)value).intValue();
				m_omit_bigwin = false;
				break;
			case 27:
				m_bigloss = ((Number)value).intValue();
				m_omit_bigloss = false;
				break;
			case 28:
				m_trdcnt = ((Number)value).intValue();
				m_omit_trdcnt = false;
				break;
			case 29:
				m_closecnt = ((Number)value).intValue();
				m_omit_closecnt = false;
				break;
			case 30:
				m_winrt = ((Number)value).doubleValue();
				m_omit_winrt = false;
				break;
			case 31:
				m_rank = ((Number)value).doubleValue();
				m_omit_rank = false;
				break;
			case 32:
				m_rankper = ((Number)value).doubleValue();
				m_omit_rankper = false;
				break;
			case 33:
				m_derby = (String)value;
				m_omit_derby = false;
				break;
			case 34:
				// Key 34 clears m_omit_err, matching what set_seqerrmsg does for err.
				m_err = (String)value;
				m_omit_err = false;
				break;
			case 35:
				// A null string stored here is still marked present, because the flag is cleared
				// whatever the value.
				m_msg = (String)value;
				m_omit_msg = false;
				break;
			// Unknown codes, including key 1, are ignored silently, so a mistyped key changes
			// nothing and raises no error.
			default:
				break;
		}
	}
}
