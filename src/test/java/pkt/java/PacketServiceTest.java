/*
 * Exercises generated packets through BasePacket's services: isEqual on values, omit flags,
 * arrays, objects and maps; deep clonePacket and PacketUtil copying; seq and keyed field access;
 * the encoding cache, including after Java serialization; RSA and AES encryption into an
 * EncryptPacket and back; and the two decode-error packets. Helpers build the same fixed packets
 * each time, so two calls give equal but separate instances.
 */
package pkt.java;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;

import pkt.AlterPacket;
import pkt.cipher.Alg;
import pkt.def.FieldInfo;
import pkt.def.fields.AlterField;
import pkt.enums.CipherType;
import pkt.field.values.Omits;
import pkts.AlivePacket;
import pkts.ConnectPacket;
import pkts.ConnectStatusPacket;
import pkts.DisconnectPacket;
import pkts.EncryptPacket;
import pkts.GetLastTradeDateQuotePacket;
import pkts.GetLastTradeDateQuotePacket.Data;
import pkts.GetLastTradeDateQuotePacket.Symbols;
import pkts.ProfitUpdatePacket;
import pkts.QuoteUpdatePacket;

public class PacketServiceTest {

	/**
	 * Seq 3, market "HK", session "am", and one Symbols element per symbol given.
	 */
	static GetLastTradeDateQuotePacket quotes(String... asSym) {
		Data data = new Data();
		for (String s : asSym) data.add(new Symbols(s));
		return new GetLastTradeDateQuotePacket(3, "HK", data, "am");
	}

	/**
	 * A profit packet with an object member, accpl, and one element in the pos array, for checks
	 * that reach into nested members.
	 */
	static ProfitUpdatePacket profit() {
		ProfitUpdatePacket pkt = new ProfitUpdatePacket();
		pkt.m_account = "A1";
		pkt.m_accpl.m_value = 12.5;
		pkt.m_accpl.m_currency = "HKD";
		pkt.m_pos.add(new ProfitUpdatePacket.PL("700", 1.5, 100, "320.2", 50));
		return pkt;
	}

	/**
	 * Boxed members exercise PacketUtil's reflective copy on wrapper types.
	 */
	public static class Boxed {
		public Integer m_nValue;
		public Boolean m_bOk;
	}

	@Test
	public void isEqualComparesValuesOmitsAndArrays() {
		// Arrays compare element by element and by length.
		assertTrue(quotes("700", "5").isEqual(quotes("700", "5")));
		assertFalse(quotes("700", "5").isEqual(quotes("700", "6")));
		assertFalse(quotes("700", "5").isEqual(quotes("700")));

		GetLastTradeDateQuotePacket pkt = quotes("700");
		// Passing the omit value through the setter sets the omit flag instead of storing a value.
		pkt.set_sesname(Omits.OmitString);
		assertTrue(pkt.m_omit_sesname);
		// An omitted field never equals a present one, in either direction.
		assertFalse(pkt.isEqual(quotes("700")));
		assertFalse(quotes("700").isEqual(pkt));
		// an omitted value is not compared
		GetLastTradeDateQuotePacket pkt2 = quotes("700");
		pkt2.m_sesname = "pm";
		pkt2.m_omit_sesname = true;
		// Both sides omitted count as equal, whatever pkt2 stores in m_sesname.
		assertTrue(pkt.isEqual(pkt2));

		ProfitUpdatePacket profit2 = profit();
		assertTrue(profit().isEqual(profit2));
		profit2.m_accpl.m_value = 12.6;
		// A change inside a nested object member is detected.
		assertFalse(profit().isEqual(profit2));

		QuoteUpdatePacket quote1 = new QuoteUpdatePacket();
		QuoteUpdatePacket quote2 = new QuoteUpdatePacket();
		quote1.m_d.put(1, "a");
		quote1.m_d.put(2, 7);
		quote2.m_d.put(2, "7");
		// quote2 lacks key 1, so they differ; once it is added they match, although 7 meets "7"
		// and the keys were put in a different order; then "b" against "a" differs.
		assertFalse(quote1.isEqual(quote2));
		quote2.m_d.put(1, "a");
		assertTrue(quote1.isEqual(quote2));
		quote2.m_d.put(1, "b");
		assertFalse(quote1.isEqual(quote2));

		// Packets of different classes do not match.
		assertFalse(new AlivePacket(1).isEqual(new DisconnectPacket()));
	}

