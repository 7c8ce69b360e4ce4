/*
 * Structure piece that builds a small stone column on a 6 by 6 footprint and then offers one
 * neighbouring piece on each side. The constructor fixes the bounding box from a random
 * orientation. postProcess computes surfaceY on its first call, drops the box onto that level and
 * reuses the value afterwards. addChildren places its children relative to whatever the box is at
 * that time.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class TerrainFeatureGenerator extends StructurePiece {

    public TerrainFeatureGenerator() {
    }

    public TerrainFeatureGenerator(ChunkGenerator3 generator, int i, Random random, int x, int z) {
        super(generator, i);
        this.orientation = RandomSource.factory.create(random);
        // Each branch builds the same box: with x=10 and z=20 it spans 10..15 in x, 64..78 in y
        // and 20..25 in z.
        switch (OrdinalSwitchMap3.ordinalMap[this.orientation.ordinal()]) {
            default:
                this.boundingBox = new IntBoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
                break;
            case 1:
            case 2:
                this.boundingBox = new IntBoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
                break;
        }
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        // A negative surfaceY means no measurement yet; once it is set it is kept, so later calls
        // never move the box again.
        if (this.surfaceY < 0) {
            this.surfaceY = this.findSurfaceY(world, box);
            if (this.surfaceY < 0) {
                // The mask evaluates to 0x3, so finding no surface still returns true, with
                // nothing placed.
                return (0x2007 & 0x4003) != 0;
            }
            // Shift the piece so it sits on the found surface level
            this.boundingBox.move(0, this.surfaceY - this.boundingBox.maxY + 3, 0);
        }

        // Coordinates are local to the piece: 1..4 by 1..4 from height 0 to 12, filled with the
        // stone and grass ids.
        this.fillAreaWithEdges(world, box, 1, 0, 1, 4, 12, 4, BlockRegistry2.stone.getId(), BlockRegistry2.grass.getId(), false);

        this.placeBlockWithMask(world, BlockRegistry2.dirt.getId(), 2, 12, 2, box);
        this.placeBlockWithMask(world, BlockRegistry2.dirt.getId(), 3, 12, 2, box);
        this.placeBlockWithMask(world, BlockRegistry2.dirt.getId(), 2, 12, 3, box);
        this.placeBlockWithMask(world, BlockRegistry2.dirt.getId(), 3, 12, 3, box);

        // Sand pillars two high, at heights 13 and 14, on the four corners of the 1..4 square.
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 1, 13, 1, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 1, 14, 1, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 4, 13, 1, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 4, 14, 1, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 1, 13, 4, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 1, 14, 4, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 4, 13, 4, box);
        this.placeBlockWithMask(world, BlockRegistry2.sand.getId(), 4, 14, 4, box);

        this.fillAreaWithEdges(world, box, 1, 15, 1, 4, 15, 4, BlockRegistry2.stone.getId(), BlockRegistry2.stone.getId(), false);

        // Only the outer ring of the 6x6 area
        for (int i = 0; i <= 5; i++) {
            for (int i2 = 0; i2 <= 5; i2++) {
                if (i2 == 0 || i2 == 5 || i == 0 || i == 5) {
                    // Runs for 20 cells, the 36 of the 6x6 grid minus its 16 inner ones; each is
                    // cleared at height 11 and then passed to fillDownward from height 12 (0xc).
                    this.placeBlockWithMask(world, BlockRegistry2.AIR.getId(), i2, 11, i, box);
                    this.fillDownward(world, i2, 0xc, i, box);
                }
            }
        }
        // Evaluates to true because both masks share bit 0x4000.
        return (0x6040 & 0x41ac) != 0;
    }

    @Override
    public void addChildren(StructurePiece2 start, List<StructurePiece2> list, Random random) {
        // Each child starts one block outside a face of the box, four below its top and offset one
        // along that side, and gets this piece's generation depth.
        StructureGenerator2.tryPlaceBounded((ChunkGenerator3) start, list, random, this.boundingBox.minX - 1, this.boundingBox.maxY - 4, this.boundingBox.minZ + 1, ChatAction.WEST, this.getGenDepth());
        StructureGenerator2.tryPlaceBounded((ChunkGenerator3) start, list, random, this.boundingBox.maxX + 1, this.boundingBox.maxY - 4, this.boundingBox.minZ + 1, ChatAction.EAST, this.getGenDepth());
        StructureGenerator2.tryPlaceBounded((ChunkGenerator3) start, list, random, this.boundingBox.minX + 1, this.boundingBox.maxY - 4, this.boundingBox.minZ - 1, ChatAction.NORTH, this.getGenDepth());
        StructureGenerator2.tryPlaceBounded((ChunkGenerator3) start, list, random, this.boundingBox.minX + 1, this.boundingBox.maxY - 4, this.boundingBox.maxZ + 1, ChatAction.SOUTH, this.getGenDepth());
    }
}
