// Stand-in for a game engine type that its callers name Owner (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class Owner {

    // The kind its callers compare with.
    public static final Owner LOCAL = new Owner();
}
