// Stand-in for the game engine's maker of the random words shown beside enchanting offers (host program; not rebuilt): seeded from the table's seed.
package unnamed;

import java.util.Random;

public class StringSource {
    public static StringSource instance = new StringSource();
    public Random random = new Random();

    public static StringSource getInstance() {
        return instance;
    }

    public void setSource(long seed) {
        this.random.setSeed(seed);
    }

    public String getText() {
        return Long.toString(this.random.nextInt(46656) + 1296L, 36);
    }
}
