package unnamed;

// Stand-in for the game engine's render chunk (host program; not rebuilt): the world, the
// renderer it belongs to, its position and index, and whether it is to be drawn.
public class BlockData {
    public World2 world;
    public SlotGroup group;
    public Vector3 position;
    public int index;
    public boolean enabled;

    public BlockData(World2 world, SlotGroup group, Vector3 position, int index) {
        this.world = world;
        this.group = group;
        this.position = position;
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void reset() {
        this.enabled = false;
    }
    public Vector3 getPos() { return this.position; }
    public static ModelPart4[] values = ModelPart4.values();
    // The chunk's compiled data, under the name the sprite batch reads it by.
    public ChunkLayerClips translation = new ChunkLayerClips();
}
