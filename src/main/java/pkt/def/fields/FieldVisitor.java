package pkt.def.fields;

import share.log.FLog;

/**
 * One method per field kind. A visit stores its answer with setResult.
 */
public abstract class FieldVisitor<T> {

	T m_result;

	public abstract void visitPt(PtField f);
	public abstract void visitInt(IntField f);
	public abstract void visitLong(LongField f);
	public abstract void visitFixInt(FixIntField f);
	public abstract void visitFloat(FloatField f);
	public abstract void visitDouble(DoubleField f);
	public abstract void visitBoolean(BooleanField f);
	public abstract void visitBytes(BytesField f);
	public abstract void visitString(StringField f);
	public abstract void visitArray(ArrayField f);
	public abstract void visitObject(ObjectField f);
	public abstract void visitElement(ElementValueField f);
	public abstract void visitAlter(AlterField f);
	public abstract void visitMap(MapField f);
	public abstract void visitPacket(PacketField f);

	public void setResult(T result) {
		m_result = result;
	}

	public T getResult() {
		return m_result;
	}

	/**
	 * Reports a field this visitor does not take; the result stays as it is.
	 */
	public void error(BaseField f, String sMsg) {
		FLog.assertFalse(sMsg + ", f=" + f);
	}
}
