/*
 * Carves one randomly wandering tunnel into one chunk's block storage. populateCell, with a 1 in
 * 50 chance, picks a start point inside the chunk at chunkX,chunkZ and passes a fresh seed, yaw,
 * pitch and width to carveTunnel, which writes only into the chunk at originChunkX,originChunkZ.
 * carveTunnel moves a point one unit per step, steers it with damped random turns, and at most
 * steps clears an ellipsoid clipped to that chunk's 16x16 columns. The wallThickness array is
 * refilled at the start of each carveTunnel call and read while clearing, so every call on one
 * instance shares it.
 */
package unnamed;


import java.util.Random;

public class CaveCarver extends SeededRandomizer
{
    public ChunkSource chunkSource;

    /**
     * Only indices 0..255 are written and read. Each holds a squared thickness that multiplies the
     * horizontal distance, so a larger value narrows the tunnel at that level.
     */
    public float[] wallThickness = new float[1024];
    public GameProfileEntry carverKey;
    
    @Override
    public void populateCell(World2 world, final int chunkX, final int chunkZ, final int originChunkX, final int originChunkZ, final ShortStorage primer) {
        // Most chunks start no tunnel; about one in fifty does.
        if (this.random.nextInt(50) == 0) {
            final double startX = chunkX * 16 + this.random.nextInt(16);
            // The inner bound is 8..47, so the outer draw is 0..46 and startY lands in 20..66,
            // weighted toward the low end.
            final double startY = this.random.nextInt(this.random.nextInt(40) + 8) + 20;
            final double startZ = chunkZ * 16 + this.random.nextInt(16);
            // tunnelCount is fixed at 1, so the body runs once.
            for (int tunnelCount = 1, tunnel = 0; tunnel < tunnelCount; ++tunnel) {
                final float yaw = this.random.nextFloat() * 3.1415927f * 2.0f;
                // Pitch lies in -0.125..0.125 radians, a nearly level start.
                final float pitch = (this.random.nextFloat() - 0.5f) * 2.0f / 8.0f;
                // Two draws in [0,1) give (2a+b)*2, a width in [0,6).
                final float width = (this.random.nextFloat() * 2.0f + this.random.nextFloat()) * 2.0f;
                // Passing step 0 and steps 0 makes carveTunnel work out its own length.
                // heightScale 3.0 makes the vertical radius three times the horizontal one.
                this.carveTunnel(this.random.nextLong(), originChunkX, originChunkZ, primer, startX, startY, startZ, width, yaw, pitch, 0, 0, 3.0);
            }
        }
    }
    
