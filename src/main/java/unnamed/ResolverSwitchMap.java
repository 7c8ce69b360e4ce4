/*
 * Builds a table from each ResolverKind ordinal to a small case number, filled once in the static
 * initializer.
 */
package unnamed;

import io.netty.handler.codec.serialization.ClassResolvers;

public class ResolverSwitchMap {
    public CaseInsensitiveMap map;
    public BlockRange blockRange;
    public ClassResolvers resolvers;
    /**
     * Sized by the enum's constant count; slots not assigned below stay 0.
     */
    public static int[] switchMap = new int[ResolverKind.values().length];

    // constants missing at runtime leave their slot unset
    static {
        try {
            // The masks give 1, 2, 3 and 4 for FIRST through FOURTH, so 0 can only mean a slot
            // left unset.
            switchMap[ResolverKind.FIRST.ordinal()] = ~0x2eec & 0x2049;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ResolverKind.SECOND.ordinal()] = 0x8a2 & ~0x7fed;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ResolverKind.THIRD.ordinal()] = 0xa03 & 0x1003;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ResolverKind.FOURTH.ordinal()] = 0x5007 & 0x220c;
        } catch (NoSuchFieldError e) {}
    }
}
