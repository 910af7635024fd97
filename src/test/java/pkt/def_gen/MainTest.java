/*
 * Runs the generator into a temporary folder and checks the text of three generated sources for
 * class headers, constructors, setters, omit flags, keyed access and nested array and map classes.
 * A second run with both flags set checks for the extra omit accessors and object getters.
 */
package pkt.def_gen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder m_tmp = new TemporaryFolder();

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void genWritesOneSourcePerPacket() throws Exception {
		Main.gen(m_tmp.getRoot().getPath(), false, false);
		File dir = new File(m_tmp.getRoot(), "pkts");
		// One source per generated packet, 167 in all, and none for CutError.
		assertEquals(167, dir.list().length);
		assertFalse(new File(dir, "CutErrorPacket.java").exists());

		String s = read(new File(dir, "GetLastTradeDateQuotePacket.java"));
		assertTrue(s.contains("public class GetLastTradeDateQuotePacket extends BasePacket"));
		// Generated lines end with CRLF and are tab-indented, and a field's omit flag is written
		// right before its member.
		assertTrue(s.contains("public boolean m_omit_data = false;\r\n\tpublic Data m_data = new Data();"));
		// The full constructor takes every field except pt, in key-code order.
		assertTrue(s.contains("public GetLastTradeDateQuotePacket(int seq, String market, Data data, String sesname)"));
		assertTrue(s.contains("public void set_sesname(String sesname)"));
		assertFalse(s.contains("set_market"));
		assertTrue(s.contains("case 1: return get_pt();"));
		// Setting sesname by key code also clears its omit flag.
		assertTrue(s.contains("m_sesname = (String)value;\r\n\t\t\t\tm_omit_sesname = false;"));
		assertTrue(s.contains("public static class Data extends ArrayFieldObject<Symbols>"));
		assertTrue(s.contains("public Data(Symbols...aElement)"));
		assertTrue(s.contains("public static class Symbols extends GetMember"));
		// Without the flag, no isOmit_ accessor is written.
		assertFalse(s.contains("isOmit_sesname"));

		s = read(new File(dir, "QuoteUpdatePacket.java"));
		// A map with int keys and String values becomes a MapFieldObject<Integer, String> with a
		// typed keys().
		assertTrue(s.contains("public static class Data extends MapFieldObject<Integer, String>"));
		assertTrue(s.contains("public Integer[] keys()"));
		assertTrue(s.contains("public void set_seqerrmsg(int nSeq, String sErr, String sMsg)"));

		s = read(new File(dir, "DisconnectUpdatePacket.java"));
		assertTrue(s.contains("public void set_errmsg(String sErr, String sMsg)"));
	}

	@Test
	public void flagsAddOmitAccessorsAndObjectGetters() throws Exception {
		Main.gen(m_tmp.getRoot().getPath(), true, true);
		String s = read(new File(m_tmp.getRoot(), "pkts/GetLastTradeDateQuotePacket.java"));
		assertTrue(s.contains("public boolean isOmit_sesname()"));
		assertTrue(s.contains("public void setOmit_data(boolean bOmit)"));
		s = read(new File(m_tmp.getRoot(), "pkts/ProfitUpdatePacket.java"));
		// Objects nested in the packet get a typed getter only when the flags are on.
		assertTrue(s.contains("public AccountPL get_accpl()"));
	}
}
