package unnamed;

// Stand-in for the game engine's item stack as a mob's task checks what it carries (host
// program; not rebuilt).
public class ContentHolder extends ItemStack2 {
    public ContentHolder(HttpPipelineConfig item, int stackSize, int metadata) {
        super(item, stackSize, metadata);
    }

    public HttpPipelineConfig getBlockEntity() {
        return this.item;
    }
}
