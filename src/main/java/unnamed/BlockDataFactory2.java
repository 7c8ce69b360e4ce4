/*
 * Inventory adding set and clear permission checks and an id lookup per BlockIds.
 */
package unnamed;

public interface BlockDataFactory2 extends Inventory {
    boolean canSet(int x, ItemStack2 y, BlockIds z);

    int[] getIdsFor(BlockIds blockIds);

    boolean canClear(int x, ItemStack2 y, BlockIds z);
}
