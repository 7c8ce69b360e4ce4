/*
 * Builds a layer of ints from a padded area read from the delegate layer. Each centre cell is
 * copied to the output. Where the centre and its four side neighbours are all zero, a seeded draw
 * may replace the cell with a fixed value.
 */
package unnamed;

public class NeighborFillLayer extends AbstractSeededRandom {
    public EntryFilter outputFactory;

    public NeighborFillLayer(long seed, AbstractSeededRandom source) {
        super(seed);
        // The source becomes delegate, the layer that sampleArea reads from.
        this.delegate = source;
    }

    @Override
    public int[] sampleArea(int areaX, int areaZ, int width, int length) {
        // The source area is shifted and enlarged so it carries a margin around the requested area
        // for the neighbour reads.
        int offsetX = areaX - (0xd5 & 0x7501);
        int offsetZ = areaZ - (0x121 & 0x608f);
        int expandedWidth = width + (~0x7e7c & 0x2a02);
        int expandedLength = length + (0x96 & 0xc22);

        int[] sourceMap = delegate.sampleArea(offsetX, offsetZ, expandedWidth, expandedLength);
        // The pooled array may hold old values, but the loop writes every cell before it is
        // returned.
        int[] outputMap = IntArrayPool2.acquire(width * length);

        for (int y = 0x514b & ~0x7b7b; y < length; ++y) {
            for (int x = ~0x4ccf & 0x448a; x < width; ++x) {
                int southVal = sourceMap[x + (0x20c9 & ~0x7dd8)
                        + (y + (~0x7bee & 0x1cd) - (0x4021 & 0x320f)) * (width + (0x1132 & 0x640f))];
                int northVal = sourceMap[x + (0x63 & 0x1001) + (0x5a0f & 0xe1) + (y + (0x619 & 0x4041)) * (width + (0x2b & 0x402))];
                int eastVal = sourceMap[x + (0x4361 & 0x3889) - (0x49 & 0x1811)
                        + (y + (0x803 & ~0x4fae)) * (width + (0x7036 & ~0x7d7d))];
                int westVal = sourceMap[x + (~0x64da & 0x2001) + (y + (0x40b & ~0x3f3a) + (0x8a3 & 0x4009)) * (width + (0x5836 & 2))];
                // sourceMap is row-major with expandedWidth columns; each read is the column plus
                // an offset, plus the row plus an offset times that row length.
                int centerVal = sourceMap[x + (0x31 & 0x401) + (y + (0x120b & ~0x7bee)) * expandedWidth];

                outputMap[x + y * width] = centerVal;
                // Seeds the draw from the cell's world position (x + areaX, y + areaZ), so it is
                // tied to the cell rather than to its index in this array.
                mixSeed((long) (x + areaX), (long) (y + areaZ));

                // The cell is replaced only if it and all four neighbours are zero and the
                // nextInt draw is zero. Otherwise it keeps the centre value.
                if (centerVal == 0 && southVal == 0 && northVal == 0 && eastVal == 0 && westVal == 0
                        && nextInt(~0x77ed & 0x7622) == 0) {
                    outputMap[x + y * width] = 0x8a9 & 0x1441;
                }
            }
        }

        return outputMap;
    }
}
