package share.log;

import org.apache.log4j.Logger;

/**
 * Static error reporting. An assert logs the error and returns, so the caller goes on with its own
 * fallback.
 */
public class FLog {

	static Logger sm_logger = Logger.getLogger(FLog.class);

	public static void assertFalse(String sMsg) {
		sm_logger.error(sMsg);
	}

	public static void assertException(Throwable e) {
		sm_logger.error(e.toString(), e);
	}
}
