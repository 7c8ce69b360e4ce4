/*
 * Stores a point as three public doubles returned by the Vector3Source getters; the constructor
 * takes x, y, z in that order.
 */
package unnamed;

public class Vector3d implements Vector3Source
{
    public double posX;
    public double posZ;
    public double posY;

    @Override
    public double getZ() {
        return this.posZ;
    }

    @Override
    public double getX() {
        return this.posX;
    }

    @Override
    public double getY() {
        return this.posY;
    }

    public Vector3d(final double x, final double y, final double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }
}
