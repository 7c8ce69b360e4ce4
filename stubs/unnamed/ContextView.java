// Stand-in for the game engine's ContextView (host program; not rebuilt).
package unnamed;

public interface ContextView {
}
