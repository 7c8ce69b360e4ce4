package unnamed;

// Stand-in for the game engine's layer of a flat world: a block, its metadata, how many blocks high and where it starts (host program; not rebuilt).
public class PackEntry {

    public int version;

    public int size;

    public Block block;

    public int meta;

    public int offset;

    public PackEntry(int size, Block block) {
        this(0, size, block, 0);
    }

    public PackEntry(int version, int size, Block block, int meta) {
        this.version = version;
        this.size = size;
        this.block = block;
        this.meta = meta;
    }

    public int getSize() {
        return size;
    }

    public int getLength() {
        return size;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public PropertyContainer getRef() {
        return block.getStateFromMeta(meta);
    }
}
