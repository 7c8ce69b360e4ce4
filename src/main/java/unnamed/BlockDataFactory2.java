package unnamed;

/**
 * canSet and canClear take the same argument triple.
 */
public interface BlockDataFactory2 extends Inventory {
    boolean canSet(int x, CursorArgs y, BlockIds z);

    int[] getIdsFor(BlockIds blockIds);

    boolean canClear(int x, CursorArgs y, BlockIds z);
}
