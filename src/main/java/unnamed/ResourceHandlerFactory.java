package unnamed;

import java.util.Enumeration;

/**
 * The logger manager: holds the default repository and hands out its loggers. The repository
 * is configured once, when this class loads, from the properties file that the system property
 * "log4j.configuration" names (a URL or a resource), else from the resource "log4j.properties",
 * where there is one.
 */
public class ResourceHandlerFactory {
    public static ConnectionHandle repository;

    static {
        AppLogger root = new AppLogger(StringConstants3.strings[695]);
        root.setTraceLevel(TraceLevel.DEBUG);
        repository = new FileResourceHandler(root);
        String option = System.getProperty(StringConstants2.stringTable[795]);
        java.net.URL url = null;
        if (option == null) {
            url = ResourceHandlerFactory.class.getClassLoader().getResource(StringConstants2.stringTable[798]);
        } else {
            try {
                url = new java.net.URL(option);
            } catch (java.net.MalformedURLException ex) {
                url = ResourceHandlerFactory.class.getClassLoader().getResource(option);
            }
        }
        if (url != null) {
            new FileLoader().load(url, repository);
        }
    }

    public static ConnectionHandle create() {
        return repository;
    }

    public static AppLogger getDefaultLogger() {
        return repository.getRootLogger();
    }

    public static AppLogger getLogger(String name) {
        return repository.getLogger(name);
    }

    public static AppLogger getLogger(String name, NameResolver factory) {
        return repository.getLogger(name, factory);
    }

    public static Enumeration getRoots() {
        return repository.getCurrentLoggers();
    }

    public static void start() {
        repository.resetConfiguration();
    }
}
