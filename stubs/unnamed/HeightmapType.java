// Stand-in for the game engine's facing block properties that pieces place blocks with (host program; not rebuilt).
package unnamed;

public class HeightmapType {

    public static final NamedEnumSet<ChatAction> SURFACE = NamedEnumSet.createAll("facing", ChatAction.class);
    public static final NamedEnumSet<ChatAction> OVERFLOW = NamedEnumSet.createAll("half", ChatAction.class);
    public static final NamedEnumSet<ChatAction> key = NamedEnumSet.createAll("facing", ChatAction.class);
    public static final NamedEnumSet<ChatAction> HEIGHTMAP_TYPE = NamedEnumSet.createAll("facing", ChatAction.class);
    public static final NamedEnumSet<ChatAction> WORLD_SURFACE = NamedEnumSet.createAll("facing", ChatAction.class);
}
