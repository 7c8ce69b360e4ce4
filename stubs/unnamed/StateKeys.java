// Stand-in for the game engine's block property that its callers name StateKeys.LEVEL: how wet the tilled soil is (host program; not rebuilt).
package unnamed;

public class StateKeys {
    public static final IntRange LEVEL = IntRange.of("moisture", 0, 7);
}
