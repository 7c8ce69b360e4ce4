package unnamed;

/**
 * A named property over values of type V that can be matched and formatted.
 */
public interface Property2<V> {
    /**
     *  Returns whether the given value is contained in this property
     */
    public boolean matches(V value);

    /**
     * Get the name of this property
     */
    public String getName();

    /**
     * Returns the String representation of this property value
     */
    public String format(V value);

    /**
     * Return the Class type this Property represents
     */
    public Class<V> getValueType();
}
