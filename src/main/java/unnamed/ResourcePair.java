package unnamed;

/**
 * Holds two public fields and no behaviour of its own.
 */
public class ResourcePair {
    public NameFunction3 nameFunction;

    public PositionUpdater updater;
}
