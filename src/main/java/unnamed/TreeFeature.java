/*
 * Grows a tree at a given position: it draws a trunk height, checks that every block in the tree's
 * volume passes canGenerate, requires one of three soil blocks, then writes a tapering leaf canopy
 * around the trunk top and finally the trunk. No block is set until both checks pass, so a false
 * result leaves the world unchanged.
 */
package unnamed;

import java.util.Random;

/**
 * Generic tree generator.
 */
public class TreeFeature extends AbstractWorldGenerator {
    // State placed in the layers around the top of the trunk
    public static PropertyContainer leafState;
    // State placed along the trunk
    public static PropertyContainer trunkState = HttpHeaderConstants.TRUNK_SOURCE.builder().withValue(BlockStateProvider.stateKey, AgentState.DEFAULT_STATE);

    /**
     * When true, the height gains 0 to 6 extra, giving 5 to 13 instead of 5 to 7.
     */
    public boolean extraRandomHeight;

    static {
        leafState = HttpHeaderConstants.LEAF_SOURCE.builder().withValue(LeafProperties.variantKey, AgentState.DEFAULT_STATE)
                .withValue(LeafProperties.flagKey, Boolean.valueOf(false));
    }

    public TreeFeature(final boolean moved, final boolean extraRandomHeight) {
        super(moved);
        this.extraRandomHeight = extraRandomHeight;
    }

    @Override
    public boolean generate(final World2 world, final Random rand, final Vector3 pos) {
        // Height starts at 5, 6 or 7 before the optional extra.
        int i = rand.nextInt(3) + 5;
        if(this.extraRandomHeight) {
            i += rand.nextInt(7);
        }

        boolean f = true;
        // The whole tree plus one row above it must fit below 256; for example, base 250 with
        // height 5 gives 250 + 5 + 1 = 256 and passes.
        if(pos.getY() >= 1 && pos.getY() + i + 1 <= 256) {
            for(int y = pos.getY(); y <= pos.getY() + 1 + i; ++y) {
                int j = 1;
                if(y == pos.getY()) {
                    j = 0;
                }
                // The checked radius is 0 at the base row, 1 along the trunk and 2 for the top
                // three rows (base + i - 1 to base + i + 1), where the canopy spreads.
                if(y >= pos.getY() + 1 + i - 2) {
                    j = 2;
                }
                MutableBlockPos pos$mutableblockpos = new MutableBlockPos();
                for(int x = pos.getX() - j; x <= pos.getX() + j && f; ++x) {
                    for(int z = pos.getZ() - j; z <= pos.getZ() + j && f; ++z) {
                        if(y >= 0 && y < 256) {
                        if(!this.canGenerate(world.findEntry(pos$mutableblockpos.set(x,y,z)).getBlock())) {
                            f = false;
                            }
                        } else {
                            f = false;
                        }
                    }
                }
            }
            if(!f) {
                return false;
            } else {
                Block soilBlock = world.findEntry(pos.incrementXOffset()).getBlock();
                if((soilBlock == HttpHeaderConstants.SOIL_1 || soilBlock == HttpHeaderConstants.SOIL_2 || soilBlock == HttpHeaderConstants.SOIL_3) && pos.getY() < 256 - i - 1) {
                    generateIfEmpty(world, pos.incrementXOffset());
                    for(int y = pos.getY() - 3 + i; y <= pos.getY() + i; ++y) {
                        int k = y - (pos.getY() + i);
                        // Java division truncates toward zero, so k of -3, -2, -1 and 0 gives
                        // radii 2, 2, 1 and 1, narrowing the canopy upward.
                        int l = 1 - k / 2;
                        for(int j1 = pos.getX() - l; j1 <= pos.getX() + l; ++j1) {
                            int k1 = j1 - pos.getX();
                            for(int l1 = pos.getZ() - l; l1 <= pos.getZ() + l; ++l1) {
                                int i1 = l1 - pos.getZ();
                                // Corner cells are never kept on the top layer and are kept with a
                                // 50% chance below it. Because of short-circuit evaluation, rand
                                // is drawn only for corner cells.
                                if(Math.abs(k1) != l || Math.abs(i1) != l || rand.nextInt(2) != 0 && k != 0) {
                                    Vector3 blockpos = new Vector3(j1, y, l1);
                                    Block block = world.findEntry(blockpos).getBlock();
                                    // Only air or existing leaves are replaced, so solid blocks
                                    // inside the canopy survive.
                                    if(block.getSpawnProfile() == SpawnProfile.AIR || block.getSpawnProfile() == SpawnProfile.LEAVES) {
                                        this.setBlock(world, blockpos, leafState);
                                    }
                                }
                            }
                        }
                    }
                    // Trunk blocks are written last and may replace leaves, since leaves also
                    // count as replaceable here.
                    for(int j2 = 0; j2 < i; ++j2) {
                        Block block1 = world.findEntry(pos.scaleY(j2)).getBlock();
                        if(block1.getSpawnProfile() == SpawnProfile.AIR || block1.getSpawnProfile() == SpawnProfile.LEAVES) {
                            this.setBlock(world, pos.scaleY(j2), trunkState);
                        }
                    }
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }
}
