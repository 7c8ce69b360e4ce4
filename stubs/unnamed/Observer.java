// Stand-in for a game engine type that its callers name Observer (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public interface Observer {
    void reload(ResourceProvider provider);
}
