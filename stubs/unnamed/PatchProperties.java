// Stand-in for the game engine's state properties of the block that a map draws under a dimension's ceiling (host program; not rebuilt).
package unnamed;

public class PatchProperties {
    public static final NamedEnumSet<PatchVariant> VARIANT = NamedEnumSet.createAll("variant", PatchVariant.class);
}
