// Stand-in for the game engine's chest block entity (host program; not rebuilt): the chests joined to it,
// its lid's last and current opening, its block, metadata and chest type.
package unnamed;

public class ModelLayout2 extends WorldEntity {
    public ModelLayout2 secondaryModel;
    public ModelLayout2 tertiaryModel;
    public ModelLayout2 secondaryBody;
    public ModelLayout2 model;
    public float progressStart;
    public float progressEnd;
    public BlockBase block;
    public int meta = -1;
    public int style;

    public boolean isAprilFools() {
        return this.world != null;
    }

    public BlockBase getHandler() {
        return this.block;
    }

    public int getCurrent() {
        return this.meta;
    }

    public World2 getWeight() {
        return this.world;
    }

    public Vector3 getLocation() {
        return this.pos;
    }

    // Forgets the block and metadata, so the next read looks them up again.
    public void clear() {
        this.block = null;
        this.meta = -1;
    }

    public int getStyle() {
        return this.style;
    }
}
