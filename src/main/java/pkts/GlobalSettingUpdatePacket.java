/*
 * Carries one market's settings for PacketDef.GlobalSettingUpdate: a market string, five double
 * values and the m_appset string. Key code 1 reads get_pt(), codes 2 to 8 map to the fields in
 * declaration order, and SetValueByKeyCode accepts the same codes except 1. No field here has an
 * omit flag.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class GlobalSettingUpdatePacket extends BasePacket implements Serializable {

	public String m_market;
	public double m_initac;
	public double m_mgntimes;
	public double m_mgncut;
	public double m_mgncall;
	public double m_cdpartial;
	public String m_appset;

	public GlobalSettingUpdatePacket() {
		super(PacketDef.GlobalSettingUpdate);
	}

	public GlobalSettingUpdatePacket (String market, double initac, double mgntimes, double mgncut, double mgncall, double cdpartial, String appset) {
		this();
		this.m_market = market;
		this.m_initac = initac;
		this.m_mgntimes = mgntimes;
		this.m_mgncut = mgncut;
		this.m_mgncall = mgncall;
		this.m_cdpartial = cdpartial;
		this.m_appset = appset;
	}

	@Override
	public Object GetValueByKeyCode(int nKeycode) {
		switch (nKeycode) {
		case 1:
			return this.get_pt();
		case 2:
			return this.m_market;
		case 3:
			// The double fields are returned boxed as Double, so callers see a Double object
			// rather than a primitive.
			return this.m_initac;
		case 4:
			return this.m_mgntimes;
		case 5:
			return this.m_mgncut;
		case 6:
			return this.m_mgncall;
		case 7:
			return this.m_cdpartial;
		case 8:
			return this.m_appset;
		default:
			return null;
		}
	}

	@Override
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch (nKeycode) {
		case 2:
			this.m_market = (String)value;
			break;
		case 3:
			// Any Number is converted by doubleValue, so an Integer 5 becomes 5.0. A null value
			// throws NullPointerException, because the cast succeeds but the method call does not.
			this.m_initac = ((Number)value).doubleValue();
			break;
		case 4:
			this.m_mgntimes = ((Number)value).doubleValue();
			break;
		case 5:
			this.m_mgncut = ((Number)value).doubleValue();
			break;
		case 6:
			this.m_mgncall = ((Number)value).doubleValue();
			break;
		case 7:
			this.m_cdpartial = ((Number)value).doubleValue();
			break;
		case 8:
			this.m_appset = (String)value;
			break;
		}
	}


}
