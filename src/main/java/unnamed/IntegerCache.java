/*
 * Pre-boxes Integer objects so repeated boxing of small non-negative values reuses one instance
 * per value.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;

public class IntegerCache {
    public static Integer[] integerCache = new Integer[65535];
    public StringTag timer;
    public DefaultChannelConfig config;
    public EnumTypeEntry allocator;
    public PipeConnectionWrapper programHandle;
    public TextComponent3 bufferPool;

    static {
        // Slots hold 0 through 65534; autoboxing fills each one.
        for (int i = 0; i < integerCache.length; i++)
            integerCache[i] = i;
    }
    public static Integer valueOf(int i) {
        // Out-of-range input such as -1 or 65535 allocates a fresh Integer instead of using the
        // cache.
        return (i >= 0 && i < integerCache.length) ? integerCache[i] : new Integer(i);
    }
}
