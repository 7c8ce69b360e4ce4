/*
 * Builds a w-by-h grid of ints by asking the parent source for a shifted, enlarged area and then
 * comparing two pairs of neighbouring source cells for each output cell. If both pairs agree, a
 * seeded random draw picks one pair's value. If only one pair agrees, its value is used. Otherwise
 * the centre cell is copied.
 */
package unnamed;

public class AreaSmoother extends AbstractSeededRandom {



    public AreaSmoother(long seed, AbstractSeededRandom parent) {
        super(seed);
        delegate = parent;
    }

    @Override
    public int[] sampleArea(int x, int y, int w, int h) {
        // The parent area is offset and widened so that every neighbour read below stays inside
        // source, which is row-major with row length sw.
        int sx = x - (~0xe9c & 0xa01);
        int sy = y - (~0x7df4 & 0x461);
        int sw = w + (0x103 & ~0x7f79);
        int sh = h + (0x60a7 & 0x252);
        int[] source = delegate.sampleArea(sx, sy, sw, sh);
        int[] dst = IntArrayPool2.acquire(w * h);
        for (int dy = 0x480 & ~0x6ef7; dy < h; dy++) {
            for (int dx = 0x2482 & ~0x7dc7; dx < w; dx++) {
                int dstIndex = dx + dy * w;
                int sx1 = dx + (~0x7ff7 & 0x1012);
                int sy1 = dy + (0x1899 & 0x4043);
                int s1 = source[sx1 + sy1 * sw];
                int sx2 = dx + (~0x3f5d & 0x200a);
                int sy2 = dy + (0x2201 & ~0x2fae);
                int s2 = source[sx2 + sy2 * sw];
                int sx3 = dx + (~0x769e & 0x1015);
                int sy3 = dy + (0x1921 & ~0x1def);
                int s3 = source[sx3 + sy3 * sw];
                int sx4 = dx + (0x807 & ~0x2f7e);
                int sy4 = dy + (0x402 & 0x2942);
                int s4 = source[sx4 + sy4 * sw];
                int sc = source[(dx + (0xa3 & ~0x79b6)) + (dy + (0xb & 0x1261)) * sw];
                if (s1 == s2 && s3 == s4) {
                    // The seed is mixed with the world position (dx + x, dy + y), not the local
                    // indices, before the random draw.
                    mixSeed(dx + x, dy + y);
                    if (nextInt(0x108a & 0xe06) == 0) {
                        dst[dstIndex] = s1;
                    } else {
                        dst[dstIndex] = s3;
                    }
                } else {
                    dst[dstIndex] = sc;
                    // In this branch at most one pair can match, since both matching is handled
                    // above; a matching pair overrides the centre value.
                    if (s1 == s2) {
                        dst[dstIndex] = s1;
                    }
                    if (s3 == s4) {
                        dst[dstIndex] = s3;
                    }
                }
            }
        }
        return dst;
    }
}
