package unnamed;

/**
 * How a stored value is typed: standard, fixed or alternate.
 */
public enum ValueType {
    ALTERNATE, STANDARD, FIXED;
}
