// Stand-in for the game engine's chat text colours and styles (host program; not rebuilt). Smallest
// form, so that a chat component's style can hold one: the colours themselves are added as their
// callers name them.
package unnamed;

public enum ChatColors {
}
