package unnamed;

/**
 * Gives the first link of a chain, where a {@link ChainIterator} starts.
 */
public interface ChainSource {
    ChainNode getHead();
}
