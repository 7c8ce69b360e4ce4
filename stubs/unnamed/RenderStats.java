// Stand-in for the game engine's count of chunk updates in the last second (host program; not rebuilt).
package unnamed;

public class RenderStats {
    public static int currentValue;

    public static int getCurrentValue() {
        return currentValue;
    }
}
