package pkt.codec;

import pkt.def.fields.BaseField;

/**
 * The members of a decoded object, looked up by field (JSON key or key code) or by raw key. The
 * Decoder removes each member it takes, so what is left are a map field's entries.
 */
@SuppressWarnings("rawtypes")
public abstract class DMap<Key> {

	public abstract DValue get(BaseField field);

	public abstract DValue get_byKey(Key key);

	public abstract void remove(BaseField field);

	public abstract int size();

	public abstract Key[] keys();

	public abstract DMap<Key> cloneMap();
}
