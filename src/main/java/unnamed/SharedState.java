/*
 * Holds state shared across the process: an atomic id counter, a Log4j logger named after this
 * class, and a status text that starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SharedState {
	public static AtomicInteger idCounter = new AtomicInteger();
	public static Logger logger = LogManager.getLogger();


	public static AtomicInteger getIdCounter() {
		return idCounter;
	}

	public static Logger getLogger() {
		return logger;
	}

	public static String statusText = "";
}
