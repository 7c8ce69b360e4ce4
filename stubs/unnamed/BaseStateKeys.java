package unnamed;

// Stand-in for the game engine's variant property of the base wood blocks (host program; not rebuilt).
public class BaseStateKeys {
    public static final NamedEnumSet<AgentState> TYPE = NamedEnumSet.createAll(StateKeys.TYPE.getName(), AgentState.class);
}
