// Stand-in for the game engine's stack of items as its callers name it ColorValue (host program; not rebuilt):
// the item, the count that callers split, the metadata and the tag.
package unnamed;

public class ColorValue extends ItemStack2 {
    public int count;

    public ColorValue(HttpPipelineConfig item, int count, int metadata) {
        super(item, count, metadata);
        this.count = count;
    }

    public ColorValue(HttpPipelineConfig item, int count) {
        this(item, count, 0);
    }

    public ColorValue(HttpPipelineConfig item) {
        this(item, 1, 0);
    }

    public HttpPipelineConfig getColor() {
        return this.item;
    }

    public int getData() {
        return this.metadata;
    }

    public boolean isGlowing() {
        return this.tag != null;
    }

    public NbtCompound getNbt() {
        return this.tag;
    }
}
