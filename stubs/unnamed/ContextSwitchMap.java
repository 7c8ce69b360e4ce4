// Stand-in for the game engine's switch map over the pressure-plate sensitivity (host program; not
// rebuilt): case 1 counts every entity, case 2 living entities only.
package unnamed;

public class ContextSwitchMap {
    public static int[] values = new int[PlateSensitivity.values().length];

    static {
        values[PlateSensitivity.ALL_ENTITIES.ordinal()] = 1;
        values[PlateSensitivity.LIVING.ordinal()] = 2;
    }
}
