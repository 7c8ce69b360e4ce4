package unnamed;

/**
 * Makes the block data for a position from its world, chunk source and meta value.
 */
public interface ComponentFactory {
    BlockData create(World2 world, SlotGroup source, Vector3 location, int metaData);
}
