/*
 * Carves a blob-shaped pocket into the level inside a 16x16x8 box of cells placed at an anchor
 * found by stepping from the origin's corner. Several random ellipsoids are joined into a boolean
 * mask. The unmarked cells touching the mask are checked against the level, and any failure
 * rejects the site. After that, marked cells are filled with block in the lower half and TOP_BLOCK
 * in the upper half, followed by surface touch-ups and extra passes chosen by block's spawn
 * profile.
 */
package unnamed;


import java.util.Random;

public class BlobFeatureGenerator extends Sampler {
    public AbstractSettings abstractSettings;
    public Block block;

    public BlobFeatureGenerator(Block block) {
        this.block = block;
    }

    @Override
    public boolean generate(World2 level, Random random, Vector3 origin) {
        Vector3 anchor;
        // walk down from the corner of the 16x8x16 volume while above y 5 and the block is air
        for (anchor = origin.addInts(-8, 0, -8); anchor.getY() > 5 && level.contains(anchor); anchor = anchor.incrementXOffset());
        // A walk that ends at y 5 still passes; the site is rejected before any work only when the
        // anchor is at y 4 or below.
        if (anchor.getY() <= 4) {
            return false;
        }
        anchor = anchor.stepXOffset(4);
        // one flag per cell, indexed as (x * 16 + z) * 8 + y
        boolean[] chunk = new boolean[2048];
        // Between 4 and 7 ellipsoids, since nextInt(4) gives 0 to 3.
        int patchCount = random.nextInt(4) + 4;

        for (int i = 0; i < patchCount; i++) {
            // Diameters: sx and sz fall in [3, 9), and sy falls in [2, 6).
            double sx = random.nextDouble() * 6.0 + 3.0;
            double sy = random.nextDouble() * 4.0 + 2.0;
            double sz = random.nextDouble() * 6.0 + 3.0;

            // On x and z each centre stays a radius plus one cell from the box walls: for sx 6, cx
            // falls in [4, 12), so the ellipsoid spans at most 1 to 15.
            double cx = random.nextDouble() * (16.0 - sx - 2.0) + 1.0 + sx / 2.0;
            // On y the margin is two cells: for sy 2, cy lies in [3, 5).
            double cy = random.nextDouble() * (8.0 - sy - 4.0) + 2.0 + sy / 2.0;
            double cz = random.nextDouble() * (16.0 - sz - 2.0) + 1.0 + sz / 2.0;

            // mark every cell inside the ellipsoid
            for (int x = 1; x < 15; x++) {
                for (int z = 1; z < 15; z++) {
                    for (int y = 1; y < 7; y++) {
                        // Each offset is scaled by its radius, so a squared sum below 1 means the
                        // cell is inside; for sx 6, cx 8 and x 10, dx is 2/3.
                        double dx = (x - cx) / (sx / 2.0);
                        double dy = (y - cy) / (sy / 2.0);
                        double dz = (z - cz) / (sz / 2.0);
                        if (dx * dx + dy * dy + dz * dz < 1.0) {
                            chunk[(x * 16 + z) * 8 + y] = true;
                        }
                    }
                }
            }
        }

        // All border checks finish before any setBlockState call, so an early return leaves the level
        // untouched.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 8; y++) {

                    if (chunk[(x * 16 + z) * 8 + y]) {
                        continue;
                    }

                    // unmarked cell next to a marked one
                    boolean edge = false;

                    if (x < 15 && chunk[((x + 1) * 16 + z) * 8 + y]) edge = true;
                    if (x > 0 && chunk[((x - 1) * 16 + z) * 8 + y]) edge = true;
                    if (z < 15 && chunk[(x * 16 + (z + 1)) * 8 + y]) edge = true;
                    if (z > 0 && chunk[(x * 16 + (z - 1)) * 8 + y]) edge = true;
                    if (y < 7 && chunk[(x * 16 + z) * 8 + (y + 1)]) edge = true;
                    if (y > 0 && chunk[(x * 16 + z) * 8 + (y - 1)]) edge = true;

                    if (!edge) {
                        continue;
                    }

                    SpawnProfile spawnMode = level.findEntry(anchor.addInts(x, y, z)).getPropertyMap().getSpawnProfile();

                    // Above the split, any border cell of a liquid material rejects the
                    // site. Below it, the border must be solid or already hold block (compared by
                    // identity).
                    if (y >= 4 && spawnMode.isLiquid()) {
                        return false;
                    } else if (y < 4 && !spawnMode.isSolid() && level.findEntry(anchor.addInts(x, y, z)).getPropertyMap() != block) {
                        return false;
                    }
                }
            }
        }

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 8; y++) {

                    if (!chunk[(x * 16 + z) * 8 + y]) {
                        continue;
                    }
                    // Marked cells at y 4 and above get TOP_BLOCK and lower ones get block; every
                    // write in this method passes flag 2.
                    level.setBlockState(anchor.addInts(x, y, z), y >= 4 ? HttpHeaderConstants.TOP_BLOCK.getDefaultState() : block.getDefaultState(), 2);
                }
            }
        }

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 4; y < 8; y++) {

                    if (!chunk[(x * 16 + z) * 8 + y]) {
                        continue;
                    }

                    Vector3 bottom = anchor.addInts(x, y - 1, z);

                    // Only the upper half is touched here: when a marked cell rests on SURFACE and
                    // has sky light, the cell beneath becomes FILLER if its node's top block is
                    // FILLER, and STONE otherwise.
                    if (level.findEntry(bottom).getPropertyMap() == HttpHeaderConstants.SURFACE &&
                        level.getLightFor(LightType.SKY, anchor.addInts(x, y, z)) > 0) {
                        if (level.findNode(bottom).topBlock.getPropertyMap() == HttpHeaderConstants.FILLER) {
                            level.setBlockState(bottom, HttpHeaderConstants.FILLER.getDefaultState(), 2);
                        } else {
                            level.setBlockState(bottom, HttpHeaderConstants.STONE, 2);
                        }
                    }
                }
            }
        }

        // For a FLOOR block, solid cells bordering the mask become LIQUID: always below y 4, and
        // half the time above it; short-circuiting means nextInt(2) is drawn only for y 4 and up.
        if (block.getSpawnProfile() == SpawnProfile.FLOOR) {

            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    for (int y = 0; y < 8; y++) {

                        if (chunk[(x * 16 + z) * 8 + y]) {
                            continue;
                        }

                        boolean edge = false;

                        if (x < 15 && chunk[((x + 1) * 16 + z) * 8 + y]) edge = true;
                        if (x > 0 && chunk[((x - 1) * 16 + z) * 8 + y]) edge = true;
                        if (z < 15 && chunk[(x * 16 + (z + 1)) * 8 + y]) edge = true;
                        if (z > 0 && chunk[(x * 16 + (z - 1)) * 8 + y]) edge = true;
                        if (y < 7 && chunk[(x * 16 + z) * 8 + (y + 1)]) edge = true;
                        if (y > 0 && chunk[(x * 16 + z) * 8 + (y - 1)]) edge = true;

                        if (!edge) {
                            continue;
                        }

                        if ((y < 4 || random.nextInt(2) != 0) && level.findEntry(anchor.addInts(x, y, z)).getPropertyMap().getSpawnProfile().isSolid()) {
                            level.setBlockState(anchor.addInts(x, y, z), HttpHeaderConstants.LIQUID.getDefaultState(), 2);
                        }
                    }
                }
            }
        }

        // For a CEILING block, each column's cell at y 4 becomes BEDROCK wherever contains reports
        // true.
        if (block.getSpawnProfile() == SpawnProfile.CEILING) {

            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    int y = 4;
                    if (level.contains(anchor.addInts(x, y, z))) {
                        level.setBlockState(anchor.addInts(x, y, z), HttpHeaderConstants.BEDROCK, 2);
                    }
                }
            }
        }

        return true;
    }
}
