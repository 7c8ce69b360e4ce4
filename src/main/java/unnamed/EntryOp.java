package unnamed;

/**
 * Where a logging call was made: the first frame of the trace after the logger's own frames, as
 * class.method(file:line), or "?" where the trace shows no logger frame.
 */
public class EntryOp {
    public String extra = "?";

    public EntryOp(Throwable trace, String loggerClassName) {
        StackTraceElement[] frames = trace.getStackTrace();
        for (int i = frames.length - 2; i >= 0; i--) {
            String name = frames[i].getClassName();
            if (name.equals(loggerClassName) || name.equals(LoggerBase.class.getName())) {
                extra = frames[i + 1].toString();
                return;
            }
        }
    }
}
