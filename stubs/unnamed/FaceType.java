// Stand-in for the game engine's rarity of an item, which colours its name (host program; not rebuilt): the values its callers name.
package unnamed;

public enum FaceType {
    DEFAULT, NONE, NORMAL, RARE
}
