package pkt.def_gen;

import pkt.def.fields.AlterField;
import pkt.def.fields.BaseField;

import share.util.GenStringUtil;
import share.util.Tab;

/**
 * An alternative's inner class is an AlterFieldObject: one member per alternative, and a select
 * method for each that points m_objSelect at it.
 */
class AlterFieldGen extends ObjectFieldGen
{
	String genAlterAccessor(int nLevel, AlterField f)
	{
		GenStringUtil ms = new GenStringUtil();
		for (BaseField fChild : f.getFields())
		{
			ms.println(Tab.tab(nLevel) + "public void select_" + fChild.getPropName() + "()");
			ms.println(Tab.tab(nLevel) + "{");
			ms.println(Tab.tab(nLevel+1) + "m_objSelect = " + fChild.getDataMember() + ";");
			ms.println(Tab.tab(nLevel) + "}");
		}
		return ms.toString();
	}
}
