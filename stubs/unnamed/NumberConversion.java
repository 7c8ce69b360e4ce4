// Stand-in for the game engine's number conversion helper (host program; not rebuilt).
package unnamed;

public class NumberConversion {
    public static float toFloat(double value) {
        return (float) value;
    }
}
