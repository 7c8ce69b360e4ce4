// Stand-in for the game engine's axis-aligned box (host program; not rebuilt).
package unnamed;

public class Bounds {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public Bounds(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public Bounds offset(double x, double y, double z) {
        return new Bounds(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public Bounds expand(double x, double y, double z) {
        return new Bounds(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    /** Stretches the box towards the given offset on each axis (a negative offset moves the minimum). */
    public Bounds extend(double x, double y, double z) {
        return new Bounds(this.minX + Math.min(x, 0.0D), this.minY + Math.min(y, 0.0D), this.minZ + Math.min(z, 0.0D),
                this.maxX + Math.max(x, 0.0D), this.maxY + Math.max(y, 0.0D), this.maxZ + Math.max(z, 0.0D));
    }

    public boolean intersects(Bounds other) {
        return other.maxX > this.minX && other.minX < this.maxX && other.maxY > this.minY && other.minY < this.maxY
                && other.maxZ > this.minZ && other.minZ < this.maxZ;
    }

    /** How far the other box may move by offsetY on the y axis before it meets this box (it must overlap it in x and z). */
    public double calculateYOffset(Bounds other, double offsetY) {
        if (other.maxX > this.minX && other.minX < this.maxX && other.maxZ > this.minZ && other.minZ < this.maxZ) {
            if (offsetY > 0.0D && other.maxY <= this.minY) {
                offsetY = Math.min(offsetY, this.minY - other.maxY);
            } else if (offsetY < 0.0D && other.minY >= this.maxY) {
                offsetY = Math.max(offsetY, this.maxY - other.minY);
            }
        }
        return offsetY;
    }

    @Override
    public String toString() {
        return "box[" + this.minX + ", " + this.minY + ", " + this.minZ + " -> " + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
    }

}
