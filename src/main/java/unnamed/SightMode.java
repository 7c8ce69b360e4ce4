package unnamed;

/**
 * The kinds that LineOfSightContext numbers, in the order it lists them.
 */
public enum SightMode {
    DIRECT, OBSTRUCTED
}
