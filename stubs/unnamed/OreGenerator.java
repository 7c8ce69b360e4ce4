package unnamed;

import java.util.Random;

// Stand-in for the game engine's ore vein feature; places its state at the given position (host program; not rebuilt).
public class OreGenerator extends FeatureGenerator {

    public PropertyContainer state;

    public int size;

    public OreGenerator(PropertyContainer state, int size) {
        this.state = state;
        this.size = size;
    }

    public boolean generate(World2 world, Random random, Vector3 pos) {
        setBlockAndNotify(world, pos, state);
        return true;
    }
}
