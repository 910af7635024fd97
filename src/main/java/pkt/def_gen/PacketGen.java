/*
 * Builds the full Java source text of one packet class from a PacketDef. genPacketClass sorts the
 * fields by key code, then writes the imports, the class header and four sections in fixed order:
 * data members, constructors, accessors with the key-code switch methods, and nested classes.
 * Per-field code comes from the BaseGen generator chosen for each field. ObjectFieldGen reuses the
 * same helpers for the nested classes of object fields, and those classes call back into
 * genInnerClasses. Generators return null for "nothing to emit", and the helpers check for it and
 * skip it.
 */
package pkt.def_gen;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pkt.def.FieldInfo;
import pkt.def.PacketDef;
import pkt.def.fields.AlterField;
import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.BooleanField;
import pkt.def.fields.BytesField;
import pkt.def.fields.DoubleField;
import pkt.def.fields.ElementValueField;
import pkt.def.fields.FieldVisitor;
import pkt.def.fields.FixIntField;
import pkt.def.fields.FloatField;
import pkt.def.fields.IntField;
import pkt.def.fields.LongField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.PacketField;
import pkt.def.fields.PtField;
import pkt.def.fields.StringField;

import share.log.FLog;
import share.util.GenStringUtil;
import share.util.Tab;

public class PacketGen 
{
	static String genPacketClass(final PacketDef packetDef)
	{
		return genPacketClass("", packetDef);
	}
	
	static String genPacketClass(final String sClassModifier, final PacketDef packetDef)
	{
		// Fields are sorted once here, so members, constructor parameters and switch cases all
		// follow ascending key code.
		BaseField[] fs = getFields(packetDef);
	
		GenStringUtil ms = new GenStringUtil();
		ms.println("package " + packetDef.getGenPackageName() + ";");
		ms.println();
		ms.println("import pkt.def.*;");
		ms.println("import pkt.java.*;");
		ms.println("import pkt.fields.*;");
		ms.println("import pkt.codec.GetMember;");
		ms.println("import java.io.*;");
		ms.println("import java.math.*;");
		ms.println("import pkt.field.values.*;");
		ms.println();
		// A null or blank modifier leaves the class package-private. Otherwise it is prefixed, so
		// "public" gives "public class ...".
		if (sClassModifier != null && !sClassModifier.trim().equals(""))
		{
			ms.print(sClassModifier + " ");
		}
		ms.println("class " + packetDef.getGenClassName() + " extends BasePacket implements Serializable");
		ms.println("{");
		
		ms.tabln("//---------------------------------a");
		ms.print(genDataMembers(1, fs));
		// A genExtra hook follows each section. genExtra returns null here, so doGenExtra
		// currently adds nothing.
		doGenExtra(ms, 1, Phase.DataMember, packetDef);
		
		ms.tabln("//---------------------------------b");
		ms.print(genPacketClassConstructor(1, packetDef));
		doGenExtra(ms, 1, Phase.Construcotr, packetDef);
		
		ms.tabln("//---------------------------------c");
		boolean bGenSetGet = true;
		if (bGenSetGet)
		{
			ms.print(genGetSet(1, fs));
		}
		// The key-code get and set methods are emitted for the packet whatever bGenSetGet says.
		ms.print(genGetValueByKeyCode(1, fs));
		ms.print(genSetValueByKeyCode(1, fs));
		doGenExtra(ms, 1, Phase.GetSet, packetDef);

		String sInner = genInnerClasses(1, fs);
		if (!sInner.equals(""))
		{
			ms.print(sInner);
		}
		
		doGenExtra(ms, 1, Phase.InnerClass, packetDef);
		
		ms.println("}");

		return ms.toString();
	}
	
	/**
	 * Names the section after which genExtra output would be inserted.
	 */
	static enum Phase
	{
		  DataMember
		, Construcotr
		, GetSet
		, InnerClass
	}
			
	static String genExtra(final int nLevel, Phase phase, final PacketDef p)
	{
		return null;
	}
	
	/**
	 * Null and empty strings are skipped, so a phase with no extra code adds no blank line.
	 */
	static void doGenExtra(GenStringUtil ms, final int nLevel, Phase phase, final PacketDef p)
	{
		String s = genExtra(nLevel, phase, p);
		if (s == null || s.equals("")) return;
		ms.println(s);
	}
	
