package unnamed;

// Stand-in for the game engine's item stack a recipe table builds from an item (host program; not rebuilt).
public class EntryWrapper extends ItemStack2 {
    public EntryWrapper(HttpPipelineConfig item) {
        super(item);
    }
}
