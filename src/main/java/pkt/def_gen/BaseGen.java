package pkt.def_gen;

import pkt.def.fields.AlterField;
import pkt.def.fields.ArrayField;
import pkt.def.fields.BaseField;
import pkt.def.fields.MapField;
import pkt.def.fields.ObjectField;
import pkt.def.fields.PacketField;
import pkt.def.fields.PtField;

/**
 * Writes the code of one field kind: its data member, its setter and its inner class. A null
 * result means nothing to write.
 */
abstract class BaseGen
{
	abstract String genDataMember(int nLevel, BaseField f);
	abstract String genGetSet(int nLevel, BaseField f);
	abstract String genInnerClass(int nLevel, BaseField f);

	static BaseGen getGen(BaseField f)
	{
		if (f instanceof MapField) return new MapFieldGen();
		if (f instanceof AlterField) return new AlterFieldGen();
		if (f instanceof ObjectField) return new ObjectFieldGen();
		if (f instanceof ArrayField) return new ArrayFieldGen();
		if (f instanceof PacketField) return new PacketFieldGen();
		if (f instanceof PtField) return new PtFieldGen();
		return new ValueFieldGen();
	}
}
