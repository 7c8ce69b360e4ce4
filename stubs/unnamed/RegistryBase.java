// Stand-in for a game engine type that its callers name RegistryBase (host program; not rebuilt): the type
// holds its keys and whether it was set up; the handler members and the storage constructor wait
// until their types (AbstractHandler2, WorldStorage) build.
package unnamed;

public class RegistryBase {
    public java.util.List<String> keys = new java.util.ArrayList<String>();
    public boolean initialized;
    public int resolveKey(String name) { return this.keys.indexOf(name); }
    public void initialize() { this.initialized = true; }
}
