// Stand-in for the game engine's kinds of ground a walker's motion meets, as its callers name them Ray (host program; not rebuilt).
package unnamed;

public enum Ray {
    LAND
}
