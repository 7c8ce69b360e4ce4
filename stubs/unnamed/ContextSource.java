// Stand-in for a game engine type that its callers name ContextSource (host program; not rebuilt): the type
// only, for now; the members its callers reach are still to be added.
package unnamed;

public class ContextSource {

    // The value that a crash report's detail line describes.
    public Object value;

    public static ContextSource getSource(ContextSource source) {
        return source;
    }
}
