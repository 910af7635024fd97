/*
 * Holds a SearchSymbol packet: sequence, type, market, keyword, page, symppage, txid and an
 * optional category. The fields map to keys 2 to 9 in declaration order for the keyed read and
 * write methods, and key 1 returns the packet type. Category is the only optional field. Being an
 * int, it relies on Omits.isOmit to recognise an omit marker value, and m_omit_category records
 * the result.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.field.values.Omits;
import pkt.java.BasePacket;

public class SearchSymbolPacket extends BasePacket implements Serializable  {
	
	//
	// member var
	//
	public    int       m_seq; //  seq
	public    int       m_type; //  type
	public    String    m_market; //  market 
	public    String    m_keyword; //  keyword 
	public    int       m_page; //  page 
	public    int       m_symppage; //  symppage 
	public    String    m_txid; //  txid 
		/**
		 * Starts false, so a packet built with the no-argument constructor reports category as
		 * present with value 0 until set_category says otherwise.
		 */
		public boolean m_omit_category = false;
	public    int       m_category; //  category 
	
	public SearchSymbolPacket() { // no param constructor (use setter directly)
		super( PacketDef.SearchSymbol );
	}
	public SearchSymbolPacket( int seq, int type, String market, String keyword, int page, int symppage, String txid, int category ) { // all param constructor
		this();
		
		this.m_seq		= seq;
	this.m_type		= type;
	this.m_market		= market;
	this.m_keyword		= keyword;
	this.m_page		= page;
	this.m_symppage		= symppage;
	this.m_txid		= txid;
		// The category is stored even when it is the omit marker, so readers must check the flag
		// rather than the number.
		if(Omits.isOmit(category)) { this.m_omit_category =true; } else { this.m_omit_category = false; }
		this.m_category	= category;
	}

	//
	// setter
	//
	public void set_category(int category) { 
		// When the value is the omit marker only the flag is set, and the earlier m_category
		// stays.
		if(Omits.isOmit(category)) { 
			this.m_omit_category = true; // set omit flag only
		} else { 
			this.m_omit_category = false; // set normal
			this.m_category = category;
		} 
	}

	//***************************************************************************************************
	//**                                Implement - GetValueByKeyCodeIF                                **
	//****************************************************************************************************

    public Object GetValueByKeyCode(int nKeycode) {
        switch(nKeycode)
        {
        case 1:
            return this.get_pt();

        case 2:
            return this.m_seq;
        case 3:
            return this.m_type;
        case 4:
            return this.m_market;
        case 5:
            return this.m_keyword;
        case 6:
            return this.m_page;
        case 7:
            return this.m_symppage;
        case 8:
            return this.m_txid;
        case 9:
            // Returns the stored category even when m_omit_category is set; the flag is not
            // consulted here.
            return this.m_category;
        default:
            return null;
        }
    }

    /**
     * Integer keys 2, 3, 6, 7 and 9 go through Number.intValue, so 12.7 stores 12. Key 9 also
     * clears the omit flag without checking the value. Key 1 and unknown keys are ignored.
     */
    public void SetValueByKeyCode(int nKeycode, Object value) {
        switch(nKeycode)
        {

        case 2:
            this.m_seq = ((Number) value).intValue();
            break;

        case 3:
            this.m_type = ((Number) value).intValue();
            break;

        case 4:
            this.m_market = (String ) value;
            break;

        case 5:
            this.m_keyword = (String ) value;
            break;

        case 6:
            this.m_page = ((Number) value).intValue();
            break;

        case 7:
            this.m_symppage = ((Number) value).intValue();
            break;

        case 8:
            this.m_txid = (String ) value;
            break;

        case 9:
            this.m_category = ((Number) value).intValue();
        this.m_omit_category = false;
            break;
        default:
            break;
        }
    }
}
