// Stand-in for the game engine's block materials and block settings under the name many blocks, generators and entities read them by (host program; not rebuilt): the same materials as SpawnProfile's where the name says so, a few more, and the properties some blocks set.
package unnamed;

public class BlockSettings extends SpawnProfile {
    public static final SpawnProfile AIR = SpawnProfile.AIR;
    public static final SpawnProfile air = SpawnProfile.AIR;
    public static final SpawnProfile DEFAULT = SpawnProfile.DEFAULT;
    public static final SpawnProfile LEAVES = SpawnProfile.LEAVES;
    public static final SpawnProfile SOLID = SpawnProfile.SOLID;
    public static final SpawnProfile WATER = SpawnProfile.WATER;
    public static final BlockSettings ENABLED = new BlockSettings(true, false, false);
    public static final BlockSettings FOLIAGE = new BlockSettings(false, false, true);
    public static final BlockSettings LIQUID = new BlockSettings(false, true, true);
    public static final BlockSettings PRIMARY_SETTINGS = new BlockSettings(true, false, false);
    public static final BlockSettings SECONDARY_SETTINGS = new BlockSettings(true, false, false);
    public static final BlockSettings SPAWN_MONSTER = new BlockSettings(true, false, false);
    public static final BlockSettings standard = new BlockSettings(true, false, false);
    public static final BlockSettings STONE = new BlockSettings(true, false, false);
    /** The render type of a block that is not drawn. */
    public static final int NONE = -1;
    public static final BooleanProperty SHORT = BooleanProperty.create("short");
    public static final FilteredEnumSet FACING = FilteredEnumSet.ofAll("facing");

    public BlockSettings(boolean solid, boolean liquid, boolean replaceable) {
        super(solid, liquid, replaceable);
    }

    public boolean isFluid() {
        return this.isLiquid();
    }

    // The piston head's kind: plain or sticky.
    public static final NamedEnumSet<SpawnPortalKind> TYPE = NamedEnumSet.createAll("type", SpawnPortalKind.class);
}
