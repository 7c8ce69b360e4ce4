// Stand-in for the game engine's holder of the item variant that a weighted loot entry takes (host program; not rebuilt).
package unnamed;

public class Rollers {
    public static Rollers roller = new Rollers();

    // The variant the next roll gives.
    public int variant;

    public int roll() {
        return this.variant;
    }
}
