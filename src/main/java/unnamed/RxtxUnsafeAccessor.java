package unnamed;

import io.netty.channel.rxtx.RxtxChannel$RxtxUnsafe$1;

public class RxtxUnsafeAccessor implements Registry2
{
    public RxtxChannel$RxtxUnsafe$1 unsafe;

    /**
     * The name is ignored, and the same shared instance is always returned.
     */
    public Logger2 lookup(String name)
    {
        return Logger3.INSTANCE;
    }
}
