/*
 * genInnerClass writes the array class itself and then asks the generator that BaseGen.getGen
 * picks for the element to write the element's class. Arrays of objects therefore place their
 * element classes at the same nesting level.
 */
package pkt.def_gen;

import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;

import share.util.GenStringUtil;
import share.util.Tab;

/**
 * An array: a member holding a fresh instance of its inner class, which is an ArrayFieldObject of
 * the element type, followed by the element's own inner class.
 */
class ArrayFieldGen extends BaseGen
{
	@Override
	String genDataMember(int nLevel, BaseField f)
	{
		return Tab.tab(nLevel) + "public " + f.getDataTypeName() + " " + f.getDataMember() + " = new " + f.getDataTypeName() + "();";
	}

	@Override
	String genGetSet(int nLevel, BaseField f)
	{
		// Null means no setter is written, because the member is already created at its
		// declaration.
		return null;
	}

	@Override
	String genInnerClass(int nLevel, BaseField f)
	{
		ArrayField aryField = (ArrayField)f;
		BaseField elmField = aryField.getElementField();
		String sClassName = aryField.getClassName();

		GenStringUtil ms = new GenStringUtil();
		ms.println(Tab.tab(nLevel) + "public static class " + sClassName + " extends ArrayFieldObject<" + elmField.getDataObjectTypeName() + "> implements Serializable");
		ms.println(Tab.tab(nLevel) + "{");
		// A shared Omit instance marks an omitted array; isOmit compares by identity, so a
		// separate empty array is never treated as omitted.
		ms.println(Tab.tab(nLevel+1) + "public static " + sClassName + " Omit = new " + sClassName + "();");
		ms.print(PacketGen.genArrayClassConstructor(nLevel+1, aryField));
		ms.println(Tab.tab(nLevel+1) + "public boolean isOmit()");
		ms.println(Tab.tab(nLevel+1) + "{");
		ms.println(Tab.tab(nLevel+2) + "return this == Omit;");
		ms.println(Tab.tab(nLevel+1) + "}");
		ms.println(Tab.tab(nLevel) + "}");

		// For plain elements ValueFieldGen returns null, so only object-like elements add a class,
		// written beside the array class.
		String sElement = BaseGen.getGen(elmField).genInnerClass(nLevel, elmField);
		if (sElement != null)
		{
			ms.println(Tab.tab(nLevel));
			ms.print(sElement);
		}
		return ms.toString();
	}
}
