/*
 * Adds a rare extra layout on top of the base biome decoration and sets the biome's blocks and
 * shared size values when it is built.
 */
package unnamed;

import java.util.Random;

public class ForestBiome2 extends Biome {

    public MapDataCodec plantFeature;
    public FlagToggler treeFeature;

    @Override
    public void decorate(World2 world, Random random, Vector3 pos) {
        super.decorate(world, random, pos);
        int offsetZ;
        // One chance in a thousand per call to place the extra structure
        if (random.nextInt(1000) == 0) {
            // Each offset falls in 8..23, so if nextInt returns 0 and 15 the layout is placed 8
            // blocks along X and 23 along Z from pos, at that column's top position.
            int offsetX = random.nextInt(16) + 8;
            offsetZ = random.nextInt(16) + 8;
            Vector3 topPos = world.getColumn(pos.addInts(offsetX, 0, offsetZ)).getTopPos();
            RandomLayoutGenerator generator = new RandomLayoutGenerator();
            generator.test(world, random, topPos);
        }

    }

    public ForestBiome2(int id) {
        super(id);
        this.scratchBuffer.clear();
        this.fillerBlock = HttpHeaderConstants.DEFAULTS.create();
        this.topBlock = HttpHeaderConstants.DEFAULTS.create();
        // These fields are static, so every constructed ForestBiome2 writes the same values into
        // state shared by all code reading ValueBundle.
        ValueBundle.minHeight = -999;
        ValueBundle.maxHeight = 2;
        ValueBundle.trunkWidth = 50;
        ValueBundle.leafRadius = 10;
        this.scratchBuffer.clear();
    }
}
