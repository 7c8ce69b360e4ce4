package unnamed;

/**
 * A named attribute with a default value and a value transform.
 */
public interface AttributeKey {
    double transform(final double argument);

    AttributeKey copy();

    String getName();

    double getDefaultValue();

    boolean isRequired();

    /**
     * The attribute this one is registered under as well, or null.
     */
    AttributeKey getParent();
}
