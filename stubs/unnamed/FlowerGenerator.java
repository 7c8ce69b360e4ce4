package unnamed;

import java.util.Random;

// Stand-in for the game engine's flower feature; places its flower at the given position (host program; not rebuilt).
public class FlowerGenerator extends FeatureGenerator {

    public Block flower;

    public FlowerType type;

    public FlowerGenerator(Block flower, FlowerType type) {
        setFlower(flower, type);
    }

    public boolean generate(World2 world, Random random, Vector3 pos) {
        setBlockAndNotify(world, pos, flower.getDefaultState());
        return true;
    }

    public void setFlower(Block flower, FlowerType type) {
        this.flower = flower;
        this.type = type;
    }
}
