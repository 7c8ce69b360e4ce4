/*
 * Places a small scattered cluster of blocks. generate first requires an empty target whose block
 * is the support block, and puts the cluster block there. It then makes a fixed number of random
 * attempts nearby. Each attempt lands only on empty material and keeps a spot only if its count of
 * neighbouring cluster blocks matches the accepted value.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringEncoder;

import java.util.Random;

public class RandomPlacer extends Sampler
{
    public QueryStringEncoder encoder;

    @Override
    public boolean generate(World2 level, Random rand, Vector3 target)
    {
        // Returns false when the target is not empty or, below, not on the support block; nothing
        // is placed in either case.
        if (!level.isEmptyAt(target))
        {
            return (0xd1 & ~0x73f1) != 0;
        }
        if (level.getStateAt(target.getBlockPos()).getBlock() != HttpHeaderConstants.supportBlock)
        {
            return (~0x667e & 0x440c) != 0;
        }

        level.setStateAt(target, HttpHeaderConstants.clusterBlock.getDefaultState(), ~0x77fd & 0x707f);

        // scatter further blocks around the start, each only where exactly one neighbour already belongs to the cluster
        for (int dX = 0xe81 & ~0x6fbf; dX < (~0x7a02 & 0x55dc); ++dX)
        {
            // X and Z offsets are the difference of two random draws, so they spread to both sides
            // of the start; the Y offset is negated and never rises above it.
            Vector3 target1 = target.addInts(
                                  rand.nextInt(~0x4ef6 & 0x4a8a) - rand.nextInt(0x98 & ~0x35b5),
                                  -rand.nextInt(0x340e & ~0x3753),
                                  rand.nextInt(0x280a & 0x1d9) - rand.nextInt(~0x33f7 & 0x48));

            if (level.getStateAt(target1).getBlock().getMaterial() == SpawnProfile.empty)
            {
                // Counts how many of the spot's neighbours in each ChatAction direction already
                // hold the cluster block.
                int adjError = ~0x4efd & 0x428;

                ChatAction[] directions = ChatAction.values();
                int count = directions.length;

                for (int index = 0x3a4 & ~0x17e7; index < count; ++index)
                {
                    ChatAction heading = directions[index];

                    if (level.getStateAt(target1.stepAlong(heading)).getBlock() == HttpHeaderConstants.clusterBlock)
                    {
                        ++adjError;
                    }

                    // Stopping once the count passes the limit is enough, since only the exact
                    // count below leads to placement.
                    if (adjError > (~0x7df6 & 0x81))
                    {
                        break;
                    }
                }

                if (adjError == (0x1031 & ~0x3df2))
                {
                    level.setStateAt(target1,
                                                                HttpHeaderConstants.clusterBlock.getDefaultState(),
                                                                ~0x5fdd & 0x5c6);
                }
            }
        }

        // Reaching here returns true, whether or not any scattered attempt placed a block.
        return (0x7c83 & 0x111) != 0;
    }
}
