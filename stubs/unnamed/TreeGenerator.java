package unnamed;

import java.util.Random;

// Stand-in for the game engine's tree generator; the stand-in places nothing (host program; not rebuilt).
public class TreeGenerator extends AbstractWorldGenerator {
    public int minHeight;
    public int extraHeight;
    public PropertyContainer wood;
    public PropertyContainer leaves;

    public TreeGenerator(boolean notify, int minHeight, int extraHeight, PropertyContainer wood, PropertyContainer leaves) {
        super(notify);
        this.minHeight = minHeight;
        this.extraHeight = extraHeight;
        this.wood = wood;
        this.leaves = leaves;
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return false;
    }

    // Readies the generator for the next tree; the stand-in keeps nothing between trees.
    public void prepare() {
    }

    // Runs after a tree stood; the stand-in adds nothing.
    public void postGenerate(World2 world, Random random, Vector3 pos) {
    }
}
