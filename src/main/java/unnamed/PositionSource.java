/*
 * Adds a world origin and double x, y, z coordinates to Inventory.
 */
package unnamed;

public interface PositionSource
extends Inventory {
    public World2 getOrigin();

    public double getXCoord();

    public double getYCoord();

    public double getZCoord();
}
