/*
 * Computes a scale factor, and the scaled width and height, from a client's window size and scale
 * setting. The constructor picks the largest factor, up to the scale setting, that keeps the
 * scaled size at least 320 by 240. It stores the scaled size both as exact doubles and as
 * rounded-up ints. Several getters return these same three values under different names.
 */
package unnamed;

public class PathPoint {
	public double distance;
	public double distanceSquared;
	public int x;
	public int z;
    public int k;
	public PathContext context;
	public PathNode node;

    /**
     * Despite its name, this returns the scale factor k.
     */
    public int getX() { return k; }

    public int getPosZ() { return z; }

    public int getPosX() { return x; }

    public double getDistanceSquared() { return distanceSquared; }

    public double getDistance() { return distance; }

    public PathPoint(ClientHolder point) {
        x =  point.width;
        z = point.height;
        k = 1;
        boolean flag = point.isUnicode();
        int i =  point.gameSettings.scale;
        // A scale setting of 0 becomes a cap of 1000, so in practice only the 320 by 240 minimum
        // limits k.
        if (i == 0) { i = 1000; }
        // Example: 1920 by 1080 at scale 0 ends with k 4, because 1920/5 is 384 but 1080/5 is 216,
        // below 240.
        while (k < i && x / (k + 1) >= 320 && z / (k + 1) >= 240) {
            k += 1;
        }
        // With unicode on, an odd k above 1 drops to the next even value, so 3 becomes 2.
        if (flag && (k % 2) != 0 && k != 1) {
            k -= 1;
        }
        // distance and distanceSquared hold the scaled width and height as doubles, so 1920/4
        // gives 480.0 and 1080/4 gives 270.0.
        distance =  (double) x / k;
        distanceSquared =  (double) z / k;
        // The int sizes are rounded up, so 1000/3 = 333.33 is stored as 334.
        x = MathHelper2.ceilDouble(distance);
        z = MathHelper2.ceilDouble(distanceSquared);
    }

    /**
     * The scaled size of the engine client that the render manager belongs to.
     */
    public PathPoint(RenderContext context) {
        this(context.getClient());
    }

    public int isReached() { return x; }

    public int getZ() { return z; }

    /**
     * getY, getZ and getHeight all return the scaled height.
     */
    public int getY() { return z; }

    public int getWidth() { return x; }

    public int getHeight() { return z; }

    // The scale factor and the scaled size, under the names the map and server-list screens read.
    public int getScale() { return k; }

    public int getScaledWidth() { return x; }

    public int getScaledHeight() { return z; }
}
