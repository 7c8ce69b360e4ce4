package unnamed;

import java.util.Random;

// Stand-in for the game engine's big mushroom feature; places nothing here (host program; not rebuilt).
public class BigMushroomGenerator extends FeatureGenerator {

    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }
}
