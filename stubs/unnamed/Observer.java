// Stand-in for a game engine type that its callers name Observer (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public interface Observer {
    void reload(ResourceProvider provider);
}
