/*
 * Turns a delegate layer into values 0, 1, 3 or 4 per cell: cells the delegate gives 0 stay 0, and
 * every other cell gets a randomly chosen value.
 */
package unnamed;

public class PixelMapFilter extends AbstractSeededRandom {
    public PixelMapFilter(long x, AbstractSeededRandom noise) {
        super(x);
        this.delegate = noise;
    }

    @Override
    public int[] sampleArea(int sx, int sy, int width, int height) {
        int ox = sx - 1;
        int oy = sy - 1;
        int surroundingsWidth = width + 2;
        int surroundingsHeight = height + 2;
        // Samples a one-cell border around the area, but only the centre cell is read, through the
        // +1 offsets.
        int[] surroundings = this.delegate.sampleArea(ox, oy, surroundingsWidth, surroundingsHeight);

        int[] number = IntArrayPool2.acquire(width * height);

        for(int y = 0; y < height; ++y)
        {
            for(int x = 0; x < width; ++x)
            {
                int above = surroundings[x + 1 + (y + 1) * surroundingsWidth];
                mixSeed(x + sx, y + sy);
                if (above == 0) {
                    number[x + y * width] = 0;
                } else {
                    int a = this.nextInt(6);
                    // Of the six outcomes of nextInt(6), 0 gives 4, 1 gives 3 and 2 to 5 give 1.
                    number[x + y * width] = a == 0 ? 4 : (a <= 1 ? 3 : 1);
                }
            }
        }

        return number;
    }
}
