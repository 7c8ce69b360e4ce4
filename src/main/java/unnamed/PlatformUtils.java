/*
 * Holds two static helpers: detectOs classifies the operating system from a lowercased system
 * property, and runTask runs a FutureTask on the calling thread and returns its result or null.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.Logger;

public class PlatformUtils {
    public ToolbarButton toolbarButton;
    public SettingsJsonAdapter adapter;
    public CachedFloatEntry cachedEntry;
    public ChatManager chatManager;

    public static OperatingSystemType detectOs() {
        String osName = System.getProperty(StringConstants3.strings[396]).toLowerCase();
        // Checks run in order and the first matching substring wins; two markers map to LINUX, two
        // to UNIX, and no match gives UNKNOWN.
        if (osName.contains(StringConstants3.strings[397])) {
            return OperatingSystemType.WINDOWS;
        }
        if (osName.contains(StringConstants3.strings[398])) {
            return OperatingSystemType.MACOS;
        }
        if (osName.contains(StringConstants3.strings[399])) {
            return OperatingSystemType.LINUX;
        }
        if (osName.contains(StringConstants3.strings[400])) {
            return OperatingSystemType.LINUX;
        }
        if (osName.contains(StringConstants3.strings[401])) {
            return OperatingSystemType.UNIX;
        }
        if (osName.contains(StringConstants3.strings[402])) {
            return OperatingSystemType.UNIX;
        }
        return OperatingSystemType.UNKNOWN;
    }

    public static <V> V runTask(FutureTask<V> futureTask, Logger logger) {
        try {
            // run finishes the task before get is called, so get returns without waiting.
            futureTask.run();
            return futureTask.get();
        }
        catch (ExecutionException executionException) {
            logger.fatal(StringLiterals.values[238], executionException);
            // Only an OutOfMemoryError cause is rethrown; other failures and interrupts are logged
            // as fatal and return null, which callers cannot tell apart from a null result.
            if (executionException.getCause() instanceof OutOfMemoryError) {
                throw (OutOfMemoryError)executionException.getCause();
            }
        }
        catch (InterruptedException interruptedException) {
            logger.fatal(StringLiterals.values[238], interruptedException);
        }
        return null;
    }
}
