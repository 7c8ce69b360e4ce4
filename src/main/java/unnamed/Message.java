package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The client's own network message.
 */
public class Message {
    public static Logger LOGGER = LogManager.getLogger();

    /**
     * Logs each entry as its name and its description; the two arrays pair up by position.
     */
    public static void logEntries(String[] descriptions, String[] names) {
        for (int i = 0; i < names.length; i++) {
            LOGGER.info(names[i] + ": " + descriptions[i]);
        }
    }
}
