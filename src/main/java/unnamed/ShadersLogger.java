package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The shader options' log. */
public class ShadersLogger {
    public static Logger logger = LogManager.getLogger(ShadersLogger.class);

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void logWarn(String message) {
        logger.warn(message);
    }
}
