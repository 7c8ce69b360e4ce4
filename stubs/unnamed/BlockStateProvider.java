// Stand-in for the game engine's log block under the name the tree generators use (host program; not rebuilt): its variant property.
package unnamed;

public class BlockStateProvider {
    public static NamedEnumSet<AgentState> stateKey = NamedEnumSet.createAll("variant", AgentState.class);

    // The log's kind-of-wood property, under the name the cone-shaped tree generator reads it by.
    public static final NamedEnumSet<WoodType> createIndexed = WoodLog.VARIANT;
}
