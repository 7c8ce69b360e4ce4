// Stand-in for a game engine type that its callers name OffsetType (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class OffsetType {
    public static final OffsetType XYZ = new OffsetType();

    /** The offset in x and z only. */
    public static final OffsetType XZ = new OffsetType();
}
