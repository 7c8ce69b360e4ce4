/*
 * Holds a Netty SlicedByteBuf and builds a StringTable from an array, falling back to a one-entry
 * table from StringPool when the array is null or empty.
 */
package unnamed;

import io.netty.buffer.SlicedByteBuf;

public class FrameDecoderContext
{
    public SlicedByteBuf buffer;

    public static StringTable createStringTable(final String[] array) {
        if (array != null && array.length != 0) {
            return StringTables.of(array);
        }
        final String[] fallback = new String[1];
        fallback[0] = StringPool.entries[439];
        return StringTables.of(fallback);
    }
}
