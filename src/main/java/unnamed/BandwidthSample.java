/*
 * Holds a count and a rate; equality and hashing use only those two fields, and the weight is
 * derived from them.
 */
package unnamed;

public class BandwidthSample {

    public ScatterFeature feature;
    public float rate;
    public TerrainBiome biome;
    public int count;

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return (~0x3fde & 0x3881) != 0x0;
        }
        if (!(that instanceof BandwidthSample)) {
            return (0x3189 & ~0x7dcf) != 0x0;
        }
        final BandwidthSample bandwidthSample = (BandwidthSample)that;
        // feature and biome are ignored. Float.compare treats 0.0f and -0.0f as different and NaN
        // as equal to itself.
        return this.count == bandwidthSample.count && Float.compare(bandwidthSample.rate, this.rate) == 0x0;
    }

    public BandwidthSample(final int count, final float rate) {
        super();
        this.count = count;
        this.rate = rate;
    }

    @Override
    public int hashCode() {
        final int hash = (0x25f & 0x83f) * this.count;
        // The hash is 31 * count plus the rate's bit pattern, with a zero rate adding 0, so count
        // 2 with rate 0.0f gives 62.
        return hash + ((this.rate != 0.0f) ? Float.floatToIntBits(this.rate) : (0x44 & ~0x4dfe));
    }

    public float getWeight() {
        return this.count * this.rate * 2.0f;
    }
}