	/**
	 * Optional fields get a boolean omit flag that starts false, so the value counts as present
	 * until something sets the flag.
	 */
	static String genOmitDataMember(int nLevel, BaseField field)
	{
		if (field.isOptional())
			return Tab.tab(nLevel) + "public boolean " + field.getOmitDataMember() + " = false;";
		else
			return null;
	}
	
	static String genOmitGetSet(int nLevel, BaseField f)
	{
		// The field must be optional and Main.sm_bGenOmitGetSet must be set. Otherwise null means
		// no isOmit_/setOmit_ pair is generated.
		boolean bNeedGetSet = Main.sm_bGenOmitGetSet;
		
		if (f.isOptional() && bNeedGetSet)
		{
			GenStringUtil ms = new GenStringUtil();
			
			ms.println(Tab.tab(nLevel) + "public boolean isOmit_" + f.getPropName() + "()");
			ms.println(Tab.tab(nLevel) + "{");
			ms.println(Tab.tab(nLevel+1) + "return " + f.getOmitDataMember() + ";");
			ms.println(Tab.tab(nLevel) + "}");
			
			ms.println(Tab.tab(nLevel) + "public void setOmit_" + f.getPropName() + "(boolean bOmit)");
			ms.println(Tab.tab(nLevel) + "{");
			ms.println(Tab.tab(nLevel+1) + f.getOmitDataMember() + " = bOmit;");
			ms.println(Tab.tab(nLevel) + "}");
			
			return ms.toString();
		}
		
		return null;
	}
	
	static String genDataMember(int nLevel, BaseField f)
	{
		// The omit flag line goes before the member line, joined by CRLF. If the generator returns
		// null and the field is not optional, the result is null and genDataMembers drops it.
		String sDataMember = BaseGen.getGen(f).genDataMember(nLevel, f);
		String sOptional = genOmitDataMember(nLevel, f);
		
		if (sOptional == null) return sDataMember;
		if (sDataMember == null) return sOptional;
		
		return sOptional + "\r\n" + sDataMember;
	}
	
	static String genDataMembers(int nLevel, BaseField[] aField)
	{
		GenStringUtil ms = new GenStringUtil();
		for(BaseField f : aField)
		{
			String sDataMember = genDataMember(nLevel, f);
			if (sDataMember != null)
			{
				ms.println(sDataMember);
			}
		}
		
		return ms.toString();
	}
	
	/**
	 * A null sSuperArg gives an empty body. Packets pass PacketDef.<name> as the super argument,
	 * while object and array classes pass nothing.
	 */
	static String genDefaultConstructor(int nLevel, String sClassName, String sSuperArg)
	{
		GenStringUtil ms =new GenStringUtil();
		ms.println(Tab.tab(nLevel) + "public " + sClassName + "()");
		ms.println(Tab.tab(nLevel) + "{");
		if (sSuperArg != null)
		{
			ms.println(Tab.tab(nLevel+1) + "super(" + sSuperArg + ");");
		}
		ms.println(Tab.tab(nLevel) + "}");
		
		return ms.toString();
	}	
	
	static String genDefaultConstructor(int nLevel, String sClassName)
	{
		return genDefaultConstructor(nLevel, sClassName, null);
	}	
	
