/*
 * Builds static tables that map each SSLEngineResult handshake status and result status to a small
 * positive case number, indexed by the constant's ordinal. Code can then branch on fixed numbers
 * instead of on ordinals. Entries for constants the running JDK lacks stay 0, and the instance
 * fields are plain references held for callers.
 */
package unnamed;

import io.netty.channel.ChannelOutboundBuffer;

import javax.net.ssl.SSLEngineResult.HandshakeStatus;
import javax.net.ssl.SSLEngineResult.Status;

public class SslStatusIndexMap {
    
    public EnumSwitchMap buffer;
    public ServerContext engine;
    public Position context;
    public static int sslStatusIndex[];
    /**
     * Sized from values() when the class loads, so the table covers every constant the runtime
     * defines.
     */
    public static int handshakeStatusIndex[] = new int[HandshakeStatus.values().length];
    public DelayedTransfer flags;
    public EntityMovePacket frameHandler;
    public ChannelOutboundBuffer outboundBuffer;
    
    static {
        // Each assignment has its own guard, so a missing constant (NoSuchFieldError) skips only
        // its own entry.
        try {
            handshakeStatusIndex[HandshakeStatus.FINISHED.ordinal()] = 1;
        } catch(NoSuchFieldError e) { }
        try {
            handshakeStatusIndex[HandshakeStatus.NEED_UNWRAP.ordinal()] = 2;
        } catch(NoSuchFieldError e) { }
        try {
            handshakeStatusIndex[HandshakeStatus.NEED_WRAP.ordinal()] = 3;
        } catch(NoSuchFieldError e) { }
        try {
            handshakeStatusIndex[HandshakeStatus.NEED_TASK.ordinal()] = 4;
        } catch(NoSuchFieldError e) { }
        try {
            handshakeStatusIndex[HandshakeStatus.NOT_HANDSHAKING.ordinal()] = 5;
        } catch(NoSuchFieldError e) { }
        
        sslStatusIndex = new int[Status.values().length];
        
        try {
            // For example, BUFFER_UNDERFLOW always maps to 2, wherever its ordinal falls.
            sslStatusIndex[Status.OK.ordinal()] = 1;
        } catch(NoSuchFieldError e) { }
        try {
            sslStatusIndex[Status.BUFFER_UNDERFLOW.ordinal()] = 2;
        } catch(NoSuchFieldError e) { }
        try {
            sslStatusIndex[Status.BUFFER_OVERFLOW.ordinal()] = 3;
        } catch(NoSuchFieldError e) { }
        try {
            sslStatusIndex[Status.CLOSED.ordinal()] = 4;
        } catch(NoSuchFieldError e) { }
    }
}
