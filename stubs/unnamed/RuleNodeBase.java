// Stand-in for the game engine's crafting recipe laid out in a pattern, with its checks under the names that its
// subclasses give them (host program; not rebuilt).
package unnamed;

public abstract class RuleNodeBase extends CommandRegistry.Pattern {
    public RuleNodeBase(int width, int height, ItemStack2[] cells, ItemStack2 result) {
        super(width, height, cells, result);
    }

    /** The stack that the grid makes. */
    public ItemStack2 findOrCreateNode(ItemList items) {
        return super.find(items);
    }

    /** Whether the grid holds what the recipe asks for. */
    public boolean isValidTarget(ItemList items, World2 world) {
        return super.matches(items, world);
    }

    @Override
    public boolean matches(SlotStorage grid, World2 world) {
        return grid instanceof ItemList ? this.isValidTarget((ItemList) grid, world) : super.matches(grid, world);
    }

    @Override
    public ItemStack2 find(SlotStorage grid) {
        return grid instanceof ItemList ? this.findOrCreateNode((ItemList) grid) : super.find(grid);
    }
}
