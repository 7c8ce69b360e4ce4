// Stand-in for the game engine's block in its world as handed to a block's behaviours (host program; not rebuilt):
// the world, the position and the block entity there.
package unnamed;

public class NodeWrapper implements WorldInfo {
    public World2 world;
    public Vector3 pos;

    public NodeWrapper(World2 world, Vector3 pos) {
        this.world = world;
        this.pos = pos;
    }

    public World2 getWorld() {
        return this.world;
    }

    public Vector3 getPos() {
        return this.pos;
    }

    @Override
    public WorldEntity sourceRoot() {
        return this.world.lookup(this.pos);
    }
}
