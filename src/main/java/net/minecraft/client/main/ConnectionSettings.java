/*
 * Holds four public connection settings (thread count, timeout in milliseconds, and enabled and
 * verbose flags), set by the constructor and still writable afterwards.
 */
package net.minecraft.client.main;


public class ConnectionSettings
{
    public boolean enabled;
    public int threadCount;
    public boolean verbose;
    public int timeoutMillis;
    
    /**
     * Sets the four settings as given.
     */
    public ConnectionSettings(final int threadCount, final int timeoutMillis, final boolean enabled, final boolean verbose) {
        super();
        this.threadCount = threadCount;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
