// Stand-in for a game engine type that its callers name ContextView (host program; not rebuilt): the type only.
package unnamed;

public interface ContextView {
}
