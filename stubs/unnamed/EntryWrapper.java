package unnamed;

// Stand-in for the game engine's item stack a recipe table builds from an item (host program; not rebuilt).
public class EntryWrapper extends ItemStack2 {
    public EntryWrapper(HttpPipelineConfig item) {
        super(item);
    }

    // The engine's item renderer as the entry lists reach it under this class's name.
    public static GuiItemRenderer renderer = GuiItemRenderer.shared;
}
