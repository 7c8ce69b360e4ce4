/*
 * Forest biome that favours one tree feature and places seven extra random trees before the shared
 * decoration. createBiomeCopy derives a variant with remapped temperature and heights.
 */
package unnamed;

import java.util.Random;

public class ForestBiome extends Biome {
    public SeekBehavior randomConfig;
    public static Listener3 treeFeature = new Listener3((~0x7dbd & 0x1920) != 0);

    @Override
    public AbstractWorldGenerator pickFeature(Random random) {
        // nextInt(5) > 0 picks treeFeature four times in five, and Metadata otherwise.
        return random.nextInt(~0x2df2 & 0x425) > 0 ? treeFeature : Metadata;
    }

    @Override
    public void decorate(World2 level, Random random, Vector3 pos) {
        FrameSettings.applySettings(FramePreset.BIOME_PRESET);
        // Seven tries; the x and z offsets fall in 8 to 23, and y lies between 0 and the surface
        // height plus 31.
        for (int i = ~0x1fef & 0x600; i < (0x227 & 0xf); i++) {
            int i1 = random.nextInt(0x811 & 0x203c) + (0x743c & ~0x7cb4);
            int i2 = random.nextInt(0x7070 & 0x514) + (0x202b & ~0x78a3);
            int nextInt = random.nextInt(level.getHeight(pos.addInts(i1, 0x321 & ~0x2ff7, i2)).getY() + (0x120 & 0x6c6e));
            FrameSettings.placeTree(level, random, pos.addInts(i1, nextInt, i2));
        }
        super.decorate(level, random, pos);
    }

    public ForestBiome(int biomeId) {
        super(biomeId);
        spawnList.add(new TypedSlot(EntityClass.class, 0x3281 & ~0x37e6, 2 & ~0x7ead, ~0x5de9 & 0x406));
        // Per chunk: 1 tree, 4 flowers and 20 grass.
        this.decorator.treesPerChunk = 0x5001 & ~0x570e;
        this.decorator.flowersPerChunk = 0x2096 & 0x1904;
        this.decorator.grassPerChunk = ~0x7dc9 & 0x195;
    }

    @Override
    public Biome createBiomeCopy(int biomeId) {
        Biome biome = new ForwardingWrapper2(biomeId, this);
        // Each multiplier is 0.5 and the offsets are 0.3 and 1.2, so a temperature of 0.7 becomes
        // 0.85.
        biome.temperature = (this.temperature + 1.0F) * (0.20779221F * 2.40625F);
        biome.minHeight = this.minHeight * (0.3F * 1.6666666F) + 0.36400002F * 0.82417583F;
        biome.maxHeight = this.maxHeight * (0.5714286F * 0.875F) + 1.2027028F * 0.9977528F;
        return biome;
    }
}
