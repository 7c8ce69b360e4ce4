package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The connected textures' log: which property files load, and which are missing. */
public class ConfigLog {
    public static Logger logger = LogManager.getLogger(ConfigLog.class);

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void logGlWarning(String message) {
        logger.warn(message);
    }
}
