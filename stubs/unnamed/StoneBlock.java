// Stand-in for the game engine's stone block (host program; not rebuilt): its kind-of-stone property.
package unnamed;

public class StoneBlock extends Block {
    public static final NamedEnumSet<StoneType> VARIANT = NamedEnumSet.createAll("variant", StoneType.class);

    public StoneBlock() {
        super(SpawnProfile.DEFAULT);
    }
}
