/*
 * Filters a grid of integer ids by sampling a padded area from the delegate and checking four
 * neighbours around each cell. A cell whose value is zero is replaced by the null biome's id when
 * more neighbours than a fixed threshold are also zero; every other cell keeps its sampled value.
 * The result comes from IntArrayPool2 and holds exactly width*depth entries.
 */
package unnamed;


public class PixelFilter2 extends AbstractSeededRandom {
    public LayerSource source;
    public NameCallable8 callable;
    
	@Override
	public int[] sampleArea(int x, int z, int width, int depth) {
        // Padding makes room for the neighbour reads, so cells on the edge never index outside the
        // sampled array.
        final int paddedWidth = width + (~0x6b78 & 0x480a);
        // The origin is shifted back and both sizes grow, so the padded sample covers the
        // neighbours of the requested area.
        final int[] sampleArea = this.delegate.sampleArea(x - (0x109 & 0x883), z - (~0x79de & 0x4083), paddedWidth, depth + (~0x6cf4 & 0x20d2));
        final int[] filteredPixels = IntArrayPool2.acquire(width * depth);
        for (int k = 0x823 & 0x5790; k < depth; ++k) {
            for (int l = 0x6600 & 0x958; l < width; ++l) {
                // Sample reads use the padded row stride (width plus padding), while output writes
                // use width alone.
                final int i1 = sampleArea[l + (~0x3f6e & 0x829) + (k + (0x238b & 0x65) - (0x12d & 0x6603)) * (width + (0x442a & 0x13))];
                final int j1 = sampleArea[l + (0x95 & ~0x68f4) + (0x6e01 & ~0x6fc4) + (k + (~0x5e16 & 0x803)) * (width + (0xa0b & 0x7526))];
                final int k2 = sampleArea[l + (0x7411 & 0xa49) - (0x2211 & 0x461) + (k + (0x4001 & 0x251)) * (width + (0x1302 & 0x6822))];
                final int l2 = sampleArea[l + (0x223 & ~0x3b7e) + (k + (0x1911 & 0x60c1) + (~0x733e & 0x21)) * (width + (0x247 & 0x2802))];
                final int i2 = sampleArea[l + (0x81 & ~0x6ed4) + (k + (0x5745 & ~0x7f4c)) * paddedWidth];
                // count the neighbours that are zero
                int k3 = 0x3360 & 0x88;
                if (i1 == 0) {
                    ++k3;
                }
                if (j1 == 0) {
                    ++k3;
                }
                if (k2 == 0) {
                    ++k3;
                }
                if (l2 == 0) {
                    ++k3;
                }
                // Both conditions must hold; a zero cell with too few zero neighbours keeps its
                // zero.
                if (i2 == 0 && k3 > (0x28b & 0x2073)) {
                    filteredPixels[l + k * width] = Biome.NULL_BIOME.biomeId;
                }
                else {
                    // Output is row-major: with width 4, the cell l=1, k=2 lands at index 1 + 2*4
                    // = 9.
                    filteredPixels[l + k * width] = i2;
                }
            }
        }
        return filteredPixels;
    }
	
	public PixelFilter2(long seed, AbstractSeededRandom delegate) {
		super(seed);
		this.delegate = delegate;
	}
}
