/*
 * Generates code for fields that hold an object: a public member set to a fresh instance, an
 * optional getter, and a static nested class. The nested class's base depends on the field kind.
 * Its body is built from PacketGen helpers over the field's own sub-fields, so object fields nest
 * recursively. MapFieldGen and AlterFieldGen extend this class to add their own accessors.
 */
package pkt.def_gen;

import pkt.def.fields.AlterField;
import pkt.def.fields.BaseField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;

import share.util.GenStringUtil;
import share.util.Tab;

class ObjectFieldGen extends BaseGen
{
	@Override
	String genDataMember(int nLevel,BaseField f)
	{
		// The generated member never starts out null, because each generated object creates a new
		// instance of the field's class.
		return Tab.tab(nLevel) + "public " + ((ObjectField)f).getClassName() + " " +  f.getDataMember() + " = new " + ((ObjectField)f).getClassName() + "();";
	}	
	
	@Override
	String genGetSet(int nLevel, BaseField f)
	{
		boolean bNeedGetter = Main.sm_bGenObjectGetter;
		
		// Getters are off unless Main.gen asks for them. Callers skip null results.
		if (!bNeedGetter) return null;
		
		GenStringUtil ms = new GenStringUtil();
		
		ms.println(Tab.tab(nLevel) + "public " + ((ObjectField)f).getClassName() + " get_" + f.getPropName() + "()");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "return " + f.getDataMember() + ";");
		ms.println(Tab.tab(nLevel) + "}");
		
		return ms.toString();
	}
	
	@Override
	String genInnerClass(int nLevel, BaseField f)
	{
		GenStringUtil ms = new GenStringUtil();
		ObjectField objField = (ObjectField)f;
		ms.print(Tab.tab(nLevel) + "public static class " + objField.getClassName());
		
		// The base class depends on the field kind: MapField gives MapFieldObject with boxed key
		// and value types, AlterField gives AlterFieldObject, and anything else gives GetMember.
		if (f instanceof MapField)
		{
			MapField mapField = (MapField)f;
			ms.print(" extends MapFieldObject<" + mapField.getKeyType().toBigType() + ", " + mapField.getValueType().toBigType() + ">");
		}
		else if (f instanceof AlterField)
		{
			ms.print(" extends AlterFieldObject");
		}
		else
		{
			ms.print(" extends GetMember");
		}
		ms.println(" implements Serializable");
		
		ms.println(Tab.tab(nLevel) + "{");

		// Omit is a shared sentinel instance. The generated isOmit tests identity, so only that
		// exact object counts as omitted, not one with equal contents.
		ms.println(Tab.tab(nLevel+1) + "public static " + objField.getClassName() + " Omit = new " + objField.getClassName() + "();");
		ms.println(Tab.tab(nLevel+1) + "//---------------------------------1");
		ms.print(PacketGen.genDataMembers(nLevel+1, objField.getFields()));
		
		ms.println(Tab.tab(nLevel+1) + "//---------------------------------1");
		
		String s = PacketGen.genObjectClassConstructor(nLevel + 1, objField);
		ms.print(s);
			
		ms.print(PacketGen.genGetSet(nLevel+1, objField.getFields()));
		// Alter classes get no key-code get or set methods.
		if (!(f instanceof AlterField))
		{
			ms.print(PacketGen.genGetValueByKeyCode(nLevel+1, objField.getFields()));
			ms.print(PacketGen.genSetValueByKeyCode(nLevel+1, objField.getFields()));
		}
		
		if (f instanceof MapField)
		{
			// These casts assume BaseGen.getGen chose the matching subclass for this field. Any
			// other generator reaching here would throw ClassCastException.
			ms.print(((MapFieldGen)this).genMapAccessor(nLevel+1, (MapField)f));
		}
		else if (f instanceof AlterField)
		{
			ms.print(((AlterFieldGen)this).genAlterAccessor(nLevel+1, (AlterField)f));
		}
		
		ms.println(Tab.tab(nLevel+1) + "public boolean isOmit()");
		ms.println(Tab.tab(nLevel+1) + "{");
		ms.println(Tab.tab(nLevel+2) + "return this == Omit;");
		ms.println(Tab.tab(nLevel+1) + "}");
		
		ms.println(Tab.tab(nLevel) + "}");

		// Classes for nested object fields are emitted after the closing brace at the same level,
		// so they become siblings of this class rather than members of it.
		ms.print(PacketGen.genInnerClasses(nLevel, objField.getFields()));
		
		return ms.toString();
	}
}
