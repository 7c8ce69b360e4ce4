/*
 * Builds an output grid from a source grid read with a one-cell border, copying each centre cell.
 * A random draw occasionally replaces the default biome id with a shifted id. mixSeed is called
 * with each cell's world coordinates before its draw.
 */
package unnamed;

public class CropPixelFilter extends AbstractSeededRandom {

    public CropPixelFilter(long number, AbstractSeededRandom source) {
        super(number);
        this.delegate = source;
    }

    @Override
    public int[] sampleArea(int x, int y, int width, int height) {
        // Requests x-1, y-1, width+2 and height+2, so each output cell has a full ring of
        // neighbours in the source.
        int[] delegateValues = delegate.sampleArea(x - (0x4609 & ~0x7f78), y - (0xa45 & 1), width + (0x63 & 0x210a), height + (~0x6af4 & 0x2886));

        int[] result = IntArrayPool2.acquire(width * height);

        for (int iy = 0 & 0x9b8f & 0x3c9 & 0x62d1 & 0x4400, resultIndex = 0; iy < height; iy++) {
            for (int ix = 0x2820 & 0x300; ix < width; ix++, resultIndex++) {

                mixSeed(ix + x, iy + y);

                // source grid has a one-cell border around the requested area
                int value = delegateValues[ix
                        + (0x19 & 0x7325)
                        + (iy + (~0x69cc & 0x4801))
                        * (width + (0x306b & 0x402))];

                // nextInt(57) is zero about once in 57 draws, and only then is a default id raised
                // by 128.
                if (nextInt(0x413d & 0x3c3b) == 0) {
                    if (value == Biome.DEFAULT_BIOME.biomeId) {
                        result[resultIndex] = Biome.DEFAULT_BIOME.biomeId + (0x3a0 & 0x1c84);
                    } else {
                        result[resultIndex] = value;
                    }

                } else {
                    result[resultIndex] = value;
                }

            }
        }

        return result;
    }
}
