// Stand-in for the game engine's shared block properties that its callers name BlockProperties (host program; not rebuilt).
package unnamed;

public class BlockProperties {
    public static final IntRange DAMAGE = IntRange.of("damage", 0, 2);
    public static final IntRange countKey = IntRange.of("count", 0, 15);
    public static final IntRange AGE = IntRange.of("age", 0, 7);
    public static final FilteredEnumSet FACING = FilteredEnumSet.ofAll("facing");

    /** The setting that some blocks pass to setBlockProperty when they are built. */
    public static final BlockProperties DEFAULT = new BlockProperties();
}
