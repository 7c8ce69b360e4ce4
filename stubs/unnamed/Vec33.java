// Stand-in for the game engine's integer vector (host program; not rebuilt).
package unnamed;

public class Vec33 {
    public int x;
    public int y;
    public int z;

    public Vec33(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec33(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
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

    public Vec33 cross(Vec33 other) {
        return new Vec33(this.getY() * other.getZ() - this.getZ() * other.getY(),
                this.getZ() * other.getX() - this.getX() * other.getZ(),
                this.getX() * other.getY() - this.getY() * other.getX());
    }

    public double distanceSquaredTo(double x, double y, double z) {
        double dx = this.getX() - x;
        double dy = this.getY() - y;
        double dz = this.getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSquaredTo(Vec33 other) {
        return this.distanceSquaredTo(other.getX(), other.getY(), other.getZ());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vec33)) {
            return false;
        }
        Vec33 v = (Vec33) other;
        return this.getX() == v.getX() && this.getY() == v.getY() && this.getZ() == v.getZ();
    }

    @Override
    public int hashCode() {
        return (this.getY() + this.getZ() * 31) * 31 + this.getX();
    }

    @Override
    public String toString() {
        return this.getX() + ", " + this.getY() + ", " + this.getZ();
    }

    // The leaves' decay-check flag, under the name the cone-shaped tree generator reads it by.
    public static final BooleanProperty ORIGIN = LeafProperties.flagKey;
}
