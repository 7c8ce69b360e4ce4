package unnamed;

import java.util.Random;

// Stand-in for the game engine's clay patch feature; holds its size and places nothing here (host program; not rebuilt).
public class ClayGenerator extends FeatureGenerator {

    public int size;

    public ClayGenerator(int size) {
        this.size = size;
    }

    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }
}
