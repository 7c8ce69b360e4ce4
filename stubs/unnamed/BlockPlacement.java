// Stand-in for the game engine's living placer of a block, as the block hooks that take it name it (host program; not rebuilt).
package unnamed;

public abstract class BlockPlacement extends LivingEntity2 {
    public static final FilteredEnumSet FACING = FilteredEnumSet.ofAll("facing");
    public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");

    public BlockPlacement(World2 world) {
        super(world);
    }

    public int particleCount;

    public int getParticleCount() { return this.particleCount; }

    public long seed;

    public long getSeed() { return this.seed; }

    public float timeOffset;
    public ChatAction getVariant() { return this.getHorizontalFacing(); }
}
