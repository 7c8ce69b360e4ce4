/*
 * Fills a table, indexed by BlockIds ordinal, with a switch label for each of four named constants
 * once the class loads. Ordinals not listed keep Java's default of zero.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class EnumOrdinalMap2
{
    public NativeLoader nativeLoader;
    public static int[] ordinalSlots;
    public OneTimeTask task;
    public ProfileTextureLoader2 textureLoader;
    
    // Maps BlockIds ordinals to switch case labels
    static {
        // Sized from the enum's run-time constant count, so every ordinal is in range.
        EnumOrdinalMap2.ordinalSlots = new int[BlockIds.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time raises
            // NoSuchFieldError for that entry only.
            EnumOrdinalMap2.ordinalSlots[BlockIds.PRIMARY.ordinal()] = (0x1001 & ~0x36EE);
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ordinalSlots[BlockIds.SECONDARY.ordinal()] = (0x686 & 0x303A);
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMap2.ordinalSlots[BlockIds.TERTIARY.ordinal()] = (0x3493 & ~0x7FD8);
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMap2.ordinalSlots[BlockIds.QUATERNARY.ordinal()] = (0x3A24 & 0x4406);
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
    }
}
