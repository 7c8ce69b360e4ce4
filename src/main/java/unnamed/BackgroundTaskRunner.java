/*
 * Static entry points: start delegates to ResourceHandlerFactory, while post and launch each
 * replace the handler on the shared AppLogger instance.
 */
package unnamed;

public class BackgroundTaskRunner {

    public static void start() {
        ResourceHandlerFactory.start();
    }

    public static void post(ClientHandler appender) {
        AppLogger.getInstance().setHandler(appender);
    }

    public static void launch() throws Throwable {
        AppLogger.getInstance().setHandler(new PatternClientHandler(new PatternLayout2(StringConstants2.stringTable[0x103])));

    }
}
