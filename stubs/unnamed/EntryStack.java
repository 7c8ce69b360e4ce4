// Stand-in for the game engine's item stack as its callers name it when they build one from an item (host program; not rebuilt).
package unnamed;

public class EntryStack extends ItemStack2 {
    public EntryStack(HttpPipelineConfig item) {
        super(item);
    }
}
