/*
 * Builds a structure piece with two random variations. tryCreate makes a box from the given corner
 * and orientation, and returns a piece only when isValidLevel accepts the box and findPieceAt
 * finds no piece in it. The constructor then draws the reversed flag and a range of 0 to 2.
 * loadAdditional and saveAdditional use the same two keys, so both choices survive a save and
 * reload. postProcess first moves the box onto the measured ground level, once. It then issues
 * layer fills, single blocks and column fills in a fixed order.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SpawnPlacement extends StructurePiece {
    /**
     * Column offset for the gravel and water pair in postProcess; it is 0, 1 or 2, and 0 skips
     * that pair.
     */
    public int range;
    public PieceData pieceData;
    /**
     * Picks the height of one stone layer: local y 4 when true, 5 when false.
     */
    public boolean reversed;

    /**
     * Fields keep their defaults (range 0, reversed false) until loadAdditional sets them.
     */
    public SpawnPlacement() {}

    @Override
    public void loadAdditional(NbtCompound nbt) {
        super.loadAdditional(nbt);
        // The indices work out to 3 here and 77 on the next line, the same ones saveAdditional
        // writes, so reloaded values match saved ones.
        this.range = nbt.getInt(StringTable3.keys[~0x7eec & 0x3403]);
        this.reversed = nbt.getBoolean(StringConstants2.stringTable[0x12cd & 0x17d]);
    }

    @Override
    public void saveAdditional(NbtCompound nbt) {
        super.saveAdditional(nbt);
        nbt.putInt(StringTable3.keys[0x512f & ~0x7dfc], this.range);
        nbt.putBoolean(StringConstants2.stringTable[~0x7b30 & 0x116d], this.reversed);
    }

    /**
     * Only z2 is passed on to the piece constructor; z is used just to build the box.
     */
    public static SpawnPlacement tryCreate(ChunkGenerator3 generator, List<StructurePiece2> pieceList, Random random, int x, int y, int z, ChatAction config, int z2) {
        // The six constants evaluate to 0, 0, 0, 4, 6, 5; the 4 and 5 match the 4-by-5 column loop
        // in postProcess.
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0x2c94 & 0x400a, 0x709 & 0x4070, ~0x7fd7 & 5, 0x480e & ~0x7ffb, 0xa0e & ~0x3fd8, 0x284f & ~0x7c5a, config);
        // Returns null when either check fails, so callers must handle a null result.
        return isValidLevel(box) && StructurePiece2.findPieceAt(pieceList, box) == null ? new SpawnPlacement(generator, z2, random, box, config) : null;
    }

    public SpawnPlacement(ChunkGenerator3 gen, int z, Random random, IntBoundingBox box, ChatAction config) {
        super(gen, z);
        this.orientation = config;
        this.boundingBox = box;
        // The boolean is drawn before the int, so for a given Random sequence both values depend
        // on this order.
        this.reversed = random.nextBoolean();
        // The bound evaluates to 3, so range is 0, 1 or 2.
        this.range = random.nextInt(~0x5db8 & 0x803);
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        // On the first build, move the piece onto the measured ground level.
        if (this.minLevel < 0) {
            // A negative minLevel means the piece has not been placed yet. A negative count means
            // no level was found.
            this.minLevel = this.countValidPositions(world, box);
            if (this.minLevel < 0) {
                // Evaluates to true. With no level, the call reports success without placing any
                // blocks, and minLevel stays negative, so the next call measures again.
                return (0x10a5 & ~0x7af6) != 0;
            }

            // The x and z shifts evaluate to 0, and the y shift is minLevel - maxY + 6 - 1, which
            // leaves maxY at minLevel + 5. For example, minLevel 70 and maxY 69 move the box up by
            // 6, to maxY 75.
            this.boundingBox.move(~0x7a7f & 0x6040, this.minLevel - this.boundingBox.maxY + (~0x6f51 & 0x2807) - (0x265 & 0x909), 0x2412 & ~0x7eba);
        }

        // Dirt targets local (1,1,1) to (3,5,4). The next call targets the whole base layer
        // (0,0,0) to (3,0,4), and the grass call after it targets the middle of that layer,
        // (1,0,1) to (2,0,3).
        this.fillAreaWithEdges(world, box, 0x4009 & ~0x56fe, ~0x7ffe & 0x5203, 0x4809 & ~0x7a8c, ~0x7f7c & 0x1013, 0x54a7 & ~0x5dea, ~0x5a6b & 0x420c, HttpHeaderConstants.dirt.getDefaultState(), HttpHeaderConstants.dirt.getDefaultState(), (0x590b & ~0x7fff) != 0);
        this.fillAreaWithEdges(world, box, 0 & ~0xdb, 0x55a0 & 0x808, 0x41 & 0x6200, 0x2e83 & 0x505f, 0x1018 & ~0x76bb, 0xa4 & 0x4e14, HttpHeaderConstants.lavaBlock.getDefaultState(), HttpHeaderConstants.lavaBlock.getDefaultState(), (0x42c3 & ~0x77df) != 0);
        this.fillAreaWithEdges(world, box, 0x1009 & 0x4021, 0x4cc & ~0x74cd, ~0x67fe & 0x11, 0x4606 & ~0x5724, 0x7149 & 0x20, 0x30f & 0x1cc3, HttpHeaderConstants.grass.getDefaultState(), HttpHeaderConstants.grass.getDefaultState(), (0x100 & ~0x31dd) != 0);
        // Both branches cover x 1 to 2 and z 1 to 3; reversed only lowers the layer from y 5 to y
        // 4.
        if (this.reversed) {
            this.fillAreaWithEdges(world, box, 0x2033 & ~0x77f2, 0x5824 & 0x5dc, 0x51 & 0x2ad, 0x2b2 & ~0x7efd, ~0x7d3b & 0x442e, 0x88b & 0x2213, HttpHeaderConstants.stone.getDefaultState(), HttpHeaderConstants.stone.getDefaultState(), (0x66 & ~0x386f) != 0);
        } else {
            this.fillAreaWithEdges(world, box, 0x664b & ~0x66ca, 0x4d35 & ~0x5ffa, 0x403 & ~0x7dce, 0x4002 & 0x361e, 0x217 & ~0x26ba, 0x4003 & 0x1d47, HttpHeaderConstants.stone.getDefaultState(), HttpHeaderConstants.stone.getDefaultState(), (0x5840 & 0xd) != 0);
        }

        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x223 & ~0x5ebe, ~0x2f7b & 0x207, 0x5004 & 0xc8a, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x43 & 0x1186, 0x384c & 0x94, ~0x2f4a & 0xa0a, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), ~0x7a3e & 1, 0x64 & 0x995, 0x3094 & ~0x77fb, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x407a & 0x107, 0x94 & 0x124, 0x5444 & ~0x77e1, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x698 & 0x20, 0x5026 & 0x2845, 0x3001 & 0x6c1, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x2069 & ~0x73fd, 0x224 & 0x81f, ~0x67b5 & 0x206, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x391 & ~0x27fd, 0x6125 & 4, 0x2ab & 0x517, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x823 & 0x6507, 0x485 & 0x4304, 0x20a1 & 0x4511, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x4a87 & ~0x7bfc, 0x4a14 & ~0x6f7b, 0x152 & ~0x7d58, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0x204b & 3, ~0x7b7b & 0x106d, 0x123 & 0x5a4b, box);
        this.fillAreaWithEdges(world, box, 0xe41 & ~0x7f6d, ~0x7d96 & 0x183, 0x2c11 & 0x1e8, 0xe24 & 0x3140, 0x3407 & ~0x3f74, 0x27a & 0x1804, HttpHeaderConstants.stone.getDefaultState(), HttpHeaderConstants.stone.getDefaultState(), (0x3204 & ~0x7f77) != 0);
        this.fillAreaWithEdges(world, box, ~0x78e8 & 0x40c3, 0x6023 & ~0x70ee, ~0x5feb & 0x720, ~0x7eb4 & 0x6013, 0x4483 & 0x1057, 0x61 & 0x880, HttpHeaderConstants.stone.getDefaultState(), HttpHeaderConstants.stone.getDefaultState(), (0x1101 & 0x4800) != 0);
        this.fillAreaWithEdges(world, box, ~0x5def & 0x1480, 0x811 & 0x53cd, 0x408c & 0x64, ~0x73df & 0x2081, ~0x1ffc & 0xacb, 0x3004 & 0x40d, HttpHeaderConstants.stone.getDefaultState(), HttpHeaderConstants.stone.getDefaultState(), (0x4000 & 0x810) != 0);
        this.fillAreaWithEdges(world, box, 0x477 & ~0x7ffc, 0x4041 & 0x611, 0x401d & 0x644, 0x5023 & 0x10b, ~0x57fc & 0x463, ~0x77f8 & 0x1e4, HttpHeaderConstants.stone.getDefaultState(), HttpHeaderConstants.stone.getDefaultState(), (0x300 & 0x4004) != 0);
        this.fillAreaWithEdges(world, box, 0x3a0b & ~0x3eff, 0x1001 & ~0x3dfe, ~0x5cfe & 0x8d, 8 & ~0x72ec, 0x202f & ~0x6efc, 0x4a7 & 0x4003, HttpHeaderConstants.planks.getDefaultState(), HttpHeaderConstants.planks.getDefaultState(), (0x4000 & 0x1090) != 0);
        this.fillAreaWithEdges(world, box, 0x1467 & ~0x3d74, 0xf3 & 1, 0x1005 & 0x401, 0x5283 & 0x6b, 0x83 & ~0x6dec, 0xa3 & 0x143, HttpHeaderConstants.planks.getDefaultState(), HttpHeaderConstants.planks.getDefaultState(), (0x810 & ~0x3efd) != 0);
        this.fillAreaWithEdges(world, box, 0x5409 & 0x2153, 0x341 & ~0x3bf4, 0x244 & 0x80a, 0x140e & 0x13, 3 & 0x8c7, ~0x7f7b & 0x4d2a, HttpHeaderConstants.planks.getDefaultState(), HttpHeaderConstants.planks.getDefaultState(), (~0x7cef & 0x406e) != 0);
        this.fillAreaWithEdges(world, box, ~0x7fee & 0x700d, 0x3027 & 0x4201, 0x42c & 0x6207, 0x2602 & ~0x6f7d, ~0x7fe8 & 0x5ac3, ~0x3fbb & 0x696, HttpHeaderConstants.planks.getDefaultState(), HttpHeaderConstants.planks.getDefaultState(), (~0x3d7f & 0x1126) != 0);
        this.placeBlockWithMask(world, HttpHeaderConstants.sand.getDefaultState(), 0x61c0 & 0x10, 0x422 & ~0x65f4, 0x7012 & 0xaea, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.sand.getDefaultState(), 0x1bd7 & 0x400b, 0x302 & 0x802, 0x622 & 0x59c2, box);
        // With range 1 or 2, gravel goes at (range,1,3) and water at (range,2,3).
        if (this.range > 0) {
            this.placeBlockWithMask(world, HttpHeaderConstants.gravel.getDefaultState(), this.range, 0x1889 & ~0x3ffe, 0x2823 & ~0x78fc, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.water.getDefaultState(), this.range, 0x103 & ~0x45f9, 0x2843 & 0x2f, box);
        }

        this.placeBlockWithMask(world, HttpHeaderConstants.dirt.getDefaultState(), 0x467 & 0x4219, ~0x7f7e & 0x557, 0x5040 & 0xc, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.dirt.getDefaultState(), 0x40c1 & 0x2105, ~0x28ec & 0x2082, 0x1802 & ~0x5fff, box);
        this.fillWithRandomBlock(world, box, random, 0x2001 & 0x141, ~0x5fbc & 0x5e85, 0x402 & ~0x7fa3, BlockIds.of(pickWeight(HttpHeaderConstants.seed, 0x635 & 0x2181)));
        // Both probes use z = -1, just outside the 0 to 4 depth. A block is placed at (1,0,-1)
        // only when that cell is air and the cell below it, (1,-1,-1), is not air.
        if (this.getBlockState(world, 0x4803 & ~0x7efa, ~0x6ff3 & 0x290, ~0 & ~0, box).getPropertyMap().getMaterial() == BlockMaterial.air && this.getBlockState(world, 0x2f & 0x4f41, ~0 & ~0, ~0 & ~0, box).getPropertyMap().getMaterial() != BlockMaterial.air) {
            this.placeBlockWithMask(world, HttpHeaderConstants.variant.getStateFromMeta(pickWeight(HttpHeaderConstants.variant, 0x3893 & ~0x7ffc)), 0x2801 & ~0x2d56, ~0x7e3e & 0x416, ~0 & ~0, box);
        }

        // Clear the space above the footprint and fill the ground below it.
        for (int j = 0x1c8 & ~0x73e8; j < (~0x3fda & 0x205); ++j) {
            for (int i = 0x41 & 0x6328; i < (~0x7d3b & 0x90d); ++i) {
                this.fillDownward(world, i, 0x1026 & 0x4d8e, j, box);
                this.placeColumnDownward(world, HttpHeaderConstants.lavaBlock.getDefaultState(), i, ~0 & ~0, j, box);
            }
        }

        this.fillIntBox(world, box, 0x181 & 0x3a01, 0x45 & 0x2b81, 0x3416 & 0x302, ~0x6f7e & 0x621);
        // Evaluates to true, as does the early return, so every path of this method returns true.
        return (0x121d & 0x4901) != 0;
    }
}
