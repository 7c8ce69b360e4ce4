/*
 * Plain holder of public, mutable connection fields: the constructor creates a new GlCapability
 * for textureId, sets bindingSlot and count to 1 and sourceRoot and retries to 0, and leaves
 * error, sourceRef, profiler and Direction null.
 */
package unnamed;

import io.netty.handler.codec.EncoderException;
import io.netty.handler.ssl.OpenSsl;

public class ConnectionState {
    public int retries;
    public GlCapability textureId;
    public int sourceRoot;
    public int bindingSlot;
    public EncoderException error;
    public NbtCompound sourceRef;
    public SectionProfiler profiler;
    public int count;
    public OpenSsl Direction;

    public ConnectionState() {
        this.textureId = new GlCapability(~0x601D & 0x2BE2);
        this.bindingSlot = 0x38D & 0x5003;
        this.count = 0x2623 & 0x101D;
        this.sourceRoot = ~0x73FE & 0x11D4;
        this.retries = ~0x7FBD & 0x7608;
    }
}
