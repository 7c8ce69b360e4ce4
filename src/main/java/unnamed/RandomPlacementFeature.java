/*
 * Scatters SOURCE blocks around a centre in 64 random tries, placing one wherever the spot is
 * empty and its incrementXOffset neighbour holds the TARGET block.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;

import java.util.Random;

public class RandomPlacementFeature extends Sampler
{
    public ChunkMeshBuilder decorator;
    public EntityHelper config;
    public VarIntFrameEncoder sampler;
    public JmsMessageFormatter surface;
    public MessageToMessageEncoder encoder;
    
    @Override
    public boolean generate(final World2 level, final Random random, final Vector3 vector3) {
        for (int i = 0; i < 64; ++i) {
            // Each difference of two nextInt calls clusters around 0, so x and z fall in -7..7 and
            // y in -3..3.
            final Vector3 add = vector3.addInts(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (level.isEmpty(add) && level.getBlockState(add.incrementXOffset()).getBlock() == BlockRegistry2.TARGET) {
                level.setBlock(add, BlockRegistry2.SOURCE.getDefaultState(), 2);
            }
        }
        // Returns true even when no block was placed.
        return true;
    }
}
