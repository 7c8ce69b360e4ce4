// Stand-in for the game engine's block properties that its callers name StateKeys: LEVEL, how wet the tilled soil is, and TYPE, a block's variant (host program; not rebuilt).
package unnamed;

public class StateKeys {
    public static final IntRange LEVEL = IntRange.of("moisture", 0, 7);
    /** The variant property that one block factory sets. */
    public static final NamedEnumSet<AgentState> TYPE = NamedEnumSet.createAll("type", AgentState.class);
}
