/*
 * Checks PacketDef's static tables: lookup by type number, the order of each def's fields, lookup
 * of top-level fields by any of their names, the seq flag, depth-first listing, the duplicate
 * check and the text dump.
 */
package pkt.def;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

import pkt.LogCapture;
import pkt.def.fields.BaseField;

public class PacketDefTest {

	@Test
	public void getPacketDefByType() {
		assertSame(PacketDef.Alive, PacketDef.getPacketDef(5));
		assertSame(PacketDef.GetLastTradeDateQuote, PacketDef.getPacketDef(218));
		// 0 and 15 are not packet type numbers, so lookup gives null.
		assertNull(PacketDef.getPacketDef(0));
		assertNull(PacketDef.getPacketDef(15));
	}

	@Test
	public void fieldsSortedByKeyCodeAndPtFirst() {
		for (PacketDef p : PacketDef.values()) {
			BaseField[] aField = p.getFields();
			if (aField == null) {
				// A def without fields must not be marked for code generation.
				assertFalse(p.needCodeGen());
				continue;
			}
			// pt leads every field list and key codes rise strictly after it, so no two top-level
			// fields share a key code.
			assertTrue(p.name(), aField[0].isPt());
			assertSame(p.name(), aField[0], p.getPtField());
			for (int i = 1; i < aField.length; i++) {
				assertTrue(p.name(), aField[i - 1].getKeyCode() < aField[i].getKeyCode());
			}
		}
	}

	@Test
	public void getFieldByJsonKeyPropertyAndMember() {
		// Lookup is case-sensitive and takes the JSON key "lt", the property name "ltime" or the
		// member name "m_ltime".
		BaseField f = PacketDef.SubscribeChart.getField("lt");
		assertEquals(10, f.getKeyCode());
		assertSame(f, PacketDef.SubscribeChart.getField("ltime"));
		assertSame(f, PacketDef.SubscribeChart.getField("m_ltime"));
		assertEquals("m_omit_ltime", f.getOmitDataMember());
		assertNull(PacketDef.SubscribeChart.getField("LT"));
		// nested fields are not indexed
		assertNull(PacketDef.GetLastTradeDateQuote.getField("sym"));
		// Alive's seq is named "seqf" and keyed "seq"
		assertSame(PacketDef.Alive.getField("seqf"), PacketDef.Alive.getField("seq"));
		// The property is seqf, so m_seq is no member name.
		assertNull(PacketDef.Alive.getField("m_seq"));
	}

	@Test
	public void hasSeqField() {
		assertTrue(PacketDef.Connect.hasSeqField());
		assertTrue(PacketDef.Alive.hasSeqField());
		assertFalse(PacketDef.Disconnect.hasSeqField());
		assertFalse(PacketDef.GuestTokenUpdate.hasSeqField());
		assertFalse(PacketDef.CutError.hasSeqField());
	}

	@Test
	public void getAllFieldsIsDepthFirst() {
		ArrayList<String> listName = new ArrayList<>();
		// Each field is followed by its nested fields before its next sibling: data holds syms,
		// which holds sym, then sesname.
		for (BaseField f : PacketDef.GetLastTradeDateQuote.getAllFields()) {
			listName.add(f.getPropName());
		}
		assertEquals("[pt, seq, market, data, syms, sym, sesname]", listName.toString());
	}

	@Test
	public void checkDuplicatedFindsNoSharedTypeNumber() {
		// checkDuplicated reports through FLog, so an empty capture means no two defs share a
		// number.
		try (LogCapture log = new LogCapture()) {
			PacketDef.checkDuplicated();
			assertEquals(new ArrayList<String>(), log.m_listMsg);
		}
	}

	@Test
	public void toStringListsFieldsAndNesting() {
		// One header line, then one CRLF-ended line per field, each nesting level one tab deeper;
		// optional fields end with "opt".
		String[] asLine = PacketDef.GetLastTradeDateQuote.toString().split("\r\n");
		assertEquals("GetLastTradeDateQuote(218)", asLine[0]);
		assertEquals(8, asLine.length);
		assertTrue(asLine[5].startsWith("\t\tsyms(1"));
		assertTrue(asLine[6].startsWith("\t\t\tsym(1"));
		assertTrue(asLine[7].startsWith("\tsesname(5") && asLine[7].endsWith("opt"));
		// A field line reads name(key code, "json key") type.
		assertEquals("Disconnect(7)\r\n\tpt(1, \"pt\") int\r\n", PacketDef.Disconnect.toString());
		// A def without fields prints only its header.
		assertEquals("CutError(10000)\r\n", PacketDef.CutError.toString());
	}
}
