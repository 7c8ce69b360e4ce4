/*
 * Keeps handlers in a plain name-keyed HashMap, so register overwrites any earlier handler under
 * the same name. lookup ignores the requested type and returns null for an unknown name,
 * resolveKey always returns 0, and initialize does nothing.
 */
package unnamed;


public class NamedObjectRegistry extends RegistryBase {

    @Override
    public void register(String name, AbstractHandler2 handler) {
        this.entries.put(name, handler);
    }

    @Override
    public AbstractHandler2 lookup(Class<? extends AbstractHandler2> type, String name) {
        return this.entries.get(name);
    }

    @Override
    public int resolveKey(String name) {
        return 0;
    }

    @Override
    public void initialize() {
    }

    public NamedObjectRegistry() {
        super((WorldStorage)null);
    }

    public java.util.Map<String, AbstractHandler2> entries = new java.util.HashMap<String, AbstractHandler2>();
}
