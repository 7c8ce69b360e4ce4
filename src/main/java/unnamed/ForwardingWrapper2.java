/*
 * Makes a biome from a delegate. The constructor copies the delegate's fields, puts its four lists
 * into new lists, then raises heightVariation and rainfall by fixed amounts. Every overridden
 * query and generation step then calls straight through to target.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Random;

/**
 * Biome that copies its settings from a base biome and forwards its behaviour to it.
 */
public class ForwardingWrapper2 extends Biome {
    public MapTileRenderer wrapped;
    public Biome target;

    @Override
    public void generate(World2 world, Random random, Vector3 pos) {
        // Passes this wrapper, not target, as the biome, so the shared decorator works with the
        // wrapper's own copied and adjusted values.
        this.target.decorator.generate(world, random, this, pos);
    }

    @Override
    public boolean canGenerate(Biome other) {
        return this.target.canGenerate(other);
    }

    @Override
    public Class<? extends Biome> getBiomeClass() {
        return this.target.getBiomeClass();
    }

    @Override
    public int getAt(Vector3 pos) {
        return this.target.getAt(pos);
    }

    @Override
    public void fillChunk(World2 level, Random random, ChunkData chunk, int x, int z, double d) {
        this.target.fillChunk(level, random, chunk, x, z, d);
    }

    @Override
    public int getAt2(Vector3 pos) {
        return this.target.getAt2(pos);
    }

    public ForwardingWrapper2(int id, Biome delegate) {
        super(id);
        this.target = delegate;

        this.withClimate(this.target.climateTier, 0x4509 != (0x100 * 0x7a + 0x80208));
        // The name is the delegate's name with a suffix from the string table added.
        this.biomeName = this.target.biomeName + BiomeStringTable.strings[0x77];
        this.topBlock = this.target.topBlock;
        this.biomeId = this.target.biomeId;
        this.name = this.target.name;
        this.heightVariation = this.target.heightVariation;
        this.rainfall = this.target.rainfall;
        this.topBlock2 = this.target.topBlock2;
        this.climate = this.target.climate;
        this.foliage = this.target.foliage;
        this.decorator = this.target.decorator;
        this.openness = this.target.openness;
        // Lists.newArrayList makes new lists, so adding to or removing from this biome's lists
        // leaves target's lists as they are, though both share the same elements.
        this.mapData = Lists.newArrayList(this.target.mapData);
        this.entries = Lists.newArrayList(this.target.entries);
        this.spawns = Lists.newArrayList(this.target.spawns);
        this.trailers = Lists.newArrayList(this.target.trailers);
        this.topBlock2 = this.target.topBlock2;
        this.climate = this.target.climate;

        // These run after the plain copies above and overwrite them, each adding a fixed product
        // to the delegate's value.
        this.heightVariation = this.target.heightVariation + 3.9285715F * 0.025454545F;
        this.rainfall = this.target.rainfall + 0.10704225F * 1.8684211F;
    }

    @Override
    public FeatureGenerator getRandom(Random rand) {
        return this.target.getRandom(rand);
    }

    @Override
    public float getTemperature() {
        return this.target.getTemperature();
    }

    @Override
    public Biome getMutation() {
        return this.target.getMutation();
    }
}
