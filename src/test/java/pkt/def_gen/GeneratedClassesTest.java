/*
 * Generates every packet source into a temporary folder and compiles it with the system Java
 * compiler against the library's class path. It then runs an example program twice: once on the
 * library alone and once with the freshly compiled classes in front. Both runs must succeed and
 * print the same text.
 */
package pkt.def_gen;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.apache.log4j.Logger;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.msgpack.core.MessagePack;

import pkt.java.BasePacket;

public class GeneratedClassesTest {

	@Rule
	public TemporaryFolder m_tmp = new TemporaryFolder();

	/**
	 * The library's classes and the jars it uses.
	 */
	static String libraryClassPath() throws Exception {
		// Each class's code source location gives the jar or directory it was loaded from.
		ArrayList<String> list = new ArrayList<>();
		for (Class<?> cls : new Class<?>[] { BasePacket.class, JSONObject.class, MessagePack.class, Logger.class }) {
			list.add(new File(cls.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
		}
		return String.join(File.pathSeparator, list);
	}

	static String runExample(String sClassPath) throws Exception {
		// The java launcher runs the single source file directly, so the example needs no compile
		// step, but the working directory must hold examples/Example.java.
		Process proc = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", sClassPath, "examples/Example.java")
				.redirectErrorStream(true).start();
		// Stderr is merged into stdout, and output is read to the end before waitFor, so the child
		// process can't stall on a full pipe.
		String sOut = new String(proc.getInputStream().readAllBytes(), "UTF-8");
		// A nonzero exit fails the test with the program's output as the message.
		assertEquals(sOut, 0, proc.waitFor());
		return sOut;
	}

	@Test
	public void generatedSourcesCompileAndRunTheExample() throws Exception {
		File dirSrc = m_tmp.newFolder("src");
		File dirClasses = m_tmp.newFolder("classes");
		Main.gen(dirSrc.getPath(), false, false);
		File[] aSource = new File(dirSrc, "pkts").listFiles();
		assertEquals(167, aSource.length);

		ArrayList<String> listArg = new ArrayList<>(Arrays.asList("-nowarn", "-d", dirClasses.getPath(), "-cp", libraryClassPath()));
		for (File f : aSource) listArg.add(f.getPath());
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		assertEquals(0, javac.run(null, null, null, listArg.toArray(new String[0])));

		String sKept = runExample(libraryClassPath());
		assertTrue(sKept, sKept.contains("from MessagePack: GetLastTradeDateQuotePacket {"));
		assertTrue(sKept, sKept.contains("equal=true"));
		// The fresh classes come before the library on the class path, and the output must match
		// the first run exactly.
		assertEquals(sKept, runExample(dirClasses.getPath() + File.pathSeparator + libraryClassPath()));
	}
}
