/*
 * Doubles the resolution of a parent layer's integer grid: each parent cell becomes a 2x2 block
 * whose cells keep the cell's value, pick between two neighbours, or vote among four. stackLayers
 * wraps a layer repeatedly, each wrap doubling again. sampleArea reads a slightly larger parent
 * region, fills a scaled buffer, then copies out the requested window shifted by the parity of
 * startX and startZ.
 */
package unnamed;

public class ScaleLayer extends AbstractSeededRandom
{

    public NoiseGenerator noiseSource;

    /**
     * scaleCount 2 gives ScaleLayer(seed + 1, ScaleLayer(seed, traverser)); 0 or less returns
     * traverser unchanged.
     */
    public static AbstractSeededRandom stackLayers(long seed, AbstractSeededRandom traverser, int scaleCount)
    {
        AbstractSeededRandom result = traverser;

        for (int i = 0; i < scaleCount; ++i)
        {
            result = new ScaleLayer(seed + i, result);
        }

        return result;
    }

    @Override
    public int[] sampleArea(int startX, int startZ, int width, int height)
    {

        // The arithmetic shift floors negatives: startX -3 gives parent column -2, which covers -4
        // and -3, and startX & 1 = 1 selects -3.
        final int parentStartX = startX >> 1;
        final int parentStartZ = startZ >> 1;
        // Half the width plus 2 covers an odd start and the right neighbour each cell needs; width
        // 5 gives parentWidth 4 and scaledWidth 6, room for a one-column shift plus 5 columns.
        final int parentWidth = (width >> 1) + 2;
        final int parentHeight = (height >> 1) + 2;
        final int[] parentValues = this.delegate.sampleArea(parentStartX, parentStartZ, parentWidth, parentHeight);

        final int scaledWidth = (parentWidth - 1) << 1;
        final int scaledHeight = (parentHeight - 1) << 1;
        final int[] scaledValues = IntArrayPool2.acquire(scaledWidth * scaledHeight);

        // Every parent cell becomes a 2x2 block in the scaled area
        for (int z = 0; z < parentHeight - 1; ++z) 
        {
            int offset = (z << 1) * scaledWidth;
            int rowStart = 0;
            int topLeft = parentValues[rowStart + z * parentWidth];
            int bottomLeft = parentValues[rowStart + (z + 1) * parentWidth];


            for (int x = 0; x < parentWidth - 1; ++x)
            {
                // The shift binds after the addition, so the seed comes from the block's world
                // corner rather than its place in the request window.
                this.mixSeed(x + parentStartX << 1, z + parentStartZ << 1);
                int topRight = parentValues[x + 1 + z * parentWidth];
                int bottomRight = parentValues[x + 1 + (z + 1) * parentWidth];

                // offset moves two columns per parent cell; each row 2z value gets its row 2z+1
                // value one scaledWidth further on, and the random draws run left, then top, then
                // vote.
                scaledValues[offset  /* + 00 */                       ] = topLeft;
                scaledValues[offset++ + scaledWidth] = chooseValue(topLeft, bottomLeft);
                scaledValues[offset]             = chooseValue(topLeft, topRight);
                scaledValues[offset++ + scaledWidth] = vote(topLeft, topRight, bottomLeft, bottomRight);

                // The right edge becomes the next cell's left edge, so the row never rereads it.
                topLeft = topRight;
                bottomLeft = bottomRight;
            }
        }

        int[] resultValues = IntArrayPool2.acquire(width * height);

        for (int subZ = 0; subZ < height; ++subZ)
        {
            // Starting at row startZ & 1 and column startX & 1 drops the extra cell left by
            // flooring the start.
            System.arraycopy(
                    scaledValues,
                    (subZ + (startZ & 1)) * scaledWidth + (startX & 1), 
                    resultValues, 
                    subZ * width, 
                    width
                    );
        }

        return resultValues;
    }


    /**
     * Returns v00 when nextInt(2) gives 0, else v10, using the state mixSeed set for the current
     * block.
     */
    public int chooseValue(int v00, int v10)
    {
        return (nextInt(2) == 0) ? v00 : v10;
    }

    public ScaleLayer(long seed, AbstractSeededRandom parent)
    {
        super(seed);
        delegate = parent;
    }

}
