// Stand-in for the game engine's armour materials that its callers name SlotOwner (host program; not
// rebuilt): the material whose pieces take a dye.
package unnamed;

public class SlotOwner {
    public static final RateLimiter2 EMPTY = new RateLimiter2(0, 0, new int[4], new int[4]);
}
