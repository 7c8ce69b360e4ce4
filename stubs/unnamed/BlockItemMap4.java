// Stand-in for the game engine's list of the biomes that a structure's pieces may stand in (host
// program; not rebuilt): every registered biome.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BlockItemMap4 {
    public static final List<Biome> MESSY_BUFFER = new ArrayList<Biome>();

    static {
        for (Biome biome : Biome.biomes) {
            if (biome != null) {
                MESSY_BUFFER.add(biome);
            }
        }
    }
}
