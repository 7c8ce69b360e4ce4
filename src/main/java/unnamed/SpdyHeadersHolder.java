/*
 * Defines a block with the default spawn profile and PLAIN material that reports PALETTE_COLOR_36
 * as its map colour for every state.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpHeaders;

public class SpdyHeadersHolder extends Block {
    public SpdyHeadersHolder() {
        super(SpawnProfile.DEFAULT);
        this.setMaterial(RegistryEntry2.PLAIN);
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer state) {
        return PaletteColor.PALETTE_COLOR_36;
    }

    public SpdyHttpHeaders headers;
}
