// Stand-in for a game engine enumeration that its callers name Facing (facing, in the order of the block facing ChatAction; host program; not rebuilt): the values they use, with their offsets.
package unnamed;

public enum Facing implements Named2 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), ENTRY_VALUE(0, 0, 0);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    Facing(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetZ() {
        return this.offsetZ;
    }
}