	static String getOmitString(BaseField f)
	{
		// Picks the generated test that decides whether a constructor argument means "omitted".
		// Scalar kinds use Omits.isOmit, and object, map, array and alter fields are compared by
		// identity with their class's static Omit. The remaining kinds are rejected through
		// FLog.assertFalse or error. The chosen string is stored with setResult and read back by
		// getVisitResult.
		FieldVisitor<String> visitor = new FieldVisitor<String>()
		{
			void doSimple(BaseField f)
			{
				setResult("if (Omits.isOmit(" + f.getPropName() + "))");
			}
			
			void doObject(BaseField f)
			{
				setResult("if (" + f.getPropName() + " == " + f.getDataTypeName() + ".Omit)");
			}
			
			@Override
			public void visitString (StringField f)
			{
				doSimple(f);
			}

			@Override
			public void visitInt (IntField f)
			{
				doSimple(f);
			}

			@Override
			public void visitLong (LongField f)
			{
				doSimple(f);
			}

			@Override
			public void visitFloat (FloatField f)
			{
				doSimple(f);
			}

			@Override
			public void visitDouble (DoubleField f)
			{
				doSimple(f);
			}

			@Override
			public void visitBytes (BytesField f)
			{
				doSimple(f);
			}

			@Override
			public void visitBoolean (BooleanField f)
			{
				FLog.assertFalse("BooleanField cannot be omit, f=" + f);
			}

			@Override
			public void visitFixInt (FixIntField f)
			{
				error(f, "Cannot accept FixIntField!");
			}

			@Override
			public void visitPt (PtField f)
			{
				error(f, "Cannot accept PtField");
			}

			@Override
			public void visitObject (ObjectField f)
			{
				doObject(f);
			}

			@Override
			public void visitMap (MapField f)
			{
				doObject(f);
			}
			
			@Override
			public void visitElement (ElementValueField f)
			{
				error(f, "Cannot accept ElementValueField");
			}
			
			@Override
			public void visitArray (ArrayField f)
			{
				doObject(f);
			}
			
			@Override
			public void visitAlter (AlterField f)
			{
				doObject(f);
			}

			@Override
			public void visitPacket (PacketField f)
			{
				error(f, "Cannot accept PacketField");
			}
		};
		
		return f.getVisitResult(visitor);
	}
	
	
	static String genAllMemberConstructor(int nLevel, String sClassName, BaseField[] aField)
	{
		GenStringUtil ms =new GenStringUtil();
		ms.print(Tab.tab(nLevel) + "public " + sClassName + "(");
		// Parameters follow field order and skip pt fields. ", " goes before every parameter after
		// the first.
		String sDelimit = "";
		boolean bHasSomeField = false;
		for (BaseField f : aField)
		{
			if (f.isPt()) continue;
			
			ms.print(sDelimit + f.getDataTypeName() + " " + f.getPropName());
			
			sDelimit = ", ";
			bHasSomeField = true;
		}
		// With no non-pt fields, the partly built text is discarded and null is returned, because
		// "Name()" would clash with the default constructor.
		if (bHasSomeField)
		{
			ms.println(")");
			ms.println(Tab.tab(nLevel) + "{");
			// this() runs first, so the default constructor still runs, including its
			// super(PacketDef...) call for packets.
			ms.println(Tab.tab(nLevel+1) + "this();");
			
			for (BaseField f : aField)
			{
				if (f.isPt()) continue;
				
				// For an optional field, the flag records whether the caller passed the omit
				// marker; for an object field, passing its class's Omit sets the flag true. The
				// argument is assigned to the member either way.
				if (f.isOptional())
				{
					ms.println(Tab.tab(nLevel+1) + getOmitString(f));
					ms.println(Tab.tab(nLevel+2) + f.getOmitDataMember() + " = true;");
					ms.println(Tab.tab(nLevel+1) + "else");
					ms.println(Tab.tab(nLevel+2) + f.getOmitDataMember() + " = false;");
					ms.println(Tab.tab(nLevel+1) + f.getDataMember() + " = " + f.getPropName() + ";");
				}
				else
				{
					ms.println(Tab.tab(nLevel+1) + f.getDataMember() + " = " + f.getPropName() + ";");
				}
			}
			ms.println(Tab.tab(nLevel) + "}");
		
			return ms.toString();
		}
		else
		{
			return null;
		}
	}	
	
	static String genPacketClassConstructor(int nLevel, PacketDef packetDef)
	{
		GenStringUtil ms =new GenStringUtil();
		
		// The constructor name is built as name() + "Packet", so it only compiles when
		// getGenClassName yields that same name.
		String sDef = genDefaultConstructor(nLevel, packetDef.name() + "Packet", "PacketDef." + packetDef.name());
		ms.print(sDef);
		
		String s = genAllMemberConstructor(nLevel, packetDef.name() + "Packet", getFields(packetDef));
		if (s != null)
		{
			ms.print(s);
		}
		
		return ms.toString();
	}
	
	static String genObjectClassConstructor(int nLevel, ObjectField objField)
	{
		GenStringUtil ms =new GenStringUtil();
		
		ms.print(genDefaultConstructor(nLevel, objField.getClassName()));
		
		String s = genAllMemberConstructor(nLevel, objField.getClassName(), objField.getFields());
		if (s != null)
		{
			ms.print(s);
		}
		
		// An indent-only line separates the constructors from whatever follows.
		ms.println(Tab.tab(nLevel));
		
		return ms.toString();
	}
	
