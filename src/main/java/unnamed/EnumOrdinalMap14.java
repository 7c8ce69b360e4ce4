/*
 * Fills, once when the class loads, a static int table indexed by BlockIds ordinal, with one
 * guarded assignment per constant.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHttpDecoder;

public class EnumOrdinalMap14
{
    
    public static int[] ordinalMap;
    public SpdyHttpDecoder spdyDecoder;

    static
    {
        // Sized from values() so every ordinal is a valid index; any entry not set below stays 0.
        ordinalMap = new int[BlockIds.values().length];

        // A NoSuchFieldError means that constant is absent at runtime; catching it lets the
        // remaining entries still be filled.
        try
        {
            ordinalMap[BlockIds.FIRST.ordinal()] = 0x1039 & ~0x3D78;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[BlockIds.SECOND.ordinal()] = ~0x7BF5 & 0x346;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[BlockIds.THIRD.ordinal()] = 0x160B & 0x4833;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[BlockIds.FOURTH.ordinal()] = 0x2104 & 0x4016;
        }
        catch (NoSuchFieldError e)
        {
        }

        try
        {
            ordinalMap[BlockIds.FIFTH.ordinal()] = 0x2205 & 0x415;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
