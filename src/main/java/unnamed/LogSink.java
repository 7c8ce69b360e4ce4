/*
 * Declares a logging callback that receives a context, a logger name, a numeric level, a message
 * with arguments and an optional throwable. The level constants rise in steps of ten, from trace
 * at 0 to error at 40.
 */
package unnamed;

public interface LogSink extends BaseLogger
{
    public static final int LEVEL_TRACE = 0;
    public static final int LEVEL_DEBUG = 10;
    public static final int LEVEL_INFO = 20;
    public static final int LEVEL_WARN = 30;
    public static final int LEVEL_ERROR = 40;
    
    void log(final LogContext context, final String name, final int level, final String message, final Object[] args, final Throwable error);
}
