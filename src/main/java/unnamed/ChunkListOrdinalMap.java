/*
 * Lookup table that turns an AgentState ordinal into the case number a switch uses, filled once
 * when the class loads.
 */
package unnamed;


// Maps AgentState ordinals to switch case indices

public class ChunkListOrdinalMap {
    public BitMaskRegistry state;


    /**
     * Sized to the enum's constant count, so any ordinal not set below keeps 0.
     */
    public static int[] ORDINALS = new int[AgentState.values().length];

    static {
        // Each assignment has its own try, so a constant missing from AgentState at run time skips
        // only its own entry.
        try {
            ORDINALS[AgentState.IDLE.ordinal()] = 0x101 & 0x501f;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINALS[AgentState.MOVING.ordinal()] = 0x1a16 & 0x482;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINALS[AgentState.ATTACKING.ordinal()] = 0x2283 & ~0x6fdc;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINALS[AgentState.FLEEING.ordinal()] = 0x1864 & 0x604;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINALS[AgentState.CHASING.ordinal()] = 0x100d & 0x2517;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINALS[AgentState.RESTING.ordinal()] = 0x25bf & 0x1206;
        } catch (NoSuchFieldError e) {
        }

    }
}
