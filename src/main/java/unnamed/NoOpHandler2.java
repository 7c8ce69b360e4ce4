/*
 * A handler whose lifecycle, message, event and render callbacks do nothing, exposed as a single
 * shared instance.
 */
package unnamed;

import io.netty.channel.socket.ChannelInputShutdownEvent;
import io.netty.handler.codec.socks.SocksInitResponse;

public class NoOpHandler2 extends BaseHandler
{
    public static NoOpHandler2 INSTANCE;
    public ChannelInputShutdownEvent shutdownEvent;
    public SocksInitResponse initResponse;
    
    public static NoOpHandler2 getInstance() {
        return NoOpHandler2.INSTANCE;
    }
    
    /**
     * This returns the shared INSTANCE, not this, so a separately constructed handler still yields
     * the static one.
     */
    public NoOpHandler2 getSelf() {
        return NoOpHandler2.INSTANCE;
    }
    
    public boolean isReady() {
        // Anything ANDed with zero is zero, so this always returns false.
        return (0x0 & 0x73A1) != 0x0;
    }
    
    public void onStart() {
    }
    
    public void onStop() {
    }
    
    public void onMessage(final LogEvent callContext) {
    }
    
    public void onEvent(final LogEvent callContext) {
    }
    
    static {
        // The class initialiser fills INSTANCE before getInstance can be reached.
        NoOpHandler2.INSTANCE = new NoOpHandler2();
    }

    public void render(ResourceProvider provider) {
    }
}
