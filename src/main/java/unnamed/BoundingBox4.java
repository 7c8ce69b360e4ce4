package unnamed;

public class BoundingBox4 {

    public float minX;
    public float minY;
    public float minZ;

    public float maxX;
    public float maxY;
    public float maxZ;

    /**
     * The arguments come in the order minX, minY, maxX, minZ, maxY, maxZ, not min-then-max, so
     * callers must match it. Nothing checks that min <= max.
     */
    public BoundingBox4(float minX, float minY, float maxX, float minZ, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.minZ = minZ;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public float getMaxZ() {
        return maxZ;
    }

    public float getMinZ() {
        return minZ;
    }

    public float getMaxY() {
        return maxY;
    }

    public float getMinX() {
        return minX;
    }

    public float getMaxX() {
        return maxX;
    }

    public float getMinY() {
        return minY;
    }
}
