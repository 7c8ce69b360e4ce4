// Stand-in for a game engine type that its callers name Toggleable (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public interface Toggleable {

    boolean isEnabled();
}
