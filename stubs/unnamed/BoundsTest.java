// Stand-in for the game engine's view-volume test (host program; not rebuilt): whether a box lies in it.
package unnamed;

public interface BoundsTest {
    boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2);

    boolean contains(double x1, double y1, double z1, double x2, double y2, double z2);
}
