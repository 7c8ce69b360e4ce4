// Stand-in for the game engine's axis-aligned box under the name that block collision and entity searches build it by (host program; not rebuilt).
package unnamed;

public class BoundingBox extends Bounds {
    public BoundingBox(double x1, double y1, double z1, double x2, double y2, double z2) {
        super(x1, y1, z1, x2, y2, z2);
    }
}
