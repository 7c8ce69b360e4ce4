package unnamed;

/**
 * The kinds that the switch tables over ActionKind map to their case numbers.
 */
public enum ActionKind {
    FIRST, SECOND, THIRD, FOURTH;
}
