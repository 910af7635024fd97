/*
 * Stand-in for the cluster framework's RemoteMsg, the base of the messages that login-gateway
 * cluster nodes pass between them. The framework itself is not available here; this keeps only
 * what the messages use: the message type given to the constructor, for the receiving node to
 * dispatch on.
 */
package fdt.cluster;

public class RemoteMsg {

	final Enum<?> m_msgType;

	public RemoteMsg(Enum<?> msgType) {
		m_msgType = msgType;
	}

	public Enum<?> getMsgType() {
		return m_msgType;
	}
}
