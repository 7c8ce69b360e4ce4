package unnamed;

import java.util.Random;

// Stand-in for the game engine's shaped tree generator; the stand-in places nothing (host program; not rebuilt).
public class ShapedGenerator extends AbstractWorldGenerator {
    public PropertyContainer wood;
    public PropertyContainer leaves;

    public ShapedGenerator(PropertyContainer wood, PropertyContainer leaves) {
        super(false);
        this.wood = wood;
        this.leaves = leaves;
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }
}
