package unnamed;

/**
 * The kinds that KindOrdinalMap numbers, in the order it lists them.
 */
public enum RecordKind {
    FIRST, SECOND, THIRD
}
