package unnamed;

import io.netty.buffer.AbstractByteBufAllocator$1;
import io.netty.channel.local.LocalChannel$3;

import java.util.concurrent.Callable;

public class StringTask implements Callable {

    public ClientHolder engine;
    public LocalChannel$3 channelHolder;
    public AbstractByteBufAllocator$1 allocator;
    public Binding binding;

    public StringTask(ClientHolder engine) {
        this.engine = engine;
    }

    /**
     * This delegates to getName so an executor can produce the capabilities log string.
     */
    @Override
    public Object call() {
        return getName();
    }

    public String getName() {
        return GlCapabilities.getCapabilitiesLog();
    }

}
