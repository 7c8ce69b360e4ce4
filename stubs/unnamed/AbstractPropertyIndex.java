// Stand-in for the game engine's block state as the shader code reads it (host program; not rebuilt):
// its block, the block's id and the state's metadata.
package unnamed;

public abstract class AbstractPropertyIndex implements PropertyContainer {
    public Block block;
    public int hash;
    public int index;

    public int getHash() {
        return this.hash;
    }

    public int getIndex() {
        return this.index;
    }

    public Block getEntries() {
        return this.block;
    }

    public Block getPropertyMap() {
        return this.block;
    }
}
