// Stand-in for the game engine's lookups of inventories in the world and insertion into them (host program; not rebuilt).
package unnamed;

public class InventoryLookup {
    public static Inventory activeDepth(World2 world, int x, int y, int z) {
        WorldEntity entity = world.lookup(new Vector3(x, y, z));
        return entity instanceof Inventory ? (Inventory) entity : null;
    }

    /** Puts the stack into the first empty slot that accepts it; returns what is left (null when all went in). */
    public static ItemStack2 activeDepth(Inventory inventory, ItemStack2 stack, int side) {
        for (int i = 0; i < inventory.getSize() && stack != null; ++i) {
            if (inventory.getItem(i) == null && inventory.canPlace(i, stack)) {
                inventory.setItem(i, stack);
                stack = null;
            }
        }
        return stack;
    }
}
