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



    /** The mean length of the box's three edges. */
    public double getViewDistance() {
        return (this.maxX - this.minX + this.maxY - this.minY + this.maxZ - this.minZ) / 3.0D;
    }

    /** The box moved by the offset. */
    public Bounds add(double x, double y, double z) {
        return this.offset(x, y, z);
    }

    /** The box stretched towards the offset, as a moving entity sweeps it. */
    public Bounds addCoord(double x, double y, double z) {
        return this.extend(x, y, z);
    }

    public Bounds expandTowards(double x, double y, double z) {
        return this.extend(x, y, z);
    }

    /** The box grown by the amounts on each side. */
    public Bounds grow(double x, double y, double z) {
        return this.expand(x, y, z);
    }

    public Bounds addCoords(double x, double y, double z) {
        return this.expand(x, y, z);
    }

    /** Whether the point lies inside the box. */
    public boolean contains(Vec34 point) {
        return point.x > this.minX && point.x < this.maxX && point.y > this.minY && point.y < this.maxY && point.z > this.minZ
                && point.z < this.maxZ;
    }

    /** Where the segment from start to end first meets a face of the box, with that side; null when it misses. */
    public BlockShape calculateIntercept(Vec34 start, Vec34 end) {
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        double dz = end.z - start.z;
        double best = Double.MAX_VALUE;
        ChatAction side = null;
        double[] planes = {this.minX, this.maxX, this.minY, this.maxY, this.minZ, this.maxZ};
        ChatAction[] sides = {ChatAction.WEST, ChatAction.EAST, ChatAction.DOWN, ChatAction.UP, ChatAction.NORTH, ChatAction.SOUTH};
        double[] from = {start.x, start.y, start.z};
        double[] step = {dx, dy, dz};
        for (int i = 0; i < 6; i++) {
            int axis = i / 2;
            if (step[axis] * step[axis] < 1.0E-7D) {
                continue;
            }
            double t = (planes[i] - from[axis]) / step[axis];
            if (t < 0.0D || t > 1.0D || t >= best) {
                continue;
            }
            double x = start.x + dx * t;
            double y = start.y + dy * t;
            double z = start.z + dz * t;
            boolean inside = (axis == 0 || x >= this.minX && x <= this.maxX) && (axis == 1 || y >= this.minY && y <= this.maxY)
                    && (axis == 2 || z >= this.minZ && z <= this.maxZ);
            if (inside) {
                best = t;
                side = sides[i];
            }
        }
        return side == null ? null : new BlockShape(new Vec34(start.x + dx * best, start.y + dy * best, start.z + dz * best), side, null);
    }

    public BlockShape clip(Vec34 start, Vec34 end) {
        return this.calculateIntercept(start, end);
    }

    public Bounds offsetCoords(double x, double y, double z) {
        return this.offset(x, y, z);
    }

    public Limit sprite;

    public Limit getSprite() {
        return this.sprite;
    }
    public boolean intersects(Vec34 point) { return this.contains(point); }
    public Bounds getBounds(double x, double y, double z) { return this.expand(x, y, z); }
}