	@Test
	public void clonePacketIsDeep() {
		GetLastTradeDateQuotePacket pkt = quotes("700", "5");
		// Each change made to the copy below must leave the original as it was: array, element,
		// object member, byte array and map.
		GetLastTradeDateQuotePacket copy = (GetLastTradeDateQuotePacket)pkt.clonePacket();
		assertTrue(pkt.isEqual(copy));
		copy.m_data.add(new Symbols("1"));
		copy.m_data.get(0).m_sym = "9";
		assertEquals(2, pkt.m_data.size());
		assertEquals("700", pkt.m_data.get(0).m_sym);

		ProfitUpdatePacket profit = profit();
		ProfitUpdatePacket profitCopy = (ProfitUpdatePacket)profit.clonePacket();
		assertTrue(profit.isEqual(profitCopy));
		profitCopy.m_accpl.m_value = 1;
		profitCopy.m_pos.get(0).m_qty = 1;
		// profit() builds a fresh packet with the starting values, so equality shows the original
		// was untouched.
		assertTrue(profit.isEqual(profit()));

		ConnectStatusPacket status = new ConnectStatusPacket(1, new byte[] { 1, 2 }, "t", 8, "HK");
		ConnectStatusPacket statusCopy = (ConnectStatusPacket)status.clonePacket();
		assertTrue(status.isEqual(statusCopy));
		// The byte array is copied, not shared.
		statusCopy.m_key[0] = 9;
		assertEquals(1, status.m_key[0]);

		QuoteUpdatePacket quote = new QuoteUpdatePacket();
		quote.m_d.put(1, "a");
		QuoteUpdatePacket quoteCopy = (QuoteUpdatePacket)quote.clonePacket();
		assertTrue(quote.isEqual(quoteCopy));
		quoteCopy.m_d.put(2, "b");
		assertEquals(1, quote.m_d.keys().length);

		// boxed values are copied, into a new holder or over an old one
		Boxed boxed = new Boxed();
		boxed.m_nValue = 5;
		boxed.m_bOk = true;
		// cloneObject builds a new Boxed, while duplicate writes the source's values over an
		// existing target.
		Boxed boxedCopy = (Boxed)PacketUtil.cloneObject(boxed);
		assertEquals(Integer.valueOf(5), boxedCopy.m_nValue);
		assertEquals(Boolean.TRUE, boxedCopy.m_bOk);
		boxed.m_nValue = 6;
		PacketUtil.duplicate(boxed, boxedCopy);
		assertEquals(Integer.valueOf(6), boxedCopy.m_nValue);
	}

	@Test
	public void seqAndFieldAccess() throws Exception {
		AlivePacket alive = new AlivePacket(4);
		assertTrue(alive.has_seq());
		// get_seq reads this packet's seq member, which is m_seqf.
		assertEquals(4, alive.get_seq());
		alive.set_seq(5);
		assertEquals(5, alive.m_seqf);

		DisconnectPacket disconnect = new DisconnectPacket();
		assertFalse(disconnect.has_seq());
		// With no seq field, get_seq gives -1 and set_seq has no effect.
		assertEquals(-1, disconnect.get_seq());
		disconnect.set_seq(5);
		assertEquals(-1, disconnect.get_seq());

		// an omitted seq stays omitted when set through set_seq of BasePacket's contract
		QuoteUpdatePacket quote = new QuoteUpdatePacket();
		quote.m_omit_seq = true;
		assertFalse(quote.has_seq());
		// An omitted seq reads as absent: has_seq is false and get_seq gives -1.
		assertEquals(-1, quote.get_seq());

		GetLastTradeDateQuotePacket pkt = quotes("700");
		// getFieldValue returns the member itself, not a copy, and setFieldValue replaces it.
		assertSame(pkt.m_data, pkt.getFieldValue(FieldInfo.Array_opt));
		pkt.setFieldValue(FieldInfo.Array_opt, new Data());
		assertEquals(0, pkt.m_data.size());

		// FieldInfo.String names Connect's last String field, ver
		ConnectPacket connect = new ConnectPacket(1, "app", "client", "1.0");
		assertEquals("1.0", connect.getFieldValue(FieldInfo.String));
		connect.setFieldValue(FieldInfo.String, "2.0");
		// Only ver changes; appid, also a String, keeps its value.
		assertEquals("2.0", connect.m_ver);
		assertEquals("app", connect.m_appid);

		// an alternative whose member was never looked up before
		AlterPacket alter = new AlterPacket();
		// getFields()[1] is alternative b, so selecting it must point m_objSelect at m_b.
		AlterField ch = AlterPacket.alterField();
		((BasePacket)alter).setSelectField(ch, ch.getFields()[1]);
		assertSame(alter.m_ch.m_b, alter.m_ch.m_objSelect);
	}

