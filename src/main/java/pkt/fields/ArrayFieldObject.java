package pkt.fields;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base of the packets' array classes: the elements in order.
 */
public class ArrayFieldObject<T> implements Serializable {

	private static final long serialVersionUID = 1L;
	ArrayList<T> m_list = new ArrayList<>();

	public void add(T value) {
		m_list.add(value);
	}

	public T get(int nIndex) {
		return m_list.get(nIndex);
	}

	public int size() {
		return m_list.size();
	}
}
