// Stand-in for a game engine type that its callers name RotationMode (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class RotationMode {
    public static final RotationMode DEFAULT = new RotationMode();
}
