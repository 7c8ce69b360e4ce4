/*
 * Axis-aligned integer box with inclusive min and max corners on every axis, held in public
 * mutable fields. Factories and constructors normalize corners, place a rotated piece from an
 * origin, or read six ints in the same order toIntArrayHolder writes them. union and move change
 * the box in place, so callers needing the old bounds must copy it first with the copy
 * constructor.
 */
package unnamed;

import com.google.common.base.Objects;

public class IntBoundingBox {
    public int minX;
    public int minY;
    public int minZ;
    public int maxX;
    public int maxY;
    public int maxZ;

    /**
     * Any two opposite corners give the same box: (5,0,9) and (1,3,2) yield min (1,0,2) and max
     * (5,3,9).
     */
    public static IntBoundingBox fromCorners(int x1, int y1, int z1, int x2, int y2, int z2) {
        return new IntBoundingBox(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
    }

    // Inverted bounds: a union with any real box yields that box.
    public static IntBoundingBox infinite() {
        return new IntBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Here minX..minZ act as an offset from the origin and maxX..maxZ as an extent, giving
     * inclusive bounds: for SOUTH with x0=10, minX=2, maxX=5, x spans 12..16, five blocks.
     */
    public static IntBoundingBox rotated(
            int x0, int y0, int z0,
            int minX, int minY, int minZ,
            int maxX, int maxY, int maxZ,
            ChatAction rotation
    ) {
        switch (rotation) {
            // NORTH grows z downward from z0+minZ: with z0=0, minZ=0, maxZ=4, z spans -3..0.
            case NORTH: {
                return new IntBoundingBox(
                        x0 + minX,
                        y0 + minY,
                        z0 + 1 - maxZ + minZ,
                        x0 + maxX - 1 + minX,
                        y0 + maxY - 1 + minY,
                        z0 + 0 + minZ);
            }
            case SOUTH: {
                return new IntBoundingBox(
                        x0 + minX,
                        y0 + minY,
                        z0 + minZ,
                        x0 + maxX - 1 + minX,
                        y0 + maxY - 1 + minY,
                        z0 + maxZ - 1 + minZ);
            }
            // WEST and EAST swap axes, so the z offset and extent set the x range and the x ones
            // set z; WEST grows x downward from x0+minZ.
            case WEST: {
                return new IntBoundingBox(
                        x0 + 1 - maxZ + minZ,
                        y0 + minY,
                        z0 + minX,
                        x0 + 0 + minZ,
                        y0 + maxY - 1 + minY,
                        z0 + maxX - 1 + minX);
            }
            case EAST: {
                return new IntBoundingBox(
                        x0 + minZ,
                        y0 + minY,
                        z0 + minX,
                        x0 + maxZ - 1 + minZ,
                        y0 + maxY - 1 + minY,
                        z0 + maxX - 1 + minX);
            }
            // Any other rotation is placed like SOUTH, growing along positive x and z.
            default: {
                return new IntBoundingBox(
                        x0 + minX,
                        y0 + minY,
                        z0 + minZ,
                        x0 + maxX - 1 + minX,
                        y0 + maxY - 1 + minY,
                        z0 + maxZ - 1 + minZ);
            }
        }
    }

    public IntBoundingBox() {}

    public IntBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public IntBoundingBox(Vec33 v0, Vec33 v1) {
        this.minX = Math.min(v0.getX(), v1.getX());
        this.minY = Math.min(v0.getY(), v1.getY());
        this.minZ = Math.min(v0.getZ(), v1.getZ());
        this.maxX = Math.max(v0.getX(), v1.getX());
        this.maxY = Math.max(v0.getY(), v1.getY());
        this.maxZ = Math.max(v0.getZ(), v1.getZ());
    }

    /**
     * Only x and z are given; y is fixed to the range 1..512.
     */
    public IntBoundingBox(int minX, int minZ, int maxX, int maxZ) {
        this.minX = minX;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxZ = maxZ;
        this.minY = 1;
        this.maxY = 512;
    }

    /**
     * Any length other than six leaves every field at zero; a box written by toIntArrayHolder
     * reads back unchanged.
     */
    public IntBoundingBox(int[] values) {
        if (values.length == 6) {
            this.minX = values[0];
            this.minY = values[1];
            this.minZ = values[2];
            this.maxX = values[3];
            this.maxY = values[4];
            this.maxZ = values[5];
        }
    }

    public IntBoundingBox(IntBoundingBox other) {
        this.minX = other.minX;
        this.minY = other.minY;
        this.minZ = other.minZ;
        this.maxX = other.maxX;
        this.maxY = other.maxY;
        this.maxZ = other.maxZ;
    }

    /**
     * Starting from infinite() and uniting boxes one by one gives the bounds of all of them.
     */
    public void union(IntBoundingBox other) {
        minX = Math.min(minX, other.minX);
        minY = Math.min(minY, other.minY);
        minZ = Math.min(minZ, other.minZ);
        maxX = Math.max(maxX, other.maxX);
        maxY = Math.max(maxY, other.maxY);
        maxZ = Math.max(maxZ, other.maxZ);
    }

    public void move(int dx, int dy, int dz) {
        this.minX += dx;
        this.minY += dy;
        this.minZ += dz;
        this.maxX += dx;
        this.maxY += dy;
        this.maxZ += dz;
    }

    /**
     * Inclusive on every face, so a point on the max corner counts as inside.
     */
    public boolean containsPoint(Vec33 v3) {
        return v3.getX() >= this.minX && v3.getX() <= this.maxX && v3.getZ() >= this.minZ && v3.getZ() <= this.maxZ && v3.getY() >= this.minY && v3.getY() <= this.maxY;
    }

    /**
     * Boxes that only share a face, such as 0..3 and 3..5 on x, count as intersecting.
     */
    public boolean intersects(IntBoundingBox other) {
        return this.maxX >= other.minX && this.minX <= other.maxX && this.maxZ >= other.minZ && this.minZ <= other.maxZ && this.maxY >= other.minY && this.minY <= other.maxY;
    }

    /**
     * Same test on x and z only; this box's y range is ignored.
     */
    public boolean intersectsXZ(int minX, int minZ, int maxX, int maxZ) {
        return this.maxX >= minX && this.minX <= maxX && this.maxZ >= minZ && this.minZ <= maxZ;
    }

    /**
     * Bounds are inclusive, hence the +1: minX=2, maxX=5 gives size 4.
     */
    public int getXSize() {
        return 1 + this.maxX - this.minX;
    }

    public int getYSize() {
        return 1 + this.maxY - this.minY;
    }

    public int getZSize() {
        return 1 + this.maxZ - this.minZ;
    }

    /**
     * Each coordinate is min plus half the inclusive size, rounded down: 0..3 gives 2, and so does
     * 0..4.
     */
    public Vec33 getCenter() {
        return new Vector3(this.minX + (this.maxX - this.minX + 1) / 2, this.minY + (this.maxY - this.minY + 1) / 2, this.minZ + (this.maxZ - this.minZ + 1) / 2);
    }

    /**
     * No +1 here, unlike getXSize: a box spanning 0..3 gives 3.
     */
    public Vec33 getDimensions() {
        return new Vec33(this.maxX - this.minX, this.maxY - this.minY, this.maxZ - this.minZ);
    }

    public IntArrayTag toIntArrayHolder() {
        int[] values = new int[6];
        values[0] = this.minX;
        values[1] = this.minY;
        values[2] = this.minZ;
        values[3] = this.maxX;
        values[4] = this.maxY;
        values[5] = this.maxZ;
        return new IntArrayTag(values);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add(StringTable5.strings[313], this.minX)
                .add(StringTable5.strings[314], this.minY)
                .add(StringTable5.strings[315], this.minZ)
                .add(StringTable5.strings[316], this.maxX)
                .add(StringTable5.strings[317], this.maxY)
                .add(StringTable5.strings[318], this.maxZ)
                .toString();
    }

    /**
     * Delegates unchanged to rotated.
     */
    public static IntBoundingBox getRoom(int x0, int y0, int z0, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, ChatAction rotation) {
        return rotated(x0, y0, z0, minX, minY, minZ, maxX, maxY, maxZ, rotation);
    }

    /**
     * offsetBoundingBox and fillRegion both just shift the box through move.
     */
    public void offsetBoundingBox(int dx, int dy, int dz) {
        this.move(dx, dy, dz);
    }

    public void fillRegion(int dx, int dy, int dz) {
        this.move(dx, dy, dz);
    }

    /**
     * Same inclusive test as containsPoint.
     */
    public boolean contains(Vec33 v3) {
        return this.containsPoint(v3);
    }
}
