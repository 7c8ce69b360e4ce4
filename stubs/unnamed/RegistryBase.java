// Stand-in for a game engine type that its callers name RegistryBase (host program; not rebuilt): the type
// holds its keys and whether it was set up; the handler members and the storage constructor wait
// until their types (AbstractHandler2, WorldStorage) build.
package unnamed;

public class RegistryBase {
    public java.util.List<String> keys = new java.util.ArrayList<String>();
    public boolean initialized;
    public int resolveKey(String name) { return this.keys.indexOf(name); }
    public void initialize() { this.initialized = true; }

    // The storage it was made for, and the handlers it keeps by name.
    public WorldStorage storage;
    public java.util.Map<String, AbstractHandler2> handlers = new java.util.HashMap<String, AbstractHandler2>();

    public RegistryBase() {
    }

    public RegistryBase(WorldStorage storage) {
        this.storage = storage;
    }

    public void register(String name, AbstractHandler2 handler) { this.handlers.put(name, handler); }

    // The handler under the name, if it is of the kind asked for.
    public AbstractHandler2 lookup(Class<? extends AbstractHandler2> type, String name) {
        AbstractHandler2 handler = this.handlers.get(name);
        return type.isInstance(handler) ? handler : null;
    }
}
