/*
 * Emits the typed accessor methods that go inside a map field's nested class.
 * ObjectFieldGen.genInnerClass calls it with the level of that class body. Each generated method
 * forwards to the MapFieldObject base the class extends, narrowed to the field's key and value
 * types.
 */
package pkt.def_gen;

import pkt.def.XType;
import pkt.def.fields.MapField;

import share.util.GenStringUtil;
import share.util.Tab;

class MapFieldGen extends ObjectFieldGen
{
	String genMapAccessor(int nLevel, MapField f)
	{
		final XType keyType   = f.getKeyType();
		final XType valueType = f.getValueType();
		
		// Keys take the small form of their type in parameters. Values and the keys() array use
		// the big form, which matches the base's generic arguments.
		String sKeyType   = keyType.toSmallType();
		String sValueType = valueType.toBigType();
		
		GenStringUtil ms = new GenStringUtil();
		
		ms.println(Tab.tab(nLevel) + "public " + sValueType + " get(" + sKeyType + " key)");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "return super.get(key);");
		ms.println(Tab.tab(nLevel) + "}");
		
		
		ms.println(Tab.tab(nLevel) + "public void put(" + sKeyType + " key, " + sValueType + " value)");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "super.put(key, value);");
		ms.println(Tab.tab(nLevel) + "}");
		
		// String-valued maps get an extra int overload that stores the decimal text, so put(k, 7)
		// keeps "7".
		if (sValueType.equals("String"))
		{
			ms.println(Tab.tab(nLevel) + "public void put(" + sKeyType + " key, int value)");
			ms.println(Tab.tab(nLevel) + "{");
			ms.println(Tab.tab(nLevel+1) + "put(key, Integer.toString(value));");
			ms.println(Tab.tab(nLevel) + "}");
		}
		
		ms.println(Tab.tab(nLevel) + "public void remove(" + sKeyType + " key)");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "super.remove(key);");
		ms.println(Tab.tab(nLevel) + "}");
		
		ms.println(Tab.tab(nLevel) + "public void clear()");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1) + "super.clear();");
		ms.println(Tab.tab(nLevel) + "}");
			
		// The same big key type names both the array return type and the class literal handed to
		// super.keys.
		ms.println(Tab.tab(nLevel) + "public " + f.getKeyType().toBigType() + "[] keys()");
		ms.println(Tab.tab(nLevel) + "{");
		ms.println(Tab.tab(nLevel+1)+ "return super.keys(" + f.getKeyType().toBigType() + ".class);");
		ms.println(Tab.tab(nLevel) + "}");
		
		return ms.toString();
	}
	

}
