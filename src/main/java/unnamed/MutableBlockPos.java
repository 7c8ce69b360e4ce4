/*
 * A block position whose coordinates can be changed in place. The superclass is built at the
 * origin, and the real coordinates live in x2, y2 and z2, which the overridden getters return.
 */
package unnamed;

public class MutableBlockPos extends Vector3 {

    public int x2;
    public int y2;
    public int z2;
    public SpawnProfile profile;


    public MutableBlockPos() {
        this(0, 0, 0);
    }

    public MutableBlockPos(int x, int y, int z) {
        // The superclass always gets zeros, so only the overridden getters see the given
        // coordinates.
        super(0, 0, 0);
        this.x2 = x;
        this.y2 = y;
        this.z2 = z;
    }

    /**
     * Returns this, so calls can be chained and one instance reused instead of allocating a new
     * position.
     */
    public MutableBlockPos set(int x, int y, int z) {
        this.x2 = x;
        this.y2 = y;
        this.z2 = z;
        return this;
    }

    @Override
    public int getX() {
        return x2;
    }

    @Override
    public int getY() {
        return y2;
    }

    @Override
    public int getZ() {
        return z2;
    }

    @Override
    public Vec33 cross(Vec33 vector) {
        // Passes the vector on to the superclass's cross2 and returns its result.
        return super.cross2(vector);
    }
}
