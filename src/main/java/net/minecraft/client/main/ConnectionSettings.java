package net.minecraft.client.main;


import unnamed.WeightedRandomSource;
import unnamed.LineWrapper;
import unnamed.FileHeader;

public class ConnectionSettings
{
    public LineWrapper config;
    public boolean enabled;
    public int threadCount;
    public WeightedRandomSource randomSource;
    public boolean verbose;
    public FileHeader header;
    public int timeoutMillis;
    
    /**
     * Only the four scalar settings are set here; every object-typed field starts null.
     */
    public ConnectionSettings(final int threadCount, final int timeoutMillis, final boolean enabled, final boolean verbose) {
        super();
        this.threadCount = threadCount;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
