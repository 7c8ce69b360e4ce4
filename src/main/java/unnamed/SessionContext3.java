/*
 * Holds public, mutable references for a session: a parent context, listener, handler, SPDY
 * session status, encoder and channel.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdySessionStatus;

public class SessionContext3 {
    public ClosableHolder parentContext;
    public LinkedComponent listener;
    public ActionHandler2 handler;
    public SpdySessionStatus status;
    public VertexStream encoder;
    public ClosableHolder channel;

    /**
     * Only the parent context is set; tag is not stored.
     */
    public SessionContext3(ClosableHolder parentContext2, SessionTag tag) {
        this(parentContext2);
    }

    public SessionContext3(ClosableHolder parentContext2) {
        parentContext = parentContext2;
    }
}
