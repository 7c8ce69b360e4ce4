package unnamed;

import java.util.Random;

// Stand-in for the game engine's tall tree generator; the stand-in places nothing (host program; not rebuilt).
public class ForestGenerator extends AbstractWorldGenerator {
    public int height;
    public PropertyContainer wood;
    public PropertyContainer leaves;
    public boolean vines;

    public ForestGenerator(boolean notify, int height, PropertyContainer wood, PropertyContainer leaves, boolean vines) {
        super(notify);
        this.height = height;
        this.wood = wood;
        this.leaves = leaves;
        this.vines = vines;
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }
}
