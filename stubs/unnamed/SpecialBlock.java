// Stand-in for the game engine's block with a fill level (host program; not rebuilt): its level property.
package unnamed;

public class SpecialBlock extends Block {
    public static final IntRange PROPERTY_KEY = IntRange.of("level", 0, 3);

    public SpecialBlock(SpawnProfile material) {
        super(material);
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this, PROPERTY_KEY);
    }
}
