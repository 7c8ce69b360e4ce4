// Stand-in for a game engine type that its callers name Reading (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public interface Reading {

    // The names of the asset folders that the pack holds.
    java.util.Set<String> getNames();
}
