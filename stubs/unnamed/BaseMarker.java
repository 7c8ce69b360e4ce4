// Stand-in for the game engine's point in the world, read as three coordinates (host program; not rebuilt).
package unnamed;

public interface BaseMarker {
    double getX();

    double getY();

    double getZ();
}
