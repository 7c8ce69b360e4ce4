package unnamed;

/**
 * Holds no state and no behaviour of its own.
 */
public class ResourcePair {
    public NameFunction3 nameFunction;

}
