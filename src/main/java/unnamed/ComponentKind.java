package unnamed;

/**
 * The kinds that EnumOrdinalMap17 numbers, in the order it lists them.
 */
public enum ComponentKind {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}
