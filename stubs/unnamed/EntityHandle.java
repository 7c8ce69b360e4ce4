// Stand-in for the game engine's source of a command run (host program; not rebuilt): who runs it,
// where, and where its results go.
package unnamed;

public interface EntityHandle {
    World2 getWorld();

    String getName();

    TreeNode2 getPayload();

    Vector3 getBlockPos();

    Entity2 entity();

    void onPacket(TreeNode2 payload);

    Vec34 position();

    boolean isActive();

    void dispatch(CommandEvent event, int value);

    boolean accepts(int code, String text);
}
