package unnamed;

/**
 * The kinds that BootstrapHolder numbers, in the order it lists them.
 */
public enum KindType {
    FIRST, SECOND, THIRD, FOURTH
}
