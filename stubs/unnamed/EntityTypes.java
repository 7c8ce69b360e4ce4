// Stand-in for a game engine type that its callers name EntityTypes (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class EntityTypes {

    // The kind its callers compare with.
    public static final EntityTypes EMPTY = new EntityTypes();
}
