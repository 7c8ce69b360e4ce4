// Stand-in for the game engine's kind of use of an item held down (host program; not rebuilt): the values its callers name.
package unnamed;

public enum ItemKind {
    NONE, EMPTY, FILLED, ENCHANTED
}
