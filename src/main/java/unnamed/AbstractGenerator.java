package unnamed;

import io.netty.handler.codec.spdy.SpdyOrHttpChooser$1;

import java.util.Random;

public abstract class AbstractGenerator {
    public SpdyOrHttpChooser$1 handlerSlot;
    /**
     * Each instance starts with the palette default state, which getCachedState returns.
     */
    public PropertyContainer cachedState = BlockRegistry2.palette.getDefaultState();

    public abstract void generateChunk(Random random, int x, int y, int z, boolean flag);

    public PropertyContainer getCachedState() {
        return this.cachedState;
    }
}
