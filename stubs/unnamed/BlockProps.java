// Stand-in for the game engine's block property that its callers name BlockProps: a wire's power level (host program; not rebuilt).
package unnamed;

public class BlockProps {
    public static final IntRange POWER_LEVEL = IntRange.of("power", 0, 15);
}
