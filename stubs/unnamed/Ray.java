// Stand-in for the game engine's directions of a move, as its callers name them Ray (host program; not rebuilt):
// each with its step along the three axes.
package unnamed;

public enum Ray {
    LAND(0, -1, 0);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    Ray(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public int getOffsetZ() {
        return this.offsetZ;
    }
}
