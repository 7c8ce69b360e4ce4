// Stand-in for the game engine's item stack as the inventory and creative-list code names it (host program; not rebuilt).
package unnamed;

public class Entry extends ItemStack2 {
    public Entry(HttpPipelineConfig item, int stackSize, int metadata) {
        super(item, stackSize, metadata);
        this.amount = stackSize;
    }
}
