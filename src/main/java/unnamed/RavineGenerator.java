/*
 * Structure piece that builds ten layers, at heights 0 to 9, of a gravel channel walled in stone.
 * Lower layers also get indexed states, and even layers get grass. create sizes the box and checks
 * it for collisions before it builds a piece.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class RavineGenerator extends ComponentBase {
    public ParticleSpawnerTask spawner;

    @Override
    public boolean carve(World2 world, Random random, IntBoundingBox box) {
        // The index is picked once, so every layer's three placed states share it.
        int x = this.nextHeight(BlockRegistry2.indexedStates, 0xA06 & 0x522);

        for(int height = 0x22E4 & 0xC18; height <= (0x129 & 0x4609); ++height) {
            // leftBound = max(1, 7 - height) and rightBound = min(max(leftBound + 5, 14 - height),
            // 13). Height 0 gives 7 and 13, height 3 gives 4 and 11, and height 9 gives 1 and 6.
            int leftBound = Math.max(~0x5EF6 & 0x1825, (~0x6F70 & 0x17) - height);
            int rightBound = Math.min(Math.max(leftBound + (0x565 & ~0x5F78), (0x500F & 0x91E) - height), ~0x6FF2 & 0x484D);
            int y = height;
            // Stone covers 0..4 by 0..leftBound. Gravel then covers 1..3 by
            // leftBound+1..rightBound-1, and later stone at 0, at 4 and at rightBound encloses it.
            this.carveBox(world, box, ~0x7ED7 & 0xA02, 0x4A58 & 0x180, height, 0xC & ~0x507B, leftBound, height, BlockRegistry2.stone.getDefaultState(), BlockRegistry2.stone.getDefaultState(), (0x2800 & 0x2C0) != 0);
            this.carveBox(world, box, 0x221 & 0x24CF, leftBound + (0x1801 & 0x5F), height, 0x4B & 0x1627, rightBound - (0x6011 & 0x1A41), height, BlockRegistry2.gravel.getDefaultState(), BlockRegistry2.gravel.getDefaultState(), (0x6848 & ~0x7EEC) != 0);
            // Only heights 0 to 6 get the indexed states, placed at positions 1, 2 and 3 of row
            // leftBound+1.
            if (height <= (0x656 & 0x7906)) {
                this.placeBlock(world, BlockRegistry2.indexedStates.createIndexed(x), 0x6485 & ~0x67BE, leftBound + (~0x3FFE & 0x429), height, box);
                this.placeBlock(world, BlockRegistry2.indexedStates.createIndexed(x), ~0x43ED & 0x4003, leftBound + (0x5645 & 0x9B3), height, box);
                this.placeBlock(world, BlockRegistry2.indexedStates.createIndexed(x), ~0x7D78 & 0x6423, leftBound + (0xD & 0x4B03), height, box);
            }

            this.carveBox(world, box, 0x100C & 0x801, rightBound, height, 0x286 & ~0x4AE3, rightBound, height, BlockRegistry2.stone.getDefaultState(), BlockRegistry2.stone.getDefaultState(), (0 & 0x2988) != 0);
            this.carveBox(world, box, ~0x73FF & 0xCC, leftBound + (0x3A1 & ~0x77FC), height, 0x24A0 & ~0x7DBB, rightBound - (~0x5FFE & 0x1C31), height, BlockRegistry2.stone.getDefaultState(), BlockRegistry2.stone.getDefaultState(), (0xA6 & ~0x1DB7) != 0);
            this.carveBox(world, box, 0x4B0C & ~0x7F3B, leftBound + (0x181 & 0x1A29), height, 0x4855 & 0x20C, rightBound - (~0x77F4 & 0x4495), height, BlockRegistry2.stone.getDefaultState(), BlockRegistry2.stone.getDefaultState(), (~0x37DC & 0x90) != 0);
            // On even heights only, grass goes at positions 0 and 4 for rows leftBound+2 to
            // leftBound+3.
            if ((height & (0x1281 & 0x111)) == 0) {
                this.carveBox(world, box, 0x182 & 0x7A21, leftBound + (0x4B0E & 0x14C2), height, 0x1D & ~0x57FD, leftBound + (0x4003 & ~0x7DBC), height, BlockRegistry2.grass.getDefaultState(), BlockRegistry2.grass.getDefaultState(), (~0x353F & 0x3412) != 0);
                this.carveBox(world, box, 0x4885 & 0x2054, leftBound + (~0x66FD & 0x4042), height, 0x3124 & ~0x3BFA, leftBound + (~0x77FC & 0xB3), height, BlockRegistry2.grass.getDefaultState(), BlockRegistry2.grass.getDefaultState(), (~0x377E & 0x1010) != 0);
            }

            // For i from 0 to 4, calls fillColumnDown with stone at (i, -1, height).
            for(int i = ~0x78DF & 0x3044; i <= (0x4217 & 0x504); ++i) {
                this.fillColumnDown(world, BlockRegistry2.stone.getDefaultState(), i, ~0 & ~0, y, box);
            }
        }

        return (0x4195 & 0x201) != 0;
    }

    public static RavineGenerator create(List<StructurePiece2> list, Random random, int x, int y, int z, ChatAction facing, int width) {
        // The box has offsets -1, -7, 0 and sizes 5, 14, 10, rotated by facing. The method returns
        // null if the box is invalid or overlaps a piece already in list.
        IntBoundingBox mutableBoundingBox = IntBoundingBox.rotated(x, y, z, ~0 & ~0, ~2 & ~6, ~0x4FFF & 0xD40, ~0x3DEA & 0x3CA5, 0x1AE & 0x45E, 0x604E & 0x108A, facing);
        return isValid(mutableBoundingBox) && StructurePiece2.findPieceAt(list, mutableBoundingBox) == null ? new RavineGenerator(width, random, mutableBoundingBox, facing) : null;
    }

    @Override
    public void addChildren(StructurePiece2 ravine, List<StructurePiece2> list, Random random) {
        // ravine must be an Individual or the cast throws; 1, 0 and true are passed to generate.
        this.generate((Individual)ravine, list, random, 0x1E25 & 0x21CB, 0x20B1 & 0x300, (0x4095 & 0x2A63) != 0);
    }

    public RavineGenerator(int seaLevel, Random random, IntBoundingBox box, ChatAction orientation) {
        super(seaLevel);
        this.orientation = orientation;
        this.boundingBox = box;
    }

    public RavineGenerator() {
    }
}
