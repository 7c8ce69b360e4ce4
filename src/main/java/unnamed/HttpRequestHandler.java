package unnamed;

import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.util.internal.UnsafeAtomicReferenceFieldUpdater;

public class HttpRequestHandler extends Block
{
    public UnsafeAtomicReferenceFieldUpdater fieldUpdater;
    public DialogActionListener dialogActionListener;
    public DefaultFullHttpRequest request;
    public HandlerContext handlerContext;
    
    public HttpRequestHandler() {
        // Only the profile and creative tab are set here.
        super(SpawnProfile.DEFAULT);
        this.setCreativeTab(CreativeTab.BLOCKS);
    }
    
    @Override
    public PaletteColor getPaletteColor(final PropertyContainer blockState) {
        return PaletteColor.DEFAULT;
    }
}
