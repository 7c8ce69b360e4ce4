/*
 * Builds a lookup from OrdinalSource ordinals to the numbers 1 through 12. It is filled once in a
 * static initializer, so code can turn a constant into a small int by indexing ordinalMap with the
 * constant's ordinal().
 */
package unnamed;

import io.netty.util.internal.NativeLibraryLoader;

public class EnumOrdinalMap10 {

    public NativeLibraryLoader nativeLoader;

    /** Maps each OrdinalSource constant to a 1-based index. */
    public static int[] ordinalMap = new int[OrdinalSource.values().length];


    static {
        // Each mapping sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that slot; the error is swallowed and the later mappings still
        // run.
        try {
            // Array slots start at 0, so any constant not mapped here, or whose mapping failed,
            // reads back as 0, a value no successful mapping writes.
            ordinalMap[OrdinalSource.SLOT_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_6.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_7.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_8.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_9.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_10.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            ordinalMap[OrdinalSource.SLOT_11.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
            // swallow
        }
        try {
            // Example: if SLOT_12 had ordinal 11, ordinalMap[11] would become 12; sizing the array
            // from values().length keeps every ordinal in range.
            ordinalMap[OrdinalSource.SLOT_12.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
            // swallow
        }
    }
}
