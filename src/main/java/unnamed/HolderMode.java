package unnamed;

/**
 * The kinds that ModeStateHolder numbers, in the order it lists them.
 */
public enum HolderMode {
    PRIMARY, SECONDARY
}
