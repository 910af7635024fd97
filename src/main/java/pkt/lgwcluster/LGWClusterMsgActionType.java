package pkt.lgwcluster;

/**
 * What a set message does with its record. The packets carry it as an int.
 */
public enum LGWClusterMsgActionType {
	insert(1),
	update(2),
	delete(3);

	int m_nCode;

	LGWClusterMsgActionType(int nCode) {
		m_nCode = nCode;
	}

	/**
	 * Null for a number that is no action.
	 */
	public static LGWClusterMsgActionType getActionType(int nCode) {
		for (LGWClusterMsgActionType t : values()) {
			if (t.m_nCode == nCode) return t;
		}
		return null;
	}
}
