// Stand-in for the game engine's enchantments as its callers name them ChestLoot (host program; not rebuilt): the
// registered entries, each with its lowest and highest level.
package unnamed;

public class ChestLoot {
    public static ChestLoot[] ENTRIES = new ChestLoot[0];

    public int min;
    public int max;

    public ChestLoot(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return this.min;
    }

    public int getMax() {
        return this.max;
    }
}
