/*
 * Holds a connection's target, state, pending buffer and retry count. Both constructors keep the
 * values set by the field initializers, because the no-argument constructor sets nothing.
 */
package unnamed;


public class SctpConnectionContext {

    public CompactList connectionTarget;
    public int connectionState = ~0x73e7 & 0x1709;
    public GlCapability pendingBuffer = new GlCapability(0x4fd7 & ~0x7488);
    public int retryCount = 0x1602 & 0x1e3e;

    // The source argument is ignored.
    public SctpConnectionContext(ContextSource source) {
        this();
    }

    public SctpConnectionContext() {
    }

}
