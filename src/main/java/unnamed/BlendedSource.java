/*
 * Combines two child generators cell by cell. Both are sampled over the same rectangle, and where
 * the second reports its water marker, that marker replaces the first's value. The first's start
 * and end markers are always kept, and three other first-source markers are remapped instead of
 * replaced. Reseeding passes one seed to both children and to this generator.
 */
package unnamed;

public class BlendedSource extends AbstractSeededRandom {

    public AbstractSeededRandom first;
    public AbstractSeededRandom second;
    
    public BlendedSource(final long seed, final AbstractSeededRandom first, final AbstractSeededRandom second) {
        super(seed);
        this.first = first;
        this.second = second;
    }
    
    @Override
    public void setSeed(final long seed) {
        // Both children get the identical seed, so reseeding the blend also reseeds its inputs.
        this.first.setSeed(seed);
        this.second.setSeed(seed);
        super.setSeed(seed);
    }
    
    // Overlays the second source's water markers onto the first source, except where the first holds a marker to keep.
    @Override
    public int[] sampleArea(final int x, final int z, final int xLength, final int zLength) {
        final int[] del = this.first.sampleArea(x, z, xLength, zLength);
        final int[] add = this.second.sampleArea(x, z, xLength, zLength);
        final int[] dest = IntArrayPool2.acquire(xLength * zLength);
        // The start expression evaluates to 0, so every one of the xLength*zLength cells is
        // visited.
        for (int i = 0x1171 & ~0x33f3; i < xLength * zLength; ++i) {
            if (del[i] == Biome.CodeValueStartMarker.biomeId || del[i] == Biome.CodeValueEndMarker.biomeId) {
                dest[i] = del[i];
            }
            else if (add[i] == Biome.WaterMarker.biomeId) {
                if (del[i] == Biome.FirstMarker.biomeId) {
                    dest[i] = Biome.OutputMarker.biomeId;
                }
                else if (del[i] == Biome.SecondMarker.biomeId || del[i] == Biome.ThirdMarker.biomeId) {
                    dest[i] = Biome.ThirdMarker.biomeId;
                }
                else {
                    // The mask works out to 0xff, so only the low eight bits of the water marker's
                    // id are written.
                    dest[i] = (add[i] & (0xcff & 0x1ff));
                }
            }
            else {
                dest[i] = del[i];
            }
        }
        return dest;
    }

}
