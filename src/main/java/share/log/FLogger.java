package share.log;

import org.apache.log4j.Logger;

/**
 * Error reporting under the logger of one class.
 */
public class FLogger {

	Logger m_logger;

	FLogger(Logger logger) {
		m_logger = logger;
	}

	public static FLogger getLogger(Class<?> cls) {
		return new FLogger(Logger.getLogger(cls));
	}

	public void assertException(Throwable e) {
		m_logger.error(e.toString(), e);
	}
}
