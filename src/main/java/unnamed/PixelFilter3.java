/*
 * Layer filter that keeps zero cells from the delegate's sample and replaces each positive cell
 * with a seeded random value plus 2.
 */
package unnamed;

public class PixelFilter3 extends AbstractSeededRandom {
    public ServerListenerThread targetImage;

    @Override
    public int[] sampleArea(int x, int y, int width, int height) {
        // The delegate must be set, and its result is read as a width * height row-major array.
        final int[] data = this.delegate.sampleArea(x, y, width, height);

        final int count = width * height;
        final int[] output = IntArrayPool2.acquire(count);

        for (int row = 0; row < height; ++row) {
            for (int col = 0; col < width; ++col) {
                // The seed is mixed from world coordinates, not the requested area, so a cell's
                // value depends only on its position.
                this.mixSeed(col + x, row + y);
                final int val = data[col + row * width];
                // Cells of 0 or below stay 0, so a draw offset by 2 never collides with the empty
                // value.
                output[col + row * width] = val > 0 ? this.nextInt(299999) + 2 : 0;
            }
        }

        return output;
    }

    public PixelFilter3(final long seed, final AbstractSeededRandom filter) {
        super(seed);
        this.delegate = filter;
    }
}
