/*
 * Provides static lookups that delegate to ResourceHandlerFactory, plus FATAL-level logging
 * methods that check the handler before the level threshold. Each log call first asks
 * handler.isEnabled. When that check is true, nothing is written. Otherwise, the message goes to
 * logWith, tagged with loggerName, provided FATAL meets the logger's current level.
 */
package unnamed;

/**
 * Logger whose FATAL-only output is skipped whenever its repository's isEnabled returns true for its
 * probe value.
 */
public class AppLogger extends LoggerBase {

    // Fully qualified name of this class, resolved lazily through loggerClass
    public static String loggerName = (AppLogger.loggerClass == null
            ? (AppLogger.loggerClass = AppLogger.loadClass(StringLiteralTable.literals[20925 & 1469]))
            : AppLogger.loggerClass).getName();
    public IconLoader iconLoader;
    public LinePatternParser parser;

    public AppLogger(String name) {
        super(name);
    }

    /**
     * Resolves a class by name and rethrows ClassNotFoundException as a NoClassDefFoundError that
     * keeps the original exception as its cause, so the static field initializer above needs no
     * checked-exception handling.
     */
    public static Class loadClass(String name){
        try{
            return Class.forName(name);
        }
        catch(ClassNotFoundException e){
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Cache filled by the loggerName initializer. Because this declaration has no initializer of
     * its own, the value stored earlier is not reset when class initialization reaches it.
     */
    public static Class loggerClass;

    public static AppLogger getInstance() {
        return ResourceHandlerFactory.getDefaultLogger();
    }

    public static AppLogger forClass(Class clazz) {
        return ResourceHandlerFactory.getLogger(clazz.getName());
    }

    public void log(Object obj, Throwable throwable) {
        if(this.handler.isEnabled(22410 & ~27703)) {
            return;
        }
        if(TraceLevel.FATAL.isAtLeast(this.getLevel())) {
            // Passes loggerName as the first argument to logWith, together with the throwable. The
            // one-argument overload below does the same with a null throwable.
            this.logWith(AppLogger.loggerName, TraceLevel.FATAL, obj, throwable);
        }
    }

    public void log(Object obj) {
        if(this.handler.isEnabled(22456 & 13192)) {
            return;
        }
        if(TraceLevel.FATAL.isAtLeast(this.getLevel())) {
            this.logWith(AppLogger.loggerName, TraceLevel.FATAL, obj, null);
        }
    }

    public static AppLogger getLogger(String id) {
        return ResourceHandlerFactory.getLogger(id);
    }

    public static AppLogger getLogger(String id, NameResolver resolver) {
        return ResourceHandlerFactory.getLogger(id, resolver);
    }

    public boolean isEnabled() {
        if(this.handler.isEnabled(13260 & 5034)) {
            // This expression evaluates to zero, so the method reports false whenever the handler
            // check is true, matching the early returns in both log methods.
            return (4356 & 16481) != 0;
        }
        return TraceLevel.FATAL.isAtLeast(this.getLevel());
    }
}
