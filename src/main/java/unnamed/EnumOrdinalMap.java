/*
 * Maps BlockType ordinals to small codes: PRIMARY to 1, SECONDARY to 2, TERTIARY to 3, and any
 * other constant to 0.
 */
package unnamed;

import io.netty.channel.oio.OioEventLoopGroup;

public class EnumOrdinalMap {

    public static int[] ordinalIndex = new int[BlockType.values().length];
    public OioEventLoopGroup eventLoopGroup;
    public BlockStateEntry renderState;

    static {
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0.
        try {
            ordinalIndex[BlockType.PRIMARY.ordinal()] = 5 & 0x5603;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalIndex[BlockType.SECONDARY.ordinal()] = 0x4a02 & ~0x7bfd;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalIndex[BlockType.TERTIARY.ordinal()] = 0x4063 & ~0x7d7c;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
