// Stand-in for a game engine type that its callers name Metadata (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class Metadata {

    // The kind its callers pass.
    public static final Metadata ANIMATION = new Metadata();
}