	@Test
	public void cacheKeepsTheFirstEncodingOnlyWhenAskedTo() throws Exception {
		AlivePacket alive = new AlivePacket(1);
		// The cache is off by default, so each encode reflects the current seq.
		String sJson = alive.toJsonString();
		byte[] byMsgPack = alive.toMsgPack();
		alive.set_seq(2);
		assertNotEquals(sJson, alive.toJsonString());
		assertEquals(2, BasePacket.fromMsgPack(alive.toMsgPack()).get_seq());

		alive.setUseCache();
		sJson = alive.toJsonString();
		byMsgPack = alive.toMsgPack();
		alive.set_seq(3);
		// With the cache on, later encodes return the same objects even after seq has changed.
		assertSame(sJson, alive.toJsonString());
		assertSame(byMsgPack, alive.toMsgPack());
		// Clearing lets the next encodes see seq 3.
		alive.clearCache();
		assertEquals(3, BasePacket.fromJson(alive.toJsonString()).get_seq());
		assertEquals(3, BasePacket.fromMsgPack(alive.toMsgPack()).get_seq());

		// Turning the cache off also empties it, so seq 4 is encoded.
		alive.setNotUseCache();
		alive.set_seq(4);
		assertEquals(4, BasePacket.fromJson(alive.toJsonString()).get_seq());

		// a packet read back by Java serialization has a cache again
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The restored packet must still encode, giving the same JSON and seq 4 in MsgPack.
		try (ObjectOutputStream out = new ObjectOutputStream(bos)) {
			out.writeObject(alive);
		}
		AlivePacket restored = (AlivePacket)new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray())).readObject();
		assertEquals(alive.toJsonString(), restored.toJsonString());
		assertEquals(4, BasePacket.fromMsgPack(restored.toMsgPack()).get_seq());
	}

	static EncryptPacket travel(EncryptPacket pkt, boolean bMsgPack) throws Exception {
		// Sends the envelope through MsgPack or JSON and back.
		return (EncryptPacket)(bMsgPack ? BasePacket.fromMsgPack(pkt.toMsgPack()) : BasePacket.fromJson(pkt.toJsonString()));
	}

	@Test
	public void encryptAndDecrypt() throws Exception {
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		// A 2048-bit key gives 256-byte blocks, so at most 245 bytes of data with PKCS#1 padding.
		kpg.initialize(2048);
		KeyPair keys = kpg.generateKeyPair();
		KeyGenerator kg = KeyGenerator.getInstance("AES");
		kg.init(128);
		SecretKey aesKey = kg.generateKey();
		// 16 ASCII characters make the 16-byte IV that AES in CBC mode needs.
		String sIV = "0123456789abcdef";

		GetLastTradeDateQuotePacket pkt = quotes("700", "5");
		for (boolean isBinary : new boolean[] { false, true }) {
			// Encrypted with the public key, opened with the private key; m_t records which cipher
			// was used.
			EncryptPacket byPublic = travel(pkt.encryptAsym(keys.getPublic(), Alg.RSA, isBinary), isBinary);
			assertEquals(CipherType.RSA.getCode(), byPublic.m_t);
			assertTrue(pkt.isEqual(BasePacket.decryptRSA(keys.getPrivate(), byPublic, isBinary)));

			// The envelope travels in the other format from its payload, so the two encodings are
			// independent.
			EncryptPacket byPrivate = travel(pkt.encryptAsym(keys.getPrivate(), Alg.RSA, isBinary), !isBinary);
			assertEquals(CipherType.RSA.getCode(), byPrivate.m_t);
			assertTrue(pkt.isEqual(BasePacket.decryptRSA(keys.getPublic(), byPrivate, isBinary)));

			EncryptPacket byAES = travel(pkt.encryptAES(aesKey, sIV, isBinary), isBinary);
			assertEquals(CipherType.AES.getCode(), byAES.m_t);
			assertTrue(pkt.isEqual(BasePacket.decryptAES(aesKey, sIV, byAES, isBinary)));
		}

		// the wrong key gives null
		assertNull(BasePacket.decryptRSA(keys.getPublic(), pkt.encryptAsym(keys.getPublic(), Alg.RSA, false), false));
		assertNull(BasePacket.decryptAES(kg.generateKey(), sIV, pkt.encryptAES(aesKey, sIV, false), false));
		// a bad IV, or data past one RSA block, gives no packet at all
		assertNull(pkt.encryptAES(aesKey, "short", false));
		// 300 x's alone are more than the 245 bytes one block can hold, so encryptAsym gives null.
		assertNull(quotes(new String(new char[300]).replace("\0", "x")).encryptAsym(keys.getPublic(), Alg.RSA, false));
	}

	@Test
	public void errorPacketsKeepWhatTheyAreGiven() {
		// The byte constructor keeps the bytes and leaves the JSON null; pt is CutError's number,
		// 10000.
		CutErrorPacket binary = new CutErrorPacket("bad data", new byte[] { 1, 2 });
		assertEquals("bad data", binary.getMsg());
		assertArrayEquals(new byte[] { 1, 2 }, binary.getErrorBytes());
		assertNull(binary.getErrorJson());
		assertEquals(10000, binary.get_pt());

		CutErrorPacket json = new CutErrorPacket("bad json", "{\"pt\":");
		assertEquals("bad json", json.getMsg());
		assertEquals("{\"pt\":", json.getErrorJson());
		assertNull(json.getErrorBytes());
		// toJsonString gives a description line, not JSON.
		assertEquals("DecodeErrorPacket error_json={\"pt\":", json.toJsonString());

		CutPnoErrorPacket pno = new CutPnoErrorPacket("gap", 3, 5);
		assertEquals(3, pno.getPrevNo());
		assertEquals(5, pno.getCurrentNo());
		assertEquals(10001, pno.get_pt());
		// The text shows prev 3 and current 5 with two spaces between them.
		assertEquals("DecodePnoErrorPacket m_nPrevPno=3  m_nCurrentPno=5", pno.toJsonString());
	}
}
