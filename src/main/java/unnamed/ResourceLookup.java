package unnamed;

public interface ResourceLookup {
    /**
     * Resolves a name to its provider. Unknown names are left to implementations.
     */
    ConfigProvider lookup(String name);
}
