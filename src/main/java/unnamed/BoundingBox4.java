package unnamed;

import io.netty.handler.codec.socks.SocksRequestType;
public class BoundingBox4 {
    public SocksRequestType kind;

    public float minX;
    public float minY;
    public float minZ;

    public float maxX;
    public float maxY;
    public float maxZ;

    /**
     * A HUD label's size limits: minimum, default and maximum height, then minimum, default and
     * maximum width.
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

    public float getMaxWidth() {
        return maxZ;
    }

    public float getMinWidth() {
        return minZ;
    }

    public float getDefaultWidth() {
        return maxY;
    }

    public float getMinHeight() {
        return minX;
    }

    public float getMaxHeight() {
        return maxX;
    }

    public float getDefaultHeight() {
        return minY;
    }
}
