// Stand-in for the game engine's block facing (host program; not rebuilt).
package unnamed;

public enum ChatAction implements Named2 {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    public final int x;
    public final int y;
    public final int z;

    ChatAction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getXOffset() {
        return this.x;
    }

    public int getYOffset() {
        return this.y;
    }

    public int getZOffset() {
        return this.z;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getIndex() {
        return this.ordinal();
    }

    /** South, west, north, east give 0 to 3; up and down give -1. */
    public int getHorizontalIndex() {
        switch (this) {
            case SOUTH: return 0;
            case WEST: return 1;
            case NORTH: return 2;
            case EAST: return 3;
            default: return -1;
        }
    }

    /** The side whose getIndex is index (taken modulo six). */
    public static ChatAction byIndex(int index) {
        return values()[Math.abs(index % values().length)];
    }

    /** The side whose getHorizontalIndex is index (taken modulo four). */
    public static ChatAction fromIndex(int index) {
        ChatAction[] horizontals = {SOUTH, WEST, NORTH, EAST};
        return horizontals[Math.abs(index % horizontals.length)];
    }

    /** Turns a side a quarter clockwise seen from above; up and down stay. */
    public ChatAction rotate() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: return this;
        }
    }

    public ChatAction getOpposite() {
        return values()[this.ordinal() ^ 1];
    }

    // The names below are the ones this facing's callers use; each hands over to a member above.

    /** The side a quarter clockwise seen from above. */
    public ChatAction clockwise() {
        return this.rotate();
    }

    public ChatAction getRight() {
        return this.rotate();
    }

    /** The side a quarter counter-clockwise seen from above. */
    public ChatAction counterClockwise() {
        return this.rotate().getOpposite();
    }

    public ChatAction getLeft() {
        return this.rotate().getOpposite();
    }

    public int getDx() {
        return this.getXOffset();
    }

    public int getDy() {
        return this.getYOffset();
    }

    public int getDz() {
        return this.getZOffset();
    }

    public int stepX() {
        return this.getXOffset();
    }

    public int stepZ() {
        return this.getZOffset();
    }

    public static ChatAction fromId(int index) {
        return byIndex(index);
    }

    /** The side's index, for arrays with one entry per side. */
    public int clearColor() {
        return this.getIndex();
    }

    public int getMeta() {
        return this.getIndex();
    }

    public int getOrdinal() {
        return this.ordinal();
    }

    public int toInt() {
        return this.getHorizontalIndex();
    }

    public int getId() {
        return this.getIndex();
    }

    public static final ChatAction TOP = UP;

    public static final ChatAction SIDE = DOWN;
    /** The axis the side lies on: SOLID for north and south, FLUID for west and east, NONE for up and down. */
    public BlockType getType() {
        return this.z != 0 ? BlockType.SOLID : this.x != 0 ? BlockType.FLUID : BlockType.NONE;
    }

    /** The side facing back toward whoever faces this way. */
    public ChatAction getBlockType() {
        return this.getOpposite();
    }

    /** The axis the side lies on: SOLID for west and east, AIR for up and down, TYPE_A for north and south. */
    public Shape getShape() {
        return this.x != 0 ? Shape.SOLID : this.y != 0 ? Shape.AIR : Shape.TYPE_A;
    }

    // The orientations whose side offsets the corridor pieces mirror.
    public static final ChatAction FLIPPED = SOUTH;

    public static final ChatAction FLIPPED_SIDE = WEST;

    /** The side a path step takes where no block decides it. */
    public static final ChatAction DEFAULT = UP;

    public int getX() {
        return this.getXOffset();
    }

    public int getY() {
        return this.getYOffset();
    }

    public int getZ() {
        return this.getZOffset();
    }

    /** The opposite side, as the loot room names it. */
    public ChatAction surface() {
        return this.getOpposite();
    }

    /** The side a quarter clockwise, as the loot room names it. */
    public ChatAction solid() {
        return this.rotate();
    }

    /** The side a quarter counter-clockwise, as the loot room names it. */
    public ChatAction worldSurface() {
        return this.counterClockwise();
    }

    /** The opposite side, as the spawn goal names it. */
    public ChatAction getSide() {
        return this.getOpposite();
    }

    public static ChatAction fromHorizontalIndex(int index) { return fromIndex(index); }
    public int getOffsetX() { return this.getXOffset(); }
    public int getOffsetY() { return this.getYOffset(); }
    public int getOffsetZ() { return this.getZOffset(); }
    public static final ChatAction[] VALUES = values();

    public static ChatAction pick(java.util.Random random) {
        return VALUES[random.nextInt(VALUES.length)];
    }

    /** The id of the side's axis: 0 for x, 1 for y, 2 for z. */
    public int getBlockId() { return this.x != 0 ? 0 : this.y != 0 ? 1 : 2; }

    /** Whether the side lies on the up-down axis. */
    public boolean isPlain() { return this.y != 0; }

    /** Whether the side lies on a horizontal axis. */
    public boolean isPowered() { return this.y == 0; }

    public int getWidth() { return this.x; }

    public int getHeight() { return this.z; }

    /** The horizontal side nearest to a yaw in degrees (0 is south, 90 west). */
    public static ChatAction fromRotation(double yaw) { return fromIndex((int) Math.floor(yaw / 90.0D + 0.5D) & 3); }

    /** Whether the side points up its axis (east, up, south) or down it. */
    public AxisDirection getDirection() {
        return this.x + this.y + this.z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
    }

    /** The side along a frame's shape that points the given way: TYPE_A runs west-east, TYPE_B north-south. */
    public static ChatAction resolveDirection(AxisDirection direction, Shape shape) {
        boolean positive = direction == AxisDirection.POSITIVE;
        return shape == Shape.TYPE_B ? (positive ? SOUTH : NORTH) : (positive ? EAST : WEST);
    }

    /** The four horizontal facings, north first and then clockwise. */
    public static final Plane PLANE = new Plane(NORTH, EAST, SOUTH, WEST);

    /** A set of facings that lie in one plane. */
    public static class Plane {
        public final ChatAction[] facings;

        public Plane(ChatAction... facings) {
            this.facings = facings;
        }

        public ChatAction[] facings() {
            return this.facings.clone();
        }
    }

    /** The leaves' check-decay flag (the one property object), under the name the log block reads it by. */
    public static final BooleanProperty ACTIVE = LeafProperties.flagKey;
}
