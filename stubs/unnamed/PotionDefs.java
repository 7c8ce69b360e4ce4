// Stand-in for the game engine's metadata values of the items whose callers name them PotionDefs (host program; not rebuilt).
package unnamed;

public class PotionDefs {
    public static final int stone = 0;
    public static final int water = 1;
}
