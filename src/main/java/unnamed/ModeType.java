package unnamed;

/**
 * The kinds that BootstrapHolder numbers, in the order it lists them.
 */
public enum ModeType {
    PRIMARY, SECONDARY, TERTIARY
}
