// Stand-in for the game engine's wire block that its callers name RedstoneWireBlock2, with its shape property (host program; not rebuilt).
package unnamed;

public class RedstoneWireBlock2 extends Block {
    public static final NamedEnumSet<PipeSide> shapeProperty = NamedEnumSet.createAll("shape", PipeSide.class);

    public RedstoneWireBlock2(SpawnProfile material) {
        super(material);
    }
}
