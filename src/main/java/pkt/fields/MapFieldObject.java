package pkt.fields;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Base of the packets' map classes: entries keyed at run time. A subclass with keyed fields reads
 * and writes them through GetValueByKeyCode and SetValueByKeyCode.
 */
public class MapFieldObject<K, V> implements Serializable {

	private static final long serialVersionUID = 1L;
	LinkedHashMap<K, V> m_map = new LinkedHashMap<>();

	public Object GetValueByKeyCode(int nKeycode) {
		return null;
	}

	public void SetValueByKeyCode(int nKeycode, Object value) {
	}

	public V get(Object key) {
		return m_map.get(key);
	}

	public void put(K key, V value) {
		m_map.put(key, value);
	}

	public void remove(Object key) {
		m_map.remove(key);
	}

	public void clear() {
		m_map.clear();
	}

	public Object[] keys() {
		return m_map.keySet().toArray();
	}

	@SuppressWarnings("unchecked")
	public K[] keys(Class<K> cls) {
		return m_map.keySet().toArray((K[])Array.newInstance(cls, m_map.size()));
	}

	public Set<K> keySet() {
		return m_map.keySet();
	}
}
