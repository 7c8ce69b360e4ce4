// Stand-in for a game engine type that its callers name EntityTypes (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class EntityTypes {

    // The kind its callers compare with.
    public static final EntityTypes EMPTY = new EntityTypes();
}
