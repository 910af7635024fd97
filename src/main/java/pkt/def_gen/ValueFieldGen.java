package pkt.def_gen;

import pkt.def.fields.BaseField;

import share.util.GenStringUtil;
import share.util.Tab;

/**
 * Int, double, String, bytes and the other plain values: a member, and for an optional field a
 * setter that only raises the omit flag when it is given the omit value.
 */
class ValueFieldGen extends BaseGen
{
	@Override
	String genDataMember(int nLevel, BaseField f)
	{
		return Tab.tab(nLevel) + "public " + f.getDataTypeName() + " " + f.getDataMember() + ";";
	}

	@Override
	String genGetSet(int nLevel, BaseField f)
	{
		if (!f.isOptional()) return null;

		GenStringUtil ms = new GenStringUtil();
		ms.println(Tab.tab(nLevel) + "public void set_" + f.getPropName() + "(" + f.getDataTypeName() + " " + f.getPropName() + ")");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + PacketGen.getOmitString(f));
		ms.println(Tab.tab(nLevel+2) + f.getOmitDataMember() + " = true;");
		ms.println(Tab.tab(nLevel+1) + "else");
		ms.println(Tab.tab(nLevel+1) + "{");
		ms.println(Tab.tab(nLevel+2) + f.getOmitDataMember() + " = false;");
		ms.println(Tab.tab(nLevel+2) + f.getDataMember() + " = " + f.getPropName() + ";");
		ms.println(Tab.tab(nLevel+1) + "}");
		ms.print(Tab.tab(nLevel) + "}");
		return ms.toString();
	}

	@Override
	String genInnerClass(int nLevel, BaseField f)
	{
		return null;
	}
}
