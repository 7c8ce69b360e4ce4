/*
 * Places a flat disc of one block type around a position that must be air, replacing only two
 * target block kinds within a five-layer slab, and returns false when the center is not air.
 */
package unnamed;

import java.util.Random;

public class SphereOreFeature extends Sampler {
    public int radius;

    public Block blockType;
    public PlacementRule placementRule;

    public SphereOreFeature(Block pBlockType, int pRadius) {
        this.blockType = pBlockType;
        this.radius = pRadius;
    }

    @Override
    public boolean generate(World2 pWorld, Random pRand, Vector3 pPos) {
        PropertyContainer blockstate = pWorld.findEntry(pPos);
        if (blockstate.getPropertyMap().getSpawnProfile() != SpawnProfile.AIR) {
            return false;
        } else {
            // Random horizontal radius; the vertical half-height is fixed.
            int i = pRand.nextInt(radius - 2) + 2;
            int j = 2;

            for (int k = pPos.getX() - i; k <= pPos.getX() + i; ++k) {
                for (int l = pPos.getZ() - i; l <= pPos.getZ() + i; ++l) {

                    // If the column lies within the circle of the chosen radius
                    // around the center position, replace the target blocks in it.
                    int i1 = k - pPos.getX();
                    int j1 = l - pPos.getZ();
                    // With i = 3, the column at offset (2,2) gives 8, which is at most 9, and is
                    // filled, while (3,1) gives 10 and is skipped.
                    if (i1 * i1 + j1 * j1 <= i * i) {
                        for (int y = pPos.getY() - j; y <= pPos.getY() + j; ++y) {
                            Vector3 blockpos2 = new Vector3(k, y, l);
                            Block plainBlock = pWorld.findEntry(blockpos2).getPropertyMap();
                            if (plainBlock == BlockRegistry2.TARGET_A || plainBlock == BlockRegistry2.TARGET_B) {
                                pWorld.setBlockState(blockpos2, blockType.getDefaultState(), 2);
                            }
                        }
                    }
                }
            }
            // True is returned even when no block in the disc was a target kind.
            return true;
        }
    }
}
