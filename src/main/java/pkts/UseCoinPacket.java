/*
 * Holds a UseCoin request with a sequence number, transaction id, feature, quantity, auto-expand
 * setting, user and market. These are mapped to key codes 1 to 8 for the generic packet code. None
 * of its fields is optional, so the class keeps no omit flags and every value counts as present.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class UseCoinPacket extends BasePacket implements Serializable
{

    public int m_seq;
    public String m_txid;
    public int m_feature;
    public int m_quantity;
    public int m_auto_expand;
    public String m_user;
    public String m_market;

    @Override
    public Object GetValueByKeyCode(int KeyCode)
    {
        switch(KeyCode) {
            // Code 1 reads the packet type set by the constructor; writes to it are ignored below.
            case 1: return get_pt();
            case 2: return m_seq;
            case 3: return m_txid;
            case 4: return m_feature;
            case 5: return m_quantity;
            case 6: return m_auto_expand;
            case 7: return m_user;
            case 8: return m_market;
        }
        return null;
    }

    @Override
    public void SetValueByKeyCode(int KeyCode, Object v) {
        switch(KeyCode) {
            case 1:  ;break;
            // Numeric fields accept any Number and narrow it with intValue, so a Long 5 stores 5
            // and a null value throws NullPointerException.
            case 2:  m_seq = ((Number)v).intValue();;break;
            case 3:  m_txid = (String)v;;break;
            case 4:  m_feature = ((Number)v).intValue();;break;
            case 5:  m_quantity = ((Number)v).intValue();;break;
            case 6:  m_auto_expand = ((Number)v).intValue();;break;
            case 7:  m_user = (String)v;;break;
            case 8:  m_market = (String)v;;break;
        }
    }

    public UseCoinPacket(int seq,String txid,int feature,int quantity,int auto_expand,String user,String market) {
        // Calls the no-argument constructor so the UseCoin packet type is set before the fields.
        this();
        this.m_seq = seq;
        this.m_txid = txid;
        this.m_feature = feature;
        this.m_quantity = quantity;
        this.m_auto_expand = auto_expand;
        this.m_user = user;
        this.m_market = market;
    }

    public UseCoinPacket() {
        super(PacketDef.UseCoin);
    }

}
