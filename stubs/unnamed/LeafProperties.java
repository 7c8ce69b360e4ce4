// Stand-in for the game engine's leaves block under the name the tree generators use (host program; not rebuilt): its variant
// property and its flag for whether the leaves are checked for decay.
package unnamed;

public class LeafProperties {
    public static NamedEnumSet<AgentState> variantKey = NamedEnumSet.createAll("variant", AgentState.class);
    public static BooleanProperty flagKey = BooleanProperty.create("check_decay");
}
