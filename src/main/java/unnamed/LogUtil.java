package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The log of the client's render options (textures, models, shaders). */
public class LogUtil {
    public static Logger logger = LogManager.getLogger(LogUtil.class);

    public static void log(String message) {
        logger.info(message);
    }
}
