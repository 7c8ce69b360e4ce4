/*
 * Grows a small tree of logs and stepped leaf layers at a position. It picks random dimensions,
 * checks that the span fits vertically and that every block it needs passes canGenerate, and
 * checks that the block at pos.incrementXOffset() is grass or dirt. It then writes leaves from the
 * top down and the trunk from the bottom up. The leaf and log states are built once in the static
 * block and shared by every instance.
 */
package unnamed;

import io.netty.handler.stream.ChunkedWriteHandler;

import java.util.Random;

public class ShapeFeatureGenerator extends AbstractWorldGenerator
{
    public static PropertyContainer blockStyle;
    public ChunkedWriteHandler chunkWriter;
    public PartGeometry pointSource;
    public static PropertyContainer leafStyle;
    
    static {
        leafStyle = BlockRegistry2.LEAVES.getDefaultState().withProperty(LOGV1.bitsY, Listener.sharedStyle).withProperty(Vec33.ORIGIN, false);
        blockStyle = BlockRegistry2.LOG.getDefaultState().withProperty(BlockStateProvider.createIndexed, Listener.sharedStyle);
    }
    
    public ShapeFeatureGenerator() {
        super(false);
    }
    
    @Override
    public boolean generate(final World2 world, final Random random, final Vector3 pos) {
        // height is 7 to 11, and bareHeight is height-3 or height-4. maxRadius is therefore 1 to 4
        // or 1 to 5. For example, with height 9 and bareHeight 5, maxRadius is 1+nextInt(5),
        // giving 1 to 5.
        final int height = random.nextInt(5) + 7;
        final int bareHeight = height - random.nextInt(2) - 3;
        final int maxRadius = 1 + random.nextInt(height - bareHeight + 1);
        boolean canGrow = true;
        if (pos.getY() >= 1 && pos.getY() + height + 1 <= 256) {
            // every block the tree would take up has to be replaceable
            for (int y = pos.getY(); y <= pos.getY() + 1 + height && canGrow; y++) {
                int margin = 1;
                int radius;
                // Below bareHeight, only the trunk column is checked; from bareHeight up, a full
                // square of side 2*maxRadius+1 is checked.
                if (y - pos.getY() < bareHeight) {
                    radius = 0;
                }
                else {
                    radius = maxRadius;
                }
                final MutableBlockPos checkPos = new MutableBlockPos();
                for (int x = pos.getX() - radius; x <= pos.getX() + radius && canGrow; x++) {
                    for (int z = pos.getZ() - radius; z <= pos.getZ() + radius && canGrow; z++) {
                        if (y >= 0 && y < 256) {
                            if (!this.canGenerate(world.findEntry(checkPos.set(x, y, z)).getBlock())) {
                                canGrow = false;
                            }
                        }
                        else {
                            canGrow = false;
                        }
                    }
                }
            }
            if (!canGrow) {
                return false;
            }
            final Block ground = world.findEntry(pos.incrementXOffset()).getBlock();
            // This bound is stricter than the first one: it also rejects the case where
            // pos.getY()+height+1 is exactly 256.
            if ((ground != BlockRegistry2.GRASS && ground != BlockRegistry2.DIRT) || pos.getY() >= 256 - height - 1) {
                return false;
            }
            this.generateIfEmpty(world, pos.incrementXOffset());
            int leafRadius = 0;
            // The leaf radius starts at 0 on the top layer and grows by 1 per layer up to
            // maxRadius, then shrinks by 1 after the layer at bareHeight+1. With height 9,
            // bareHeight 5 and maxRadius 2, the offsets 9, 8, 7, 6, 5 get radii 0, 1, 2, 2, 1.
            for (int y = pos.getY() + height; y >= pos.getY() + bareHeight; y--) {
                for (int x = pos.getX() - leafRadius; x <= pos.getX() + leafRadius; x++) {
                    final int dx = x - pos.getX();
                    for (int z = pos.getZ() - leafRadius; z <= pos.getZ() + leafRadius; z++) {
                        final int dz = z - pos.getZ();
                        // leave out the corners of each leaf layer
                        if (Math.abs(dx) != leafRadius || Math.abs(dz) != leafRadius || leafRadius <= 0) {
                            final Vector3 leafPos = new Vector3(x, y, z);
                            // Only non-solid blocks are replaced, so leaves never overwrite solid
                            // blocks the check loop allowed.
                            if (!world.findEntry(leafPos).getBlock().isSolid()) {
                                this.setBlockAndNotify(world, leafPos, ShapeFeatureGenerator.leafStyle);
                            }
                        }
                    }
                }
                if (leafRadius >= 1 && y == pos.getY() + bareHeight + 1) {
                    --leafRadius;
                }
                else if (leafRadius < maxRadius) {
                    ++leafRadius;
                }
            }
            // Logs are written at pos.scaleY(i) for i from 0 to height-2. Only blocks whose
            // getSpawnProfile is AIR or FOLIAGE are replaced there; any other block is left in
            // place.
            for (int i = 0; i < height - 1; i++) {
                final Block block = world.findEntry(pos.scaleY(i)).getBlock();
                if (block.getSpawnProfile() == BlockSettings.AIR || block.getSpawnProfile() == BlockSettings.FOLIAGE) {
                    this.setBlockAndNotify(world, pos.scaleY(i), ShapeFeatureGenerator.blockStyle);
                }
            }
            return true;
        }
        return false;
    }
}
