package unnamed;

/**
 * The kinds that the switch tables over NumberType map to their case numbers.
 */
public enum NumberType {
    INTEGER, FLOAT, DOUBLE;
}
