package pkt.codec;

/**
 * A decoded object: its members as a DMap.
 */
public abstract class DObject<Key> extends DValue<DMap<Key>> {

	@Override
	public abstract DMap<Key> getValue();
}
