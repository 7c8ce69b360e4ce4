package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$EntrySetView;

public class ConnectionState {

    public int count;
    public DiagnosticsReporter reporter;
    public SessionSink sink;
    public int lastIndex = -1;
    public ConcurrentHashMapV8$EntrySetView entrySet;
    public WaveAnimator animator;
    public GlCapability capability;
    public CipherState cipher;

    /**
     * The second argument only builds the GlCapability. lastIndex starts at -1, not 0.
     */
    public ConnectionState(int count, int epoll) {
        this.count = count;
        this.capability = new GlCapability(epoll);
    }
}
