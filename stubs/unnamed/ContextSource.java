// Stand-in for a game engine type that its callers name ContextSource (host program; not rebuilt): the
// value that a crash report's detail line describes.
package unnamed;

public class ContextSource {

    // The value that a crash report's detail line describes.
    public Object value;

    public static ContextSource getSource(ContextSource source) {
        return source;
    }
}
