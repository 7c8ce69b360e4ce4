/*
 * Builds one fixed-shape structure piece. tryCreate computes an oriented box at a given position
 * and constructs the piece only when isValidLevel accepts that box and no piece in the list
 * already occupies it. On its first successful run, postProcess picks a vertical level with
 * countValidPositions, stores it in minLevel and shifts boundingBox to it. It then writes a fixed
 * sequence of fills and single blocks in local coordinates, clears the space above the footprint
 * and fills the space below it. Once minLevel is non-negative, later postProcess calls skip both
 * the level search and the shift.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructurePlacer extends StructurePiece {

    /**
     * Keeps the orientation and box that tryCreate computed. level goes to the superclass, and
     * tryCreate fills it from its depth argument.
     */
    public StructurePlacer(ChunkGenerator3 generator, int level, Random random, IntBoundingBox bounds, ChatAction ids) {
        super(generator, level);
        this.orientation = ids;
        this.boundingBox = bounds;
    }

    /**
     * Writes the piece into level. Every helper call receives both local coordinates and the clip
     * box. Both exit paths return true.
     */
    @Override
    public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
        // A negative minLevel means no level has been chosen yet, so the search and the box shift
        // run until a non-negative level is found.
        if (minLevel < 0) {
            minLevel = countValidPositions(level, box);
            // When no level is found, the method returns true (the expression evaluates to 1)
            // without writing anything. minLevel stays negative, so the next call searches again.
            if (minLevel < 0) {
                return (0x1127 & 0x889) != 0;
            }

            // The x and z offsets evaluate to 0 and the y offset to minLevel - maxY + 8. For
            // minLevel 64 and maxY 70 the shift is 2, which puts maxY at minLevel + 8 if move adds
            // the offset to maxY.
            boundingBox.move((0x408 & ~0x17fb), minLevel - boundingBox.maxY + (0x94d & 0x12a9) - (0xa29 & 0x74c1), (0x1a4 & 0xe11));
        }

        // Fills local (1,1,1) to (7,5,4), passing blockA as both the edge and the inner state,
        // with a false final flag. The next four fills use blockB for both states.
        fillAreaWithEdges(level, box, (0x7351 & 0x889), (0x2855 & ~0x7ffc), (0x219 & 0x883), (0x20d7 & 0x1007), (0x45 & ~0x5ff8), (0x5404 & 0xb7), Blocks.blockA.state(), Blocks.blockA.state(), (0x1601 & ~0x7f41) != 0);
        fillAreaWithEdges(level, box, (0x32 & 0x20cd), (0x6002 & ~0x77c7), (0x200c & 0x1202), (0xa & 8), (~0x3dab & 9), (~0x37e8 & 0x32d), Blocks.blockB.state(), Blocks.blockB.state(), (0x802 & ~0x4ffe) != 0);
        fillAreaWithEdges(level, box, (~0x7fe6 & 0x4626), (~0x5ff8 & 0x1c2d), (1 & 0x4160), (0x2a0c & 0x48), (0x845 & 0x2007), (~0x20b2 & 0x95), Blocks.blockB.state(), Blocks.blockB.state(), (0x204 & 0x5431) != 0);
        fillAreaWithEdges(level, box, (0x2080 & 0x42), (0x517 & 0xa86), (0x345 & ~0x7fe4), (~0x67f3 & 0x2008), (6 & 0x5b56), (0x2126 & 0x54dc), Blocks.blockB.state(), Blocks.blockB.state(), (~0x4d7b & 0x502) != 0);
        fillAreaWithEdges(level, box, (0x2040 & 0x500e), (0x817 & ~0x2f30), (0x113 & ~0x25fd), (~0x10e5 & 0x1028), (0xa7 & 0x1e0f), (~0x3bd0 & 0x3d3), Blocks.blockB.state(), Blocks.blockB.state(), (0x412 & 0x6844) != 0);

        // findBlockIndex returns indices 3 and 2 here, choosing one blockI variant for each sloped
        // row below.
        int idA = findBlockIndex(Blocks.blockI, (~0x7bfc & 0x31f));
        int idB = findBlockIndex(Blocks.blockI, (0x2002 & 0x1b43));
        // x runs from -1 to 2 and z from 0 to 8. The first row goes at third coordinate x and the
        // second at 5 - x, both at height 6 + x, so the two rows rise toward each other. For
        // example, x = -1 writes height 5 at -1 and 6, and x = 2 writes height 8 at 2 and 3.
        for (int x = (~0 & ~0); x <= (0x21e & ~0x6add); x++) {
            for (int z = (0x862 & ~0x7ffe); z <= (0x2878 & 0x408); z++) {
                placeBlockWithMask(level, Blocks.blockI.lookup(idA), z, (0x836 & 6) + x, x, box);
                placeBlockWithMask(level, Blocks.blockI.lookup(idB), z, (0x606 & 0x76) + x, (~0x7f62 & 0x4027) - x, box);
            }
        }

        // More blockB fills follow, then blockE fills. Each passes the same state for edge and
        // inner blocks.
        fillAreaWithEdges(level, box, (0x190 & 0x1264), (0x6019 & ~0x70fa), (~0x573e & 0x5120), (0x2802 & ~0x6f8f), (~0x77fe & 0x741), (0x5835 & 0x260f), Blocks.blockB.state(), Blocks.blockB.state(), (~0x4fff & 0x540) != 0);
        fillAreaWithEdges(level, box, (0x6423 & 0x1cd), (~0x756c & 0x2045), (~0x1ffa & 0x1205), (~0x6f77 & 0x349), (~0x3f5e & 0x3219), (0x32a5 & ~0x7fb0), Blocks.blockB.state(), Blocks.blockB.state(), (0x2210 & 0x802) != 0);
        fillAreaWithEdges(level, box, (0x2198 & 0x4008), (~0x357e & 0x3439), (0x4201 & 0x40), (0x207a & ~0x65f3), (~0x5536 & 0x1003), (~0x63ba & 0x212c), Blocks.blockB.state(), Blocks.blockB.state(), (~0x77a3 & 0x2401) != 0);
        fillAreaWithEdges(level, box, (0x4443 & 0x109a), (0x4aa1 & ~0x4fe4), (0x4101 & 0x341a), (0x65a7 & 0x105f), (0x1011 & 0x209), (~0x7fe3 & 0x62a0), Blocks.blockB.state(), Blocks.blockB.state(), (~0x5fbf & 0x431) != 0);
        fillAreaWithEdges(level, box, (0x4c09 & ~0x5eef), (0x4a02 & ~0x7b78), (0xd40 & ~0x6df7), (0x2800 & ~0x7b8f), (0x4184 & 0x2804), (0x2a0 & 0x1110), Blocks.blockB.state(), Blocks.blockB.state(), (0x2358 & ~0x7fff) != 0);
        fillAreaWithEdges(level, box, (0x1040 & ~0x7eda), (0x4027 & 0x92), (0x3535 & 0xa07), (0x81 & ~0x53fb), (0x844 & 0x24ae), (0x15 & 0x85), Blocks.blockB.state(), Blocks.blockB.state(), (0x1908 & 0x4087) != 0);
        fillAreaWithEdges(level, box, (~0x5e77 & 0x40e), (0x122 & ~0x2f3d), (0x4047 & 0xd05), (~0x7de6 & 0x4448), (0x758c & 0x56), (0x2d5 & ~0x6ef2), Blocks.blockB.state(), Blocks.blockB.state(), (0x3a1 & 0x440) != 0);
        fillAreaWithEdges(level, box, (~0x23c7 & 0x3c9), (0x122 & ~0x4ffd), (0x7c38 & 0x285), (~0x5f84 & 0xa8c), (0x5124 & 0x9d), (0xc64 & ~0x5e7f), Blocks.blockB.state(), Blocks.blockB.state(), (0x4860 & 0x210) != 0);
        fillAreaWithEdges(level, box, (~0x5fed & 0x38d), (0x4313 & 0x3022), (~0x7bae & 0x10ab), (0x810 & 0x14aa), (~0x5f7b & 0x424), (0x384 & 0x2006), Blocks.blockE.state(), Blocks.blockE.state(), (0x5013 & ~0x5cbf) != 0);
        fillAreaWithEdges(level, box, (0x82b & 0x5185), (0xc2 & 0x5023), (0x3205 & ~0x3fd2), (0x217 & 0x1047), (~0x7bfb & 0x224c), (0x2655 & 0x4807), Blocks.blockE.state(), Blocks.blockE.state(), (~0x7ff7 & 0x4104) != 0);
        fillAreaWithEdges(level, box, (0x740d & 0x808), (0x1022 & 0x2502), (0x189 & ~0x57fe), (0x2208 & ~0x7ff0), (0x144 & 0x3f), (0x94 & 0x62c), Blocks.blockE.state(), Blocks.blockE.state(), (0x5000 & 0x601) != 0);
        fillAreaWithEdges(level, box, (0x401 & 0x42e3), (0x1402 & ~0x1fe5), (0x2050 & 0xa02), (0x3157 & 0x4807), (~0x7f3a & 0x206), (0x155 & ~0xd7d), Blocks.blockE.state(), Blocks.blockE.state(), (~0x77df & 0x21e) != 0);

        // Places single blockF blocks at fixed local positions, each written through
        // placeBlockWithMask with the clip box.
        placeBlockWithMask(level, Blocks.blockF.state(), (~0x3f69 & 0x1744), (0x4016 & 0x3202), (0 & 0x308a), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x58cd & 0x17), (~0x6fad & 0x2803), (0x20 & 0x104b), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x456 & 0x3b26), (0x1247 & 0x44aa), (~0x72ff & 0xd3), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x4284 & 0x12e), (0x10c3 & 0x6233), (0x3980 & 0x29), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x14d & ~0x675a), (0x1003 & ~0x57ec), (0x80 & 0x2800), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x6836 & 0x107), (0x4023 & 0x330f), (0x2d0 & ~0x76f8), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x933 & 0x1200), (0x2202 & ~0x3ff9), (0x423 & 0x2846), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x800 & 0x380), (0x10f & ~0x77fd), (0xa03 & 0x40cf), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (~0x277f & 0x5e), (0x48a3 & 0x2403), (0x403 & ~0x4cfd), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (~0x7e8e & 0x1a00), (~0x3df8 & 0x18b3), (~0x639c & 0x4003), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x10c9 & 0x2018), (0x72 & 0x407), (0x1812 & ~0x5dbd), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x68 & ~0x70f5), (0x12a2 & ~0x7fe9), (7 & ~0x759c), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x101a & ~0x7ff3), (0x44a3 & ~0x57b8), (0x100b & ~0x7c5d), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (9 & 0x6148), (0x21f & ~0x7fdc), (~0x3a68 & 0x843), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (~0x47ed & 0x4002), (~0x3cfd & 0x1807), (~0x3fe0 & 0x30a5), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x127 & 0x30cb), (0xd3 & 0x206), (0x55 & 0x322d), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (~0x783a & 0x1807), (0x1002 & 0x6022), (0x4e4d & ~0x4e7a), box);
        placeBlockWithMask(level, Blocks.blockF.state(), (0x4586 & 0x3207), (0x832 & ~0x2ef4), (~0x1df0 & 0x10a5), box);

        fillAreaWithEdges(level, box, (~0x6af6 & 0x801), (0x5914 & 0x24), (0x5193 & ~0x7bde), (0x5a7 & 0x1007), (0x18d & 0x1204), (0x1501 & 0x839), Blocks.blockE.state(), Blocks.blockE.state(), (0xa10 & ~0x3fdf) != 0);
        fillAreaWithEdges(level, box, (0x2581 & 0x4803), (0xa05 & 0x102c), (0x1304 & 0x6845), (0x207 & 0x2f), (0x200c & 0x4457), (~0x6f3a & 0x2a0e), Blocks.blockE.state(), Blocks.blockE.state(), (0x1960 & ~0x7b71) != 0);
        // Fills the single row from (1,3,4) to (7,3,4) with blockG.
        fillAreaWithEdges(level, box, (0x1011 & ~0x12fc), (0x357 & ~0x7bf4), (0xc5c & 0x2004), (0x289f & 0x4007), (0x1013 & 0x20b), (0x2115 & 0x5224), Blocks.blockG.state(), Blocks.blockG.state(), (~0x2b35 & 0x2104) != 0);
        // Places one blockE block at local (7,1,4).
        placeBlockWithMask(level, Blocks.blockE.state(), (0x2107 & 0x4c47), (~0x68de & 0x4091), (~0x7fdb & 0x548c), box);

        placeBlockWithMask(level, Blocks.blockI.lookup(findBlockIndex(Blocks.blockI, (0x592 & ~0x35ba))), (0x17 & ~0x6ff8), (0x301 & 0x2041), (0x1f & 0x42c3), box);
        // idC is looked up once with index 3 and reused for the four placements after it, so all
        // four share one blockI variant.
        int idC = findBlockIndex(Blocks.blockI, (0xce3 & ~0x6fec));
        placeBlockWithMask(level, Blocks.blockI.lookup(idC), (0x1006 & 0x4826), (~0x7bfe & 0x801), (0x4147 & ~0x7bdb), box);
        placeBlockWithMask(level, Blocks.blockI.lookup(idC), (~0x1eea & 0x47), (0x889 & 0x1653), (0x45cc & ~0x5dd9), box);
        placeBlockWithMask(level, Blocks.blockI.lookup(idC), (0x1c & ~0x441a), (1 & 0x12b), (0x2206 & 0x24), box);
        placeBlockWithMask(level, Blocks.blockI.lookup(idC), (0x5403 & ~0x57ec), (0x4011 & 0x1001), (0x2104 & 0x5ac6), box);
        placeBlockWithMask(level, Blocks.blockD.state(), (0x1f & ~0x7fd9), (0x501 & 0x48a9), (0x1323 & ~0x3f3c), box);
        placeBlockWithMask(level, Blocks.blockC.state(), (0x4c16 & 0x21a6), (~0x23b5 & 0xa6), (0x2083 & ~0x6bbc), box);
        placeBlockWithMask(level, Blocks.blockD.state(), (~0x399a & 0x3116), (0x105 & ~0x7ffc), (0x2287 & 0x4063), box);
        placeBlockWithMask(level, Blocks.blockC.state(), (0x4186 & 0x1a2c), (~0x5f9d & 0x5102), (0x4caf & 0x2103), box);
        placeBlockWithMask(level, Blocks.blockH.state(), (0x680f & 0x207), (~0x70ac & 9), (0x2501 & 0x61), box);
        placeBlockWithMask(level, Blocks.blockA.state(), (0x2059 & ~0x7f7a), (0x825 & ~0x78be), (0x3401 & ~0x3f77), box);
        placeBlockWithMask(level, Blocks.blockA.state(), (0x2a81 & 0x1455), (0xa42 & ~0x6ed5), (0x142 & 0x484), box);
        // Passes the piece's random and a blockJ-derived id to placeRandomBlock at local (1,1,0).
        placeRandomBlock(level, box, random, (0x4113 & 0x1285), (0x3c01 & ~0x3c7c), (~0x58fe & 0x24), BlockIds.resolve(findBlockIndex(Blocks.blockJ, (~0x7dfe & 0x4029))));

        // Both checks look at local x 1 and z -1. blockK is placed at (1,0,-1) only when that
        // spot's material is AIR and the block below it at (1,-1,-1) is not AIR.
        if (getBlockState(level, (0x201 & 0x69e3), (0x845 & 0x330), (~0 & ~0), box).getBlock().getMaterial() == BlockSettings.AIR && getBlockState(level, (0x2485 & 0x4001), (~0 & ~0), (~0 & ~0), box).getBlock().getMaterial() != BlockSettings.AIR) {
            placeBlockWithMask(level, Blocks.blockK.lookup(findBlockIndex(Blocks.blockK, (0x4aa3 & 0x507))), (0x2013 & 0xa1), (0xea2 & 0x4111), (~0 & ~0), box);
        }

        // For every column with x from 0 to 5 and z from 0 to 8, clearUpwards starts at height 9
        // and fillDownward writes blockB from height -1. These ranges match the extents 9 and 6
        // given in tryCreate.
        for (int x = (0xe40 & 0xa); x < (0x6846 & ~0x6d59); x++) {
            for (int z = (~0x7beb & 0x6122); z < (~0x6ff6 & 0x4c39); z++) {
                clearUpwards(level, z, (0x1f & 0x3809), x, box);
                fillDownward(level, Blocks.blockB.state(), z, (~0 & ~0), x, box);
            }
        }

        // Runs after all block writes, with the arguments 2, 1, 2, 1.
        placeBox(level, box, (0x1ca & 0x3222), (0x1241 & 0x4001), (~0x46e4 & 0x4426), (0x2043 & 0x989));
        // Evaluates to true.
        return (0x40af & 0x3201) != 0;
    }

    /**
     * Ignores min and max and always returns 1.
     */
    @Override
    public int selectValue(int min, int max) {
        return (0x6073 & 9);
    }

    /**
     * No-argument constructor. It assigns neither orientation nor boundingBox.
     */
    public StructurePlacer() {}

    /**
     * Builds the box at x, y, z with offsets 0, 0, 0 and extents 9, 9, 6, oriented by ids. It
     * returns a new piece only when isValidLevel accepts the box and findPieceAt finds nothing
     * there; otherwise it returns null, so callers must handle null. depth becomes the piece's
     * level. The box depends only on the position, offsets, extents and ids, not on random.
     */
    public static StructurePlacer tryCreate(ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction ids, int depth) {
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, (0 & ~0x4bfb), (0x3006 & 0x4201), (0x892 & 0x5200), (~0x1f26 & 0x10d), (0x4069 & ~0x5f74), (0x2827 & ~0x6cf1), ids);
        return isValidLevel(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new StructurePlacer(generator, depth, random, box, ids) : null;
    }
}
