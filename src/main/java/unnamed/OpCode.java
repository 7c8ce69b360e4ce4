package unnamed;

/**
 * The kinds that EnumIndexMaps numbers, in the order it lists them.
 */
public enum OpCode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH, THIRTEENTH, FOURTEENTH
}
