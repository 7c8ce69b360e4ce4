// Stand-in for the game engine's chunk provider interface, as the world's node registry implements it (host program; not rebuilt).
package unnamed;

import java.util.List;

public interface NodeListener {
    Cell getNodeAt(Vector3 location);
    Cell getNode(int x, int z);
    int getCount();
    void onTick();
    boolean tick();
    String describe();
    Vector3 resolveNode(World2 w, String side, Vector3 pos);
    boolean isDirty();
    List<NodeEntry> getEntries(EntryKind kind, Vector3 pos);
    void onNodeUpdated(NodeListener observer, int x, int z);
    void onNodeRemoved(Cell node, int x, int z);
    boolean isValidNode(int x, int z);
    boolean shouldRemove(NodeListener observer, Cell node, int x, int z);
    boolean shouldWrite(boolean override, LogSink2 logger);
}
