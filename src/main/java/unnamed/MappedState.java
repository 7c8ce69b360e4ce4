package unnamed;

/**
 * The kinds that StateOrdinalMap numbers, in the order it lists them.
 */
public enum MappedState {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
