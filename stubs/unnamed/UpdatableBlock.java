// Stand-in for the game engine's blocks that update their own state when ticked (host program; not rebuilt).
package unnamed;

public interface UpdatableBlock {
    void updateState(World2 world, Vector3 pos);
}
