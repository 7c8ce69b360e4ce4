package unnamed;

public interface ResourceLookup {
    /**
     * Resolves a name to its provider. Unknown names are left to implementations.
     */
    ValueSource2 lookup(String name);
}
