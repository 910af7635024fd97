package share.log;

import java.io.File;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.PropertyConfigurator;

/**
 * Sets up log4j from a properties file. Without the file, logging goes to the console.
 */
public class SLog4J {

	public static void init(String sPropertiesPath) {
		if (new File(sPropertiesPath).isFile()) {
			PropertyConfigurator.configure(sPropertiesPath);
		}
		else {
			BasicConfigurator.configure();
		}
	}
}
