// Stand-in for the game engine's variant lookup by item under the name that an item name function uses (host program; not rebuilt).
package unnamed;

public class ItemNames {
    public static AgentState forItem(HttpPipelineConfig item) {
        return AgentState.forId(item);
    }
}
