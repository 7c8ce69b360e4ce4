// Stand-in for the game engine's loggers looked up by key (host program; not rebuilt): each keeps the
// messages logged to it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogProvider {
    public static Map<String, LogProvider> loggers = new HashMap<String, LogProvider>();

    public List<Object[]> messages = new ArrayList<Object[]>();

    public static LogProvider getLogger(String key) {
        LogProvider logger = loggers.get(key);
        if (logger == null) {
            logger = new LogProvider();
            loggers.put(key, logger);
        }
        return logger;
    }

    public void log(String message, Object argument, Throwable thrown) {
        this.messages.add(new Object[] {message, argument, thrown});
    }
}
