/*
 * A packet-valued field becomes a bare BasePacket reference with no accessors or nested class, and
 * PacketGen skips the null results.
 */
package pkt.def_gen;

import pkt.def.fields.BaseField;

import share.util.Tab;

class PacketFieldGen extends BaseGen
{
	@Override
	String genDataMember(int nLevel,BaseField f)
	{
		return Tab.tab(nLevel) + "public BasePacket " + f.getDataMember() + ";";
	}	
	
	@Override
	String genGetSet(int nLevel, BaseField f)
	{
		return null;
	}
	
	@Override
	String genInnerClass(int nLevel, BaseField f)
	{
		return null;
	}
}
