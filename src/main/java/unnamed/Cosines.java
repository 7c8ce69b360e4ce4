// Cosine for the gauge's sway.
package unnamed;

public class Cosines {
    public static float fastCos(float angle) {
        return (float) Math.cos(angle);
    }
}
