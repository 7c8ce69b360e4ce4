package unnamed;

/**
 * The kinds that KeyOrdinalMap numbers, in the order it lists them.
 */
public enum KeyType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
}
