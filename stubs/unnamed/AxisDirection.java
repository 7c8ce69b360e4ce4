// Stand-in for the game engine's way along an axis that a side points (host program; not rebuilt): up the axis or down it.
package unnamed;

public enum AxisDirection {
    POSITIVE(1),
    NEGATIVE(-1);

    public final int offset;

    AxisDirection(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }
}
