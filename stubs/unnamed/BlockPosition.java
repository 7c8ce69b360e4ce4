// Stand-in for the game engine's block position as some pieces name it (host program; not rebuilt).
package unnamed;

public class BlockPosition extends Vec33 {

    public BlockPosition(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPosition(double x, double y, double z) {
        super(x, y, z);
    }
}
