package unnamed;

// Stand-in for the game engine's view of one block column of a world (host program; not rebuilt).
public class ChunkView {
    public World2 world;
    public Vector3 pos;

    public ChunkView(World2 world, Vector3 pos) {
        this.world = world;
        this.pos = pos;
    }

    public Vector3 getTopPos() {
        return this.world.getHeight(this.pos);
    }
}
