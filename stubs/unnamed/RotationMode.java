// Stand-in for a game engine type that its callers name RotationMode (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class RotationMode {
    public static final RotationMode DEFAULT = new RotationMode();
}
