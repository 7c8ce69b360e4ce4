/*
 * Creates threads through the JVM default factory and renames each one to the prefix, a separator
 * from ThreadNameStrings and a per-factory sequence number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public AtomicInteger threadCounter;
    public String cachedImage;
    public ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(String prefix) {
        this.threadCounter = new AtomicInteger(1);
        this.cachedImage = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // getAndIncrement keeps numbers unique across concurrent callers: the first thread gets 1,
        // the next 2, and so on.
        thread.setName(this.cachedImage + ThreadNameStrings.activeDepth[0x3f] + this.threadCounter.getAndIncrement());
        return thread;
    }
}
