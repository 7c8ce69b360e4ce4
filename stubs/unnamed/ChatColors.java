// Stand-in for the game engine's chat text colours and styles (host program; not rebuilt). Smallest
// form, so that a chat component's style and a team can hold one: the colours themselves are added
// as their callers name them, in the order of their index.
package unnamed;

public enum ChatColors {
    ;

    public int getIndex() {
        return this.ordinal();
    }
}
