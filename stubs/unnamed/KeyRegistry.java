// Stand-in for the game engine's variant lookup by metadata under the name that a key name function uses (host program; not rebuilt).
package unnamed;

public class KeyRegistry {
    public static AgentState byCode(int meta) {
        return AgentState.fromId(meta);
    }
}
