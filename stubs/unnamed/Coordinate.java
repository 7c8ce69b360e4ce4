// Stand-in for the game engine's mutable block position (host program; not rebuilt).
package unnamed;

public class Coordinate {
    public int x, y, z;

    public Coordinate(int x, int y, int z) {
        this.set(x, y, z);
    }

    public Coordinate(int x, int y, int z, int unused) {
        this(x, y, z);
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public Coordinate set(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
