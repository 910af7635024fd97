package pkt.def_gen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import pkt.def.PacketDef;

/**
 * Writes the packet classes of every PacketDef that needs code generation.
 */
public class Main
{
	static boolean sm_bGenOmitGetSet = false;
	static boolean sm_bGenObjectGetter = false;

	/**
	 * Writes each class as sDir/<package folder>/<class>.java. bGenOmitGetSet adds the omit flag
	 * accessors isOmit_x/setOmit_x for optional fields; bGenObjectGetter adds a getter get_x for
	 * each object field. Both are off in the kept pkts classes.
	 */
	public static void gen(String sDir, boolean bGenOmitGetSet, boolean bGenObjectGetter) throws IOException
	{
		sm_bGenOmitGetSet = bGenOmitGetSet;
		sm_bGenObjectGetter = bGenObjectGetter;
		for (PacketDef p : PacketDef.values())
		{
			if (!p.needCodeGen()) continue;

			File dir = new File(sDir, p.getGenPackageName().replace('.', '/'));
			dir.mkdirs();
			String sCode = PacketGen.genPacketClass("public", p);
			Files.write(new File(dir, p.getGenClassName() + ".java").toPath(), sCode.getBytes(StandardCharsets.UTF_8));
		}
	}
}
