package unnamed;

import io.netty.handler.codec.spdy.SpdySessionHandler$3;

public abstract class AbstractHandlerBase extends AbstractRenderContext implements Toggleable {
    
    /**
     * This starts false, and isEnabled reports it directly.
     */
    public boolean enabled = false;
    public SpdySessionHandler$3 handlerHook;
    
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public AbstractHandlerBase(ResourceLocation slot) {
        super(slot);
    }
}
