/*
 * Produces an area of values from a parent layer and keeps each cell unchanged, apart from the
 * rare zero cell described below. A zero cell whose four diagonal neighbours are also zero becomes
 * Biome.defaults.biomeId with a 1 in 100 chance. The parent is sampled with a one-cell border so
 * that every output cell has its diagonals available. It reseeds from each cell's absolute
 * coordinates before deciding, and fills a pooled output array row by row.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;

public class PixelFilter extends AbstractSeededRandom
{
    public TextWebSocketFrame frame;
    
    @Override
    public int[] sampleArea(final int x, final int y, final int sizeX, final int sizeY) {
        final int baseX = x - 1;
        final int baseY = y - 1;
        // The parent area is one cell larger on each side; for x=10 and sizeX=4 it covers x 9 to
        // 14 with width 6, so output column cx sits at padded column cx+1.
        final int padWidth = sizeX + 2;
        int[] pixels = this.delegate.sampleArea(baseX, baseY, padWidth, sizeY + 2);
        // The output array comes from IntArrayPool2, sized sizeX*sizeY and indexed cx +
        // offset*sizeX.
        final int[] results = IntArrayPool2.acquire(sizeX * sizeY);
        for (int offset = 0; offset < sizeY; ++offset) {
            for (int cx = 0; cx < sizeX; ++cx) {
                // Offsets (0,0), (2,0), (0,2) and (2,2) around the centre at (1,1) are the four
                // corners.
                final int up = pixels[cx + 0 + (offset + 0) * padWidth];
                final int down = pixels[cx + 2 + (offset + 0) * padWidth];
                final int left = pixels[cx + 0 + (offset + 2) * padWidth];
                final int right = pixels[cx + 2 + (offset + 2) * padWidth];
                final int current = pixels[cx + 1 + (offset + 1) * padWidth];
                // Reseeds for every cell before the test. nextInt runs only when all five values
                // are zero, because && stops at the first false.
                this.mixSeed(cx + x, offset + y);
                // A cell whose value and four diagonal neighbours are all zero is replaced with a 1 in 100 chance
                if (current == 0 && up == 0 && down == 0 && left == 0 && right == 0 && this.nextInt(100) == 0) {
                    results[cx + offset * sizeX] = Biome.defaults.biomeId;
                }
                else {
                    results[cx + offset * sizeX] = current;
                }
            }
        }
        return results;
    }
    
    public PixelFilter(final long salt, final AbstractSeededRandom parent) {
        // The salt goes to the superclass, and parent becomes the delegate that sampleArea reads.
        super(salt);
        this.delegate = parent;
    }
}
