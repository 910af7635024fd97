/*
 * A log4j appender that attaches itself to FLog's logger when constructed and detaches on close,
 * so try-with-resources bounds what it captures. Each event's message is stored as text in arrival
 * order.
 */
package pkt;

import java.util.ArrayList;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

import share.log.FLog;

/**
 * Collects what FLog reports while it is attached.
 */
public class LogCapture extends AppenderSkeleton implements AutoCloseable {

	public final ArrayList<String> m_listMsg = new ArrayList<>();

	public LogCapture() {
		Logger.getLogger(FLog.class).addAppender(this);
	}

	@Override
	protected void append(LoggingEvent event) {
		m_listMsg.add(String.valueOf(event.getMessage()));
	}

	@Override
	public void close() {
		Logger.getLogger(FLog.class).removeAppender(this);
	}

	@Override
	public boolean requiresLayout() {
		// Only the raw message is kept, so no layout is needed.
		return false;
	}
}
