package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A logger repository built on a root logger: loggers are found by name and linked to the
 * nearest existing logger whose name is a dotted prefix of theirs, else to the root.
 */
public class FileResourceHandler implements ConnectionHandle {
    public NameResolver defaultFactory = new NameResolverImpl();
    public Hashtable loggers = new Hashtable();
    public AppLogger root;
    public int thresholdInt;
    public TraceLevel threshold;
    public boolean emittedNoAppenderWarning = false;

    public FileResourceHandler(AppLogger root) {
        this.root = root;
        setThreshold(TraceLevel.ALL);
        this.root.handler = this;
    }

    public AppLogger getRootLogger() {
        return root;
    }

    public AppLogger exists(String name) {
        return (AppLogger) loggers.get(name);
    }

    public AppLogger getLogger(String name) {
        return getLogger(name, defaultFactory);
    }

    public AppLogger getLogger(String name, NameResolver factory) {
        synchronized (loggers) {
            AppLogger logger = (AppLogger) loggers.get(name);
            if (logger == null) {
                logger = factory.resolve(name);
                logger.handler = this;
                loggers.put(name, logger);
                updateParents(logger);
                updateChildren(logger);
            }
            return logger;
        }
    }

    /**
     * Links the logger to the longest existing dotted prefix of its name, or to the root.
     */
    public void updateParents(AppLogger logger) {
        String name = logger.name;
        for (int i = name.lastIndexOf('.'); i >= 0; i = name.lastIndexOf('.', i - 1)) {
            AppLogger parent = (AppLogger) loggers.get(name.substring(0, i));
            if (parent != null) {
                logger.logger = parent;
                return;
            }
        }
        logger.logger = root;
    }

    /**
     * Loggers below the new one whose parent sat above it now hang from the new one.
     */
    public void updateChildren(AppLogger logger) {
        String prefix = logger.name + '.';
        Enumeration e = loggers.elements();
        while (e.hasMoreElements()) {
            AppLogger c = (AppLogger) e.nextElement();
            if (c.name.startsWith(prefix) && (c.logger == root || !c.logger.name.startsWith(prefix))) {
                c.logger = logger;
            }
        }
    }

    public Enumeration getCurrentLoggers() {
        Vector v = new Vector(loggers.size());
        Enumeration e = loggers.elements();
        while (e.hasMoreElements()) {
            v.addElement(e.nextElement());
        }
        return v.elements();
    }

    public boolean isEnabled(int level) {
        return thresholdInt > level;
    }

    public TraceLevel getThreshold() {
        return threshold;
    }

    public void setThreshold(TraceLevel level) {
        if (level != null) {
            thresholdInt = level.level;
            threshold = level;
        }
    }

    public void emitNoAppenderWarning(LoggerBase logger) {
        if (!emittedNoAppenderWarning) {
            Listener5.warn(StringConstants.strings[477] + logger.getName() + StringConstants2.stringTable[317]);
            Listener5.warn(StringConstants.strings[478]);
            emittedNoAppenderWarning = true;
        }
    }

    /**
     * Back to the start: root at DEBUG, no threshold, every logger inheriting its level, additive
     * and without appenders.
     */
    public void resetConfiguration() {
        root.setTraceLevel(TraceLevel.DEBUG);
        root.bundle = null;
        setThreshold(TraceLevel.ALL);
        synchronized (loggers) {
            shutdown();
            Enumeration e = loggers.elements();
            while (e.hasMoreElements()) {
                AppLogger c = (AppLogger) e.nextElement();
                c.setTraceLevel(null);
                c.setLeaf(true);
                c.bundle = null;
            }
        }
        emittedNoAppenderWarning = false;
    }

    /**
     * Closes every appender of every logger, then removes them.
     */
    public void shutdown() {
        root.flush();
        synchronized (loggers) {
            Enumeration e = loggers.elements();
            while (e.hasMoreElements()) {
                ((AppLogger) e.nextElement()).flush();
            }
            root.clear();
            e = loggers.elements();
            while (e.hasMoreElements()) {
                ((AppLogger) e.nextElement()).clear();
            }
        }
    }
}
