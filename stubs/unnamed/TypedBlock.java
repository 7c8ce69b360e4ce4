// Stand-in for the game engine's slab block with its half property that its callers name TypedBlock (host program; not rebuilt).
package unnamed;

public class TypedBlock extends Block {

    public TypedBlock(SpawnProfile material) {
        super(material);
    }

    public static final NamedEnumSet<Half> FACING = NamedEnumSet.createAll("half", Half.class);
}
