package unnamed;

/**
 * Thrown to leave the current handling once the work was queued for the right thread. One shared
 * instance without a stack trace serves every throw.
 */
public class CachedException extends RuntimeException {
    public static CachedException sharedInstance = new CachedException();

    public CachedException() {
        this.setStackTrace(new StackTraceElement[0]);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