    /**
     * A private Random built from seed makes the path depend only on the seed and the arguments. A
     * step of -1 selects single-step mode, which starts halfway along and returns after the first
     * carve.
     */
    public void carveTunnel(final long seed, final int chunkX, final int chunkZ, final ShortStorage primer, double x, double y, double z, final float width, float yaw, float pitch, int step, int steps, final double heightScale) {
        final Random random = new Random(seed);
        // The block at offset 8 of the target chunk, used for the distance cut-off and the
        // bounding test.
        final double centerX = chunkX * 16 + 8;
        final double centerZ = chunkZ * 16 + 8;
        float yawChange = 0.0f;
        float pitchChange = 0.0f;
        // radius must be at least 2, or nextInt gets a zero bound and throws. With radius 8,
        // maxSteps is 112 and steps lands in 85..112.
        if (steps <= 0) {
            final int maxSteps = this.radius * 16 - 16;
            steps = maxSteps - random.nextInt(maxSteps / 4);
        }
        boolean singleStep = false;
        if (step == -1) {
            step = steps / 2;
            singleStep = true;
        }
        float thickness = 1.0f;
        // Thickness changes on about a third of the levels and otherwise carries over. Each value
        // lies in [1,2), so each stored square lies in [1,4).
        for (int level = 0; level < 256; ++level) {
            if (level == 0 || random.nextInt(3) == 0) {
                thickness = 1.0f + random.nextFloat() * random.nextFloat() * 1.0f;
            }
            this.wallThickness[level] = thickness * thickness;
        }
        for (; step < steps; ++step) {
            // The sine makes the radius 1.5 at both ends and widest in the middle. For example,
            // width 4 at step = steps/2 gives 1.5 + 4 = 5.5.
            final double radius = 1.5 + MathHelper2.fastSin(step * 3.1415927f / steps) * width * 1.0f;
            final double verticalRadius = radius * heightScale;
            // The horizontal size is jittered to 75..100% of the radius each step.
            final double horizontalSize = radius * (random.nextFloat() * 0.25 + 0.75);
            final double verticalSize = verticalRadius * (random.nextFloat() * 0.25 + 0.75);
            final float pitchCos = MathHelper2.fastCos(pitch);
            final float pitchSin = MathHelper2.fastSin(pitch);
            // A unit step along yaw and pitch, so the point moves at most one block per step
            // horizontally.
            x += MathHelper2.fastCos(yaw) * pitchCos;
            y += pitchSin;
            z += MathHelper2.fastSin(yaw) * pitchCos;
            // Pitch shrinks by 0.7 each step, which pulls the tunnel back toward level.
            pitch = pitch * 0.7f + pitchChange * 0.05f;
            yaw += yawChange * 0.05f;
            final float dampedPitchChange = pitchChange * 0.8f;
            final float dampedYawChange = yawChange * 0.5f;
            // The old change is damped and new noise is added. The noise lies in (-2,2) for pitch
            // and (-4,4) for yaw, which gives smooth wandering.
            pitchChange = dampedPitchChange + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0f;
            yawChange = dampedYawChange + (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0f;
            // Outside single-step mode, about one step in four skips all checks and carving.
            if (singleStep || random.nextInt(4) != 0) {
                final double deltaX = x - centerX;
                final double deltaZ = z - centerZ;
                final double remaining = steps - step;
                // For example, width 4 gives a reach of 22. The point is given up once its squared
                // distance exceeds the squared steps left plus 484.
                final double reach = width + 2.0f + 16.0f;
                // The tunnel can no longer reach this chunk
                if (deltaX * deltaX + deltaZ * deltaZ - remaining * remaining > reach * reach) {
                    return;
                }
                // Carves only while the point lies within 16 plus twice the horizontal size of the
                // chunk centre.
                if (x >= centerX - 16.0 - horizontalSize * 2.0 && z >= centerZ - 16.0 - horizontalSize * 2.0 && x <= centerX + 16.0 + horizontalSize * 2.0 && z <= centerZ + 16.0 + horizontalSize * 2.0) {
                    // Bounds become chunk-local and padded by one, with max exclusive. For
                    // example, chunkX 2, x 40.3 and size 3 give minX floor(37.3)-32-1 = 4 and maxX
                    // 43-32+1 = 12.
                    int minX = MathHelper2.floorToInt(x - horizontalSize) - chunkX * 16 - 1;
                    int maxX = MathHelper2.floorToInt(x + horizontalSize) - chunkX * 16 + 1;
                    int minY = MathHelper2.floorToInt(y - verticalSize) - 1;
                    int maxY = MathHelper2.floorToInt(y + verticalSize) + 1;
                    int minZ = MathHelper2.floorToInt(z - horizontalSize) - chunkZ * 16 - 1;
                    int maxZ = MathHelper2.floorToInt(z + horizontalSize) - chunkZ * 16 + 1;
                    if (minX < 0) {
                        minX = 0;
                    }
                    if (maxX > 16) {
                        maxX = 16;
                    }
                    // Y is kept to 1..248, so the scan below at maxY+1 and minY-1 stays in 0..249.
                    if (minY < 1) {
                        minY = 1;
                    }
                    if (maxY > 248) {
                        maxY = 248;
                    }
                    if (minZ < 0) {
                        minZ = 0;
                    }
                    if (maxZ > 16) {
                        maxZ = 16;
                    }
                    // Look for water around the carved volume; only the shell is checked
                    boolean waterFound = false;
                    for (int blockX = minX; !waterFound && blockX < maxX; ++blockX) {
                        for (int blockZ = minZ; !waterFound && blockZ < maxZ; ++blockZ) {
                            // The scan runs one block beyond the box both above and below.
                            for (int blockY = maxY + 1; !waterFound && blockY >= minY - 1; --blockY) {
                                if (blockY >= 0 && blockY < 256) {
                                    final PropertyContainer state = primer.getAt(blockX, blockY, blockZ);
                                    if (state.getPropertyMap() == blockSources.ApprovedBlocks || state.getPropertyMap() == blockSources.AllowedBlocks) {
                                        waterFound = true;
                                    }
                                    // For an interior column, jumping to minY makes the decrement
                                    // land on minY-1. Such a column therefore tests only its top
                                    // and bottom blocks, while edge columns test their full
                                    // height.
                                    if (blockY != minY - 1 && blockX != minX && blockX != maxX - 1 && blockZ != minZ && blockZ != maxZ - 1) {
                                        blockY = minY;
                                    }
                                }
                            }
                        }
                    }
                    if (!waterFound) {
                        final MutableBlockPos pos = new MutableBlockPos();
                        for (int blockX = minX; blockX < maxX; ++blockX) {
                            // The offset from the block centre to the tunnel point, in units of
                            // the horizontal size, so 1.0 marks the edge.
                            final double scaledX = (blockX + chunkX * 16 + 0.5 - x) / horizontalSize;
                            for (int blockZ = minZ; blockZ < maxZ; ++blockZ) {
                                final double scaledZ = (blockZ + chunkZ * 16 + 0.5 - z) / horizontalSize;
                                // Reset for each column. Because Y descends, a hit on a higher
                                // cell stays set for the cells below it.
                                boolean grassFound = false;
                                if (scaledX * scaledX + scaledZ * scaledZ < 1.0) {
                                    // Each blockY tests the centre of blockY-1, so the cells
                                    // tested are minY..maxY-1.
                                    for (int blockY = maxY; blockY > minY; --blockY) {
                                        final double scaledY = (blockY - 1 + 0.5 - y) / verticalSize;
                                        // The thickness for the level divides the horizontal
                                        // extent. For example, a stored value of 4 halves it.
                                        // Dividing the vertical term by 6 stretches the ellipsoid
                                        // vertically by about 2.45.
                                        if ((scaledX * scaledX + scaledZ * scaledZ) * this.wallThickness[blockY - 1] + scaledY * scaledY / 6.0 < 1.0) {
                                            final PropertyContainer state = primer.getAt(blockX, blockY, blockZ);
                                            if (state.getPropertyMap() == blockSources.PendingBlocks) {
                                                grassFound = true;
                                            }
                                            if (state.getPropertyMap() == blockSources.CarvableBlocks || state.getPropertyMap() == blockSources.FillerBlocks || state.getPropertyMap() == blockSources.PendingBlocks) {
                                                // Cells whose level below is under 10 get
                                                // BLOCK_KIND_F, and all others get BLOCK_KIND_G.
                                                if (blockY - 1 < 10) {
                                                    primer.putAt(blockX, blockY, blockZ, blockSources.BLOCK_KIND_F.getDefaultState());
                                                }
                                                else {
                                                    primer.putAt(blockX, blockY, blockZ, blockSources.BLOCK_KIND_G.getDefaultState());
                                                    // Replace the exposed block below with the top block for this position
                                                    if (grassFound && primer.getAt(blockX, blockY - 1, blockZ).getPropertyMap() == blockSources.FillerBlocks) {
                                                        // The column in world coordinates, with Y 0, selects
                                                        // the node whose topBlock is placed.
                                                        pos.set(blockX + chunkX * 16, 0, blockZ + chunkZ * 16);
                                                        primer.putAt(blockX, blockY - 1, blockZ, this.lastSource.findNode(pos).topBlock);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // In single-step mode, returns after the first step that actually carves.
                        if (singleStep) {
                            return;
                        }
                    }
                }
            }
        }
    }
}