	static String genArrayClassConstructor(int nLevel, ArrayField arrayField)
	{
		GenStringUtil ms =new GenStringUtil();
		
		ms.print(genDefaultConstructor(nLevel, arrayField.getClassName()));
		
		BaseField elmField = arrayField.getElementField();
		
		// The varargs constructor adds each element through add, in argument order.
		ms.println(Tab.tab(nLevel) + "public " + arrayField.getClassName() + "(" + elmField.getDataTypeName() + "..."  + "aElement)");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "for (" + elmField.getDataTypeName() + " elm: aElement)");
		ms.println(Tab.tab(nLevel+1) + "{");
		ms.println(Tab.tab(nLevel+2) + "add(elm);");
		ms.println(Tab.tab(nLevel+1) + "}");
		ms.println(Tab.tab(nLevel) + "}");
		
		return ms.toString();
	}	
	
	
	static String genGetSet(int nLevel, BaseField[] aField)
	{
		GenStringUtil ms = new GenStringUtil();
		
		// These track the fields whose JSON keys are "seq", "err" and "msg". If a key repeats, the
		// last field with it wins.
		BaseField fSeq = null;
		BaseField fErr = null;
		BaseField fMsg = null;
		
		for (BaseField f : aField)
		{
			String sOptional = genOmitGetSet(nLevel, f);
			if (sOptional != null)
			{
				ms.println(sOptional);
			}
			String s = BaseGen.getGen(f).genGetSet(nLevel, f);
			if (s != null)
			{
				ms.println(s);
			}
			
			if (f.getJsonKey().equals("seq"))
			{
				fSeq = f;
			}
			if (f.getJsonKey().equals("err"))
			{
				fErr = f;
			}
			if (f.getJsonKey().equals("msg"))
			{
				fMsg = f;
			}
		}
		
		// With all three present, set_seqerrmsg is generated. With only err and msg, it falls back
		// to set_errmsg, and any other mix emits neither. Parameter types are fixed at int and
		// String, so the matching members must accept those.
		if (fSeq != null && fErr != null && fMsg != null)
		{
			ms.println(Tab.tab(nLevel) + "public void set_seqerrmsg(int nSeq, String sErr, String sMsg)");
			ms.println(Tab.tab(nLevel) + "{");
			ms.println(Tab.tab(nLevel+1) + fSeq.getDataMember() + " = nSeq;");
			ms.println(Tab.tab(nLevel+1) + fErr.getDataMember() + " = sErr;");
			ms.println(Tab.tab(nLevel+1) + fMsg.getDataMember() + " = sMsg;");

			// Clearing the omit flags makes the assigned values count as present.
			if (fSeq.isOptional())
				ms.println(Tab.tab(nLevel+1) + fSeq.getOmitDataMember() + " = false;");
			if (fErr.isOptional())
				ms.println(Tab.tab(nLevel+1) + fErr.getOmitDataMember() + " = false;");
			if (fMsg.isOptional())
				ms.println(Tab.tab(nLevel+1) + fMsg.getOmitDataMember() + " = false;");
			ms.println(Tab.tab(nLevel) + "}");
		}
		else if (fErr != null && fMsg != null)
		{
			ms.println(Tab.tab(nLevel) + "public void set_errmsg(String sErr, String sMsg)");
			ms.println(Tab.tab(nLevel) + "{");
			ms.println(Tab.tab(nLevel+1) + fErr.getDataMember() + " = sErr;");
			ms.println(Tab.tab(nLevel+1) + fMsg.getDataMember() + " = sMsg;");

			if (fErr.isOptional())
				ms.println(Tab.tab(nLevel+1) + fErr.getOmitDataMember() + " = false;");
			if (fMsg.isOptional())
				ms.println(Tab.tab(nLevel+1) + fMsg.getOmitDataMember() + " = false;");
			ms.println(Tab.tab(nLevel) + "}");
		}
		
		
		return ms.toString();
	}	
	
	static String genGetValueByKeyCode(int nLevel, BaseField[] aField)
	{
		GenStringUtil ms = new GenStringUtil();
		ms.println(Tab.tab(nLevel) + "@Override");
		ms.println(Tab.tab(nLevel) + "public Object GetValueByKeyCode(int nKeycode)");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "switch (nKeycode)");
		ms.println(Tab.tab(nLevel+1) + "{");
		for(BaseField f : aField)
		{
			// The pt field, matched case-insensitively against FieldInfo.PT_JSON, is read through
			// get_pt() instead of its member.
			if (f.getJsonKey().equalsIgnoreCase(FieldInfo.PT_JSON))
			{
				ms.println(Tab.tab(nLevel+2) + "case " + f.getKeyCode() + ": return get_pt();");
			}
			else
			{
				ms.println(Tab.tab(nLevel+2) + "case " + f.getKeyCode() + ": return " + f.getDataMember() + ";");
			}
		}
		// Unknown key codes return null. Two fields sharing a key code would give duplicate case
		// labels, and the generated class would not compile.
		ms.println(Tab.tab(nLevel+2) + "default: return null;");
		ms.println(Tab.tab(nLevel+1) + "}");
		ms.println(Tab.tab(nLevel) + "}");
		
		return ms.toString();
	}
	
	static String genSetValueByKeyCode(int nLevel, BaseField[] aField)
	{
		GenStringUtil ms = new GenStringUtil();
		ms.println(Tab.tab(nLevel) + "@Override");
		ms.println(Tab.tab(nLevel) + "public void SetValueByKeyCode(int nKeycode, Object value)");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "switch (nKeycode)");
		ms.println(Tab.tab(nLevel+1) + "{");
		for(BaseField f : aField)
		{
			// Pt fields get no setter case, so setting that key code falls to default and does
			// nothing.
			if (f.getJsonKey().equalsIgnoreCase(FieldInfo.PT_JSON))
			{
				continue;
			}
			
			ms.println(Tab.tab(nLevel+2) + "case " + f.getKeyCode() + ":");
			ms.println(Tab.tab(nLevel+2) + "{");

			String sType = f.getDataObjectTypeName();
			// Numeric types convert through Number, so any boxed number fits: a Long 5L set into
			// an Integer field stores 5 via intValue. Other types use a plain cast, which throws
			// ClassCastException at run time for a mismatched value.
			if (sType.equalsIgnoreCase("Integer"))
			{
				ms.println(Tab.tab(nLevel+3) + f.getDataMember() + " = ((Number)value).intValue();");
			}
			else if (sType.equalsIgnoreCase("Short"))
			{
				ms.println(Tab.tab(nLevel+3) + f.getDataMember() + " = ((Number)value).shortValue();");
			}
			else if (sType.equalsIgnoreCase("Long"))
			{
				ms.println(Tab.tab(nLevel+3) + f.getDataMember() + " = ((Number)value).longValue();");
			}	
			else if (sType.equalsIgnoreCase("Float"))
			{
				ms.println(Tab.tab(nLevel+3) + f.getDataMember() + " = ((Number)value).floatValue();");
			}	
			else if (sType.equalsIgnoreCase("Double"))
			{
				ms.println(Tab.tab(nLevel+3) + f.getDataMember() + " = ((Number)value).doubleValue();");
			}	
			else
			{
				ms.println(Tab.tab(nLevel+3) + f.getDataMember() + " = (" + f.getDataObjectTypeName() + ")value;");
			}
			
			// Setting a value by key code marks an optional field as present.
			if (f.isOptional())
				ms.println(Tab.tab(nLevel+3) + f.getOmitDataMember() + " = false;");
			
			ms.println(Tab.tab(nLevel+3) + "break;");
			ms.println(Tab.tab(nLevel+2) + "}");
		}
		ms.println(Tab.tab(nLevel+2) + "default: break;");
		ms.println(Tab.tab(nLevel+1) + "}");
		ms.println(Tab.tab(nLevel) + "}");
		
		return ms.toString();
	}	
	
	static String genInnerClasses(int nLevel, BaseField[] aField)
	{
		GenStringUtil ms = new GenStringUtil();
		for (BaseField f : aField)
		{
			// A blank indent line precedes each generated class. Fields whose generator returns
			// null, such as packet fields, add nothing.
			String s = BaseGen.getGen(f).genInnerClass(nLevel, f);
			if (s != null)
			{
				ms.println(Tab.tab(nLevel));
				ms.print(s);
			}
		}
		
		return ms.toString();
	}
	
	static BaseField[] getFields(PacketDef def)
	{
		BaseField[] fs = def.getFields();
		
		// Arrays.asList is backed by fs, so the sort reorders fs in place and toArray then copies
		// the result. Collections.sort is stable, so equal key codes keep their relative order;
		// key codes 3, 1, 2 become 1, 2, 3.
		List<BaseField> afs = Arrays.asList(fs);
		
		Collections.sort(afs, new Comparator<BaseField>()
		{
			@Override
			public int compare(BaseField arg0, BaseField arg1) 
			{
				if (arg0.getKeyCode() > arg1.getKeyCode())
					return 1;
				if (arg0.getKeyCode() < arg1.getKeyCode())
					return -1;
				return 0;
			}
		});
		
		return afs.toArray(new BaseField[0]);
	}
}
