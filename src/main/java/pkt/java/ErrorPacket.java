/*
 * Packet that adds a message text to whatever PacketDef its subclass passes in.
 */
package pkt.java;

import pkt.def.PacketDef;

public class ErrorPacket extends BasePacket{
	String m_sMsg;
	public ErrorPacket(PacketDef packetType, final String sMsg) {
		super(packetType);
		m_sMsg = sMsg;
	}
	public String getMsg(){
		return m_sMsg;
	}
}
