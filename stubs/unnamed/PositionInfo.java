// Stand-in for the game engine's description of a position in a crash report (host program; not
// rebuilt): its block coordinates.
package unnamed;

public class PositionInfo {
    public static String describe(Vector3 pos) {
        return pos == null ? "" : pos.getX() + ", " + pos.getY() + ", " + pos.getZ();
    }
}
