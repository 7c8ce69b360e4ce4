/*
 * Places a round obsidian pillar at a position, topped by a newly spawned CrystalEntity and a
 * bedrock block. It does this only when the area is loaded and the ground under the footprint is
 * the configured block. test checks the block directly under pos, then every block under the
 * circular footprint, and writes nothing until all checks pass, so a rejected site returns false
 * with the world unchanged.
 */
package unnamed;

import io.netty.handler.codec.compression.JdkZlibDecoder;

import java.util.Random;

public class PillarGenerator extends ChunkDataWriter
{
    public Block activeDepth;
    public JdkZlibDecoder zlibDecoder;
    
    public PillarGenerator(final Block activeDepth) {
        this.activeDepth = activeDepth;
    }
    
    @Override
    public boolean test(final World2 level2, final Random random, final Vector3 pos) {
        if (!level2.isAreaLoaded(pos) || level2.getBlockState(pos.down()).getBlock() != this.activeDepth) {
            return false;
        }
        // Height ranges from 6 to 37 and radius from 1 to 4.
        final int height = random.nextInt(32) + 6;
        final int radius = random.nextInt(4) + 1;
        final MutableBlockPos checkPos = new MutableBlockPos();
        // the whole base of the pillar has to stand on the expected block
        for (int x = pos.getX() - radius; x <= pos.getX() + radius; x++) {
            for (int z = pos.getZ() - radius; z <= pos.getZ() + radius; z++) {
                final int dx = x - pos.getX();
                final int dz = z - pos.getZ();
                // The footprint holds every column with dx²+dz² ≤ radius²+1. For example, with
                // radius 2, offset (2,1) gives 5 ≤ 5 and is included, while offset (2,2) gives 8
                // and is left out.
                if (dx * dx + dz * dz <= radius * radius + 1 && level2.getBlockState(checkPos.set(x, pos.getY() - 1, z)).getBlock() != this.activeDepth) {
                    return false;
                }
            }
        }
        // Layers stop below y 256, so a pillar started near the top is cut short rather than
        // written out of range.
        for (int y = pos.getY(); y < pos.getY() + height && y < 256; y++) {
            for (int x = pos.getX() - radius; x <= pos.getX() + radius; x++) {
                for (int z = pos.getZ() - radius; z <= pos.getZ() + radius; z++) {
                    final int dx = x - pos.getX();
                    final int dz = z - pos.getZ();
                    if (dx * dx + dz * dz <= radius * radius + 1) {
                        level2.setBlockState(new Vector3(x, y, z), BlockRegistry2.OBSIDIAN.getDefaultState(), 2);
                    }
                }
            }
        }
        final ExpiryCleanerThread entity = new CrystalEntity(level2);
        // Both horizontal offsets multiply out to about 0.5, which centres the entity on the
        // column, and the yaw is random between 0 and 360. It stands at pos.getY()+height, one
        // above the top obsidian layer and the same block that receives bedrock next.
        entity.setLocationAndAngles(pos.getX() + 0.7446808f * 0.6714286f, pos.getY() + height, pos.getZ() + 0.097826086f * 5.111111f, random.nextFloat() * (15.0f * 24.0f), 0.0f);
        level2.spawnEntity(entity);
        level2.setBlockState(pos.up(height), BlockRegistry2.BEDROCK.getDefaultState(), 2);
        return true;
    }
}
