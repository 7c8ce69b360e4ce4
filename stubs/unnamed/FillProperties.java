// Stand-in for the game engine's state properties of the block that a map draws under a dimension's ceiling (host program; not rebuilt).
package unnamed;

public class FillProperties {
    public static final NamedEnumSet<FillVariant> VARIANT = NamedEnumSet.createAll("variant", FillVariant.class);
}
