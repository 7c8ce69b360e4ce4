// Stand-in for a game engine type that its callers name MathHelper (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class MathHelper {

    public static int floorDouble(double value) {
        return MathHelper2.floorToInt(value);
    }

    public static int roundUp(int value, int multiple) {
        return MathHelper2.roundUpToMultiple(value, multiple);
    }

    // The name of a key as the host shows it, as the achievement label's key formatter asks for it.
    public static String format(int keyCode) {
        return GameOptions.getKeyDisplayString(keyCode);
    }
}
