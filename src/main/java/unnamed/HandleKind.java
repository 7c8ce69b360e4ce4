package unnamed;

/**
 * The kinds that EnumSwitchMap5 numbers, in the order it lists them.
 */
public enum HandleKind {
    PRIMARY, SECONDARY, TERTIARY
}
