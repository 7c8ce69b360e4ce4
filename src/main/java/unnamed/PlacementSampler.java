/*
 * Tries ten random spots around pos, and at each empty one attempts a run of blocks, each gated by
 * the lookup's canGenerate check; the result is always true.
 */
package unnamed;

import java.util.Random;

public class PlacementSampler
extends RandomTickBase {
    public EnumIndexMap2 activeDepth;

    @Override
    public boolean test(World2 level, Random random, Vector3 pos) {
        int t = 0x4500 & ~0x7DFC;
        while (t < (0x11AB & 0x21A)) {
            // The masks give 8, 4 and 8, so the offsets fall in -7..7 on x, -3..3 on y and -7..7
            // on z.
            Vector3 blockPos = pos.addInts(random.nextInt(~0x4F64 & 0x948) - random.nextInt(~0x7F62 & 0x228), random.nextInt(0x644 & 0x4896) - random.nextInt(0x1C & 0x7C44), random.nextInt(0x4F5A & 0x1009) - random.nextInt(0x2CF & 0x1108));
            if (level.isEmptyAt(blockPos)) {
                // This is 1 + nextInt(nextInt(3) + 1). The inner bound is 1 to 3, so j is 1 to 3.
                int j = (0x453 & ~0x1F76) + random.nextInt(random.nextInt(0x2E0B & ~0x3EF8) + (~0x7FE6 & 0x20E5));
                int k = 0x1108 & 0x4220;
                while (k < j) {
                    if (HttpHeaderConstants.lookup.canGenerate(level, blockPos)) {
                        // The placement check uses blockPos, while the block goes to
                        // blockPos.scaleY(k) with flag value 2.
                        level.setBlock(blockPos.scaleY(k), HttpHeaderConstants.lookup.getSneakBlock(), 0x862 & 0x6013);
                    }
                    ++k;
                }
            }
            ++t;
        }
        return (1 & ~0x47F6) != 0;
    }
}
