// The client's durability bar colours: a palette loaded from the colour settings, picked by durability
// (0 to 255); with no palette the bar keeps its default colour.
package unnamed;

public class DurabilityColors {
    public static int[] palette;

    // The palette colour for the durability, or -1 when no palette is loaded.
    public static int scaleToPercent(int durability) {
        if (palette == null || palette.length == 0) {
            return -1;
        }
        int clamped = Math.max(0, Math.min(255, durability));
        return palette[clamped * (palette.length - 1) / 255];
    }
}
