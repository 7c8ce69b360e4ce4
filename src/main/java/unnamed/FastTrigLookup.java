// Cosine for the model animations.
package unnamed;

public class FastTrigLookup {
    public static float fastCos(float angle) {
        return (float) Math.cos(angle);
    }
}
