/*
 * A block built with SpawnProfile.DEFAULT and placed in the WEBSOCKET_SESSION creative tab, whose
 * palette color is fixed.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultFullHttpRequest;

public class HttpRequestHandler extends Block
{
    public SlotIndex slotIndex;
    public DialogActionListener dialogActionListener;
    public DefaultFullHttpRequest request;
    public HandlerContext handlerContext;
    
    public HttpRequestHandler() {
        super(SpawnProfile.DEFAULT);
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }
    
    @Override
    public PaletteColor getPaletteColor(final PropertyContainer blockState) {
        // The state argument is ignored, so every block state maps to the same color.
        return PaletteColor.DEFAULT;
    }
}
