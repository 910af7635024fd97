import pkt.field.values.Omits;
import pkt.java.BasePacket;
import pkts.GetLastTradeDateQuotePacket;
import pkts.GetLastTradeDateQuotePacket.Data;
import pkts.GetLastTradeDateQuotePacket.Symbols;

/**
 * Builds a packet, encodes it to JSON and to MessagePack, decodes both back and prints them.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// the optional session name is omitted
		GetLastTradeDateQuotePacket pkt = new GetLastTradeDateQuotePacket(7, "HK", new Data(new Symbols("700"), new Symbols("5")), Omits.OmitString);

		String sJson = pkt.toJsonString();
		byte[] byMsgPack = pkt.toMsgPack();
		System.out.println("JSON:             " + sJson);
		System.out.println("MessagePack:      " + byMsgPack.length + " bytes");

		BasePacket fromJson = BasePacket.fromJson(sJson);
		BasePacket fromMsgPack = BasePacket.fromMsgPack(byMsgPack);
		System.out.println("from JSON:        " + fromJson.getClass().getSimpleName() + " " + fromJson.toJsonString() + " equal=" + pkt.isEqual(fromJson));
		System.out.println("from MessagePack: " + fromMsgPack.getClass().getSimpleName() + " " + fromMsgPack.toJsonString() + " equal=" + pkt.isEqual(fromMsgPack));
	}
}
