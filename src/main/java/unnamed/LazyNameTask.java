/*
 * Callable that returns one of two StringTable entries: index 6 when context.settings.enabled is
 * true and index 7 otherwise. call delegates to getName.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteAcceptorChannel;

import java.util.concurrent.Callable;

public class LazyNameTask implements Callable {
    public NioUdtByteAcceptorChannel sourceRef;
    public NativeLoader2 loader;
    public RenderContext context;
    public ErrorStatus status;
    public DiskFeature feature;
    public AbstractOioChannelContext name;

    public String getName() {
        return this.context.settings.enabled ? StringTable.strings[0x806 & ~0x7EF1] : StringTable.strings[~0x3BF8 & 0x47];
    }

    @Override
    public Object call() {
        return this.getName();
    }

    /**
     * getName reads context on every call, so it must be non-null before getName runs.
     */
    public LazyNameTask(RenderContext context) {
        this.context = context;
    }
}
