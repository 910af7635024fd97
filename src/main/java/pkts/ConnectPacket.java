/*
 * Connect request tagged PacketDef.Connect with a sequence number and app id, client id and
 * version strings. None of them is optional. Keys 2 to 5 read and write them in field order, while
 * key 1 returns the packet type.
 */
package pkts;

import java.io.Serializable;

import pkt.def.PacketDef;
import pkt.java.BasePacket;

public class ConnectPacket extends BasePacket implements Serializable {
	public int m_seq;
	public String m_appid;
	public String m_clientid;
	public String m_ver;
	public ConnectPacket() {
		super(PacketDef.Connect);
	}
	public ConnectPacket(int seq, String appid, String clientid, String ver) {
		this();
		this.m_seq = seq;
		this.m_appid = appid;
		this.m_clientid = clientid;
		this.m_ver = ver;
	}

	public Object GetValueByKeyCode(int nKeycode) {
		switch(nKeycode) {
			case 1:
				return this.get_pt();
			case 2:
				return this.m_seq;
			case 3:
				return this.m_appid;
			case 4:
				return this.m_clientid;
			case 5:
				return this.m_ver;
		}
		return null;
	}
	/**
	 * A null value for key 2 throws NullPointerException on intValue, while the string keys accept
	 * null.
	 */
	public void SetValueByKeyCode(int nKeycode, Object value) {
		switch(nKeycode) {
			case 2:
				this.m_seq = ((Number)value).intValue();
				break;
			case 3:
				this.m_appid = (String)value;
				break;
			case 4:
				this.m_clientid = (String)value;
				break;
			case 5:
				this.m_ver = (String)value;
				break;
		}
	}
}
