// Stand-in for the game engine's crafting recipe: what a crafting grid must hold and what it makes (host program; not rebuilt).
package unnamed;

public interface ChannelAccessor {
    /** Whether the grid holds what the recipe asks for. */
    boolean matches(SlotStorage grid, World2 world);

    /** The stack the grid makes. */
    ItemStack2 find(SlotStorage grid);

    /** How many slots the recipe fills. */
    int getCount();

    /** The stack the recipe makes, for display. */
    ItemStack2 getEntries();

    /** What stays in each slot after crafting. */
    ItemStack2[] findAll(SlotStorage grid);
}
