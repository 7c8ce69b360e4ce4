// Stand-in for the game engine's log block (host program; not rebuilt): its kind-of-wood property.
package unnamed;

public class WoodLog extends Block {
    public static final NamedEnumSet<WoodType> VARIANT = NamedEnumSet.createAll("variant", WoodType.class);

    public WoodLog() {
        super(SpawnProfile.DEFAULT);
    }
}
