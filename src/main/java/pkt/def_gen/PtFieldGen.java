package pkt.def_gen;

import pkt.def.fields.BaseField;

/**
 * The type field has no member: GetValueByKeyCode reads it through get_pt(). Like a packet field,
 * it has no setter and no inner class.
 */
class PtFieldGen extends PacketFieldGen
{
	@Override
	String genDataMember(int nLevel, BaseField f)
	{
		return null;
	}
}
