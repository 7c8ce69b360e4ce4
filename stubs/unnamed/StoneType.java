package unnamed;

// Stand-in for the game engine's stone variants (host program; not rebuilt).
public enum StoneType {
    GRANITE, DIORITE, ANDESITE
}
