// Stand-in for the game engine's bed-like two-part block properties that its callers name Facing3 (host program; not rebuilt).
package unnamed;

public class Facing3 {
    public static final BooleanProperty LEFT = BooleanProperty.create("occupied");
    public static final FilteredEnumSet FACING = FilteredEnumSet.ofAll("facing");
    public static final NamedEnumSet<PartType> SIDE = NamedEnumSet.createAll("part", PartType.class);
}
