/*
 * Builds one stone structure piece with two tripwire-and-dispenser traps, two loot chests and a
 * lever, sticky-piston and repeater mechanism, and keeps a record of which containers have been
 * placed. A static initializer builds two shared loot lists: one for chests and one holding a
 * single arrow entry for the dispensers. postProcess first asks tryPlace whether the piece may go
 * into the given box. It then issues fill, clear and single-block calls in a fixed order, so later
 * calls overwrite or carve into what earlier ones laid. Four instance flags record which chest and
 * dispenser calls have returned true; postProcess skips those calls once set, and readFromNbt and
 * writeToNbt carry the flags through a saved tag.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

/**
 * Extends RandomizedPlacement, whose inherited minLevel and yOffset fields feed the first shell
 * fill and whose tryPlace, randomFillArea, clearBox, placeBlock, placeChest and placeDispenser
 * helpers do all block writes here.
 */
public class MansionPieceGenerator extends RandomizedPlacement {
    /**
     * Holds the result of the first trap's placeDispenser call; once true, later postProcess calls
     * skip that dispenser. Saved and restored with the other three flags through NBT.
     */
    public boolean dispenserPlaced;
    public Vector34 origin;
    public Palette palette;
    public StringTag wallTag;
    /**
     * Dispenser loot list built once from a single arrow entry; both placeDispenser calls pass
     * this same list.
     */
    public static List<WeightedEntry2> roofEntries;
    /**
     * Holds the result of the second placeChest call, so a chest that reported success is not
     * placed again on a later postProcess call.
     */
    public boolean secondChestPlaced;
    /**
     * Shared selector handed to every fillBox call in this class; it is built once in the static
     * block from a null argument.
     */
    public static Options emptyFeature;
    /**
     * Holds the result of the second trap's placeDispenser call, guarding it the same way
     * dispenserPlaced guards the first.
     */
    public boolean secondDispenserPlaced;
    /**
     * Chest loot list; each chest attempt passes it, together with an array holding one freshly
     * rolled enchanted book entry, to WeightedEntry2.merge.
     */
    public static List<WeightedEntry2> floorEntries;
    /**
     * Holds the result of the first placeChest call; false until that call returns true, or until
     * readFromNbt restores true.
     */
    public boolean chestPlaced;

    static {
        // Chest loot
        WeightedEntry2[] is = new WeightedEntry2[0x41a & 0x100a];
        // Each statement puts one item entry with four numeric arguments into a slot chosen by a
        // masked constant. Every index must fall inside the array length, or class initialization
        // throws ArrayIndexOutOfBoundsException.
        is[0x10c9 & 0x2600] = new WeightedEntry2(ItemRegistry.diamond,
                0x28 & 0x6415, 0x445 & 0x1881, 0x2003 & 0x443, ~0x5e20 & 0x1003);
        is[0x81 & 0x295d] = new WeightedEntry2(ItemRegistry.ironIngot,
                0x210 & ~0x7371, ~0x7abe & 0x6219, 0x1205 & 0x208f, ~0x7445 & 0x304a);
        is[~0x19a9 & 0x1002] = new WeightedEntry2(ItemRegistry.goldIngot,
                0x2042 & 0x51bc, ~0x5ffd & 0x6eb, 0x2007 & ~0x7bf0, 0x21df & ~0x3bf0);
        is[~0x47b0 & 0x13] = new WeightedEntry2(ItemRegistry.emerald,
                ~0x5dc2 & 0x1400, 0x4041 & 0x10b1, ~0x7de8 & 0x6983, ~0x6e65 & 0x23);
        is[~0x37fa & 0x61c] = new WeightedEntry2(ItemRegistry.bone,
                ~0x3b77 & 0xa40, 0x4904 & 0x145c, 0x296 & 0x527, 0x11d & ~0x75ab);
        is[~0x6eda & 0x4407] = new WeightedEntry2(ItemRegistry.rottenFlesh,
                ~0x7ff9 & 0x781, ~0x63ec & 0x4203, 0x4067 & 0x2187, 0x10b0 & 0xc56);
        is[0x2b17 & 0x10c6] = new WeightedEntry2(ItemRegistry.saddle,
                0x235 & 0x8c8, 0x801 & 0x5d, ~0x6bd2 & 0x68d3, 0x1387 & 0x684b);
        is[0x300f & 0xa17] = new WeightedEntry2(ItemRegistry.ironHorseArmor,
                ~0x7d7f & 0x402c, 0x1909 & 0x491, ~0x5fce & 0x1b85, ~0x7df8 & 0x5501);
        is[0x419c & ~0x7fb7] = new WeightedEntry2(ItemRegistry.goldenHorseArmor,
                0x4053 & 0x300, ~0x6b6e & 0x41, 0x4e01 & 0x1041, 0xc07 & 0x3211);
        is[0x809 & ~0x7bf6] = new WeightedEntry2(ItemRegistry.diamondHorseArmor,
                ~0x1fef & 0x42c, ~0x7974 & 0x1121, 0x1311 & ~0x7bda, 0x2081 & 5);
        // Lists.newArrayList copies the array's elements into a new mutable ArrayList, so later
        // writes to the local array would not reach the static list.
        floorEntries = Lists.newArrayList(is);
        // Dispenser loot
        WeightedEntry2[] is1 = new WeightedEntry2[0x2201 & ~0x6f38];
        // The only dispenser entry; both traps draw from this one arrow entry.
        is1[0x5881 & 0x2252] = new WeightedEntry2(ItemRegistry.arrow,
                0x119 & ~0x7ff9, 0x532 & ~0x7f35, 0x4287 & 0x2507, 0x1b1e & 0x641e);
        roofEntries = Lists.newArrayList(is1);
        // Created after both lists; no other line in this class assigns this static field.
        emptyFeature = new Options(null);
    }

    /**
     * Leaves all four placement flags at their default false and defers to the base class's
     * no-argument constructor; readFromNbt can restore the flags afterwards.
     */
    public MansionPieceGenerator() {
        super();
    }

    /**
     * Forwards the random source and the two coordinates i and j to RandomizedPlacement, with
     * constant values in the remaining argument positions.
     */
    public MansionPieceGenerator(Random random, int i, int j) {
        super(random, i, 0x6444 & 0x1972, j, ~0x7ef0 & 0x8c, 0x604e & 0x23b, 0xf & 0x609f);
    }

    /**
     * Every helper call receives boundingbox, and the order matters. The shell fills come first,
     * the clears then carve space out of them, and the traps, containers and mechanism come last,
     * so no later fill covers them. random is passed to the fills and used for the chest roll
     * counts.
     */
    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox boundingbox) {
        // When tryPlace refuses the box, the method returns before writing any block, and the four
        // flags stay unchanged.
        if (!tryPlace(world, boundingbox, 0x80 & 0x701)) {
            return (0x1e & 0x241) != 0;
        } else {
            // Four stair metadata values are computed once, each by getEntry with a different
            // constant, and reused for every stair below. i is used most often, j by several
            // stairs and the descending loop, and k and l once each.
            int i = getEntry(BlockRegistry2.stoneStairs, ~0x7e2c & 0x520b);
            int j = getEntry(BlockRegistry2.stoneStairs, 0x4e & 0x6c02);
            int k = getEntry(BlockRegistry2.stoneStairs, 0x3046 & 0x4080);
            int l = getEntry(BlockRegistry2.stoneStairs, 0x2301 & ~0x7f9e);

            // Outer shell fill whose far corner is the inherited minLevel and yOffset minus
            // constants, so its extent follows those fields. Its minY, ~3 & ~3, is -4 in two's
            // complement. The fills after it use only constants or loop variables.
            fillBox(world, boundingbox, 0x3208 & ~0x3ab9, ~3 & ~3, 0x892 & 0x400,
                    minLevel - (0x13 & ~0x58fe), ~0x1dbb & 0x921,
                    yOffset - (0x4841 & 0x2081), (~0x7bd9 & 0x2158) != 0, random, emptyFeature);
            // The following fills lay further fixed boxes over the shell; each passes the shared
            // emptyFeature selector and a constant boolean to randomFillArea.
            fillBox(world, boundingbox, ~0x6fcc & 0x6c42, 0x4065 & 0x503, 0x4013 & 0x1082, 0x49 & ~0x2be2,
                    ~0x4fb5 & 0x4903, 0xf & ~0x2edd, (~0x7bfd & 0x4068) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x1b74 & 0xb42, ~0x7fde & 0x1dc5, 0x104c & 0x88c, 0x204b & 0x42b9,
                    0x1802 & 0x2a, ~0x7f30 & 0x492c, (0x1602 & 0x1a8) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x28bb & ~0x7dfd, 0x3a19 & ~0x7f7c, 0x84f & 3, 0x822 & ~0x4c75,
                    ~0x2395 & 2, 0x548b & 0x80b, (0x4859 & 0x520) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x13ab & 0x44d, 0xc1 & 0x2307, 0x204b & 0x4033, ~0x3f56 & 0x2009,
                    0x9a2 & ~0x6ff5, ~0x6b14 & 0x80b, (0x2111 & 0x4c0) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x76f6 & 0x253, ~0x7dec & 0x4127, 0x505 & ~0x1724, 0x3a & ~0x72f1,
                    0x847 & 0x60e, ~0x3b1e & 0x1b, (0x1706 & ~0x77ce) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x25 & ~0x5d7e, 0x4043 & 0x2803, 0xc0d & ~0x4de2, ~0x1b14 & 0x10a,
                    0x2066 & 0x1416, 0x8d & 0x2c4d, (0x400 & 0x2c0) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x3fbe & 0x212b, 0xb & 0x313, ~0x706d & 0x1006, 0x89 & ~0x3bfe,
                    0x1536 & 0x688f, 0x702e & 0xb0c, (0x4800 & ~0x6daf) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x8a & 0x2b, 0x247 & ~0x77d4, 0x4083 & 0x76, 0x169a & 0x494a, 7 & 0x5106,
                    0x12c & ~0x6da3, (~0x5ef7 & 0x832) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x11e2 & 3, 0x1043 & ~0x37d0, ~0x75bd & 0x86, 0x2399 & ~0x77f2,
                    0x452b & ~0x67f8, 0x2e0e & 0x400c, (~0x4fef & 0x360) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x982 & 0x2016, ~0x7fe9 & 0x5c46, 3 & ~0x429d, 0x3109 & 0xc0d,
                    0x16 & 0x140e, 0x410f & 0x2cbc, (0x4040 & ~0x787f) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x7d74 & 0x3417, ~0x5b60 & 0xb07, 0x3403 & 0x4103, 0x3d48 & 0x208,
                    0x17 & ~0x7df8, 0xb & ~0x7e64, (0x3002 & 0x47c) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x2084 & 0x4005, ~0x7773 & 0x408, 0x206 & 0x574, 0x124f & 0x27,
                    0x888 & ~0x4f87, 0x2d0a & 0x2af, (~0x7dde & 0x2858) != 0, random, emptyFeature);
            // These clearBox calls hollow spaces inside the filled volume; they must run after the
            // fills, or the fills would refill them.
            clearBox(world, boundingbox, 0x72b & 0x87, ~0x3f2e & 0x210d, ~0x73f4 & 0x42a3, 0x510c & 0x848,
                    0x44a7 & ~0x7cfd, 0x41ab & 0x2a1b);
            clearBox(world, boundingbox, 0x25a4 & 4, 0xd7 & 0x123, 0x106 & 0xe, 0xc47 & 0x42bf, 0x3253 & 0x423,
                    ~0x7eb6 & 0x89);
            clearBox(world, boundingbox, 0xac2 & 0x352e, 0x306 & 0xca5, 0x202 & ~0x7af8, 0x4059 & 0x282d,
                    0x130d & 0x2827, ~0x7ff0 & 0x10c);
            clearBox(world, boundingbox, 0x41c5 & 0x224, 0x2047 & 0x1a8e, ~0x4cfa & 0x4035, 0x17 & 0x8f, 0x4546 & 6,
                    ~0x7c66 & 0x340b);
            clearBox(world, boundingbox, 0x7805 & 0x2c7, 0x4157 & 0x807, 0xe86 & ~0x7fa9, 0x886 & 0x4027,
                    0xd57 & 0x4007, 0x308 & 0x4088);
            clearBox(world, boundingbox, ~0x7f6a & 0x5205, 9 & ~0x74a8, ~0x6f9d & 0x218b, 0x2306 & ~0x7ff9,
                    ~0x7ffd & 0x4b3, 0x3012 & 0xa0a);
            clearBox(world, boundingbox, 0x225 & ~0x2ff8, ~0xf1d & 0x102, 0x600c & ~0x77a2, 0x6146 & 0x1087,
                    0x20c2 & 0x4807, ~0x2cd1 & 0x89d);
            clearBox(world, boundingbox, 5 & 0x905, 0x195 & 5, 0x1b85 & 3, 0x1e16 & 0x6046, ~0x5eda & 0x4c85,
                    7 & 0x471);
            clearBox(world, boundingbox, 0x6085 & 0x1435, ~0x67e2 & 0x405, 0x200d & 0xc4d, 0x3246 & 0x440e,
                    0x5d25 & 5, 0x400d & 0x54d);
            // Single air blocks cut one-block openings at fixed positions after the larger clears.
            placeBlock(world, BlockRegistry2.AIR.getDefaultState(),
                    0x18ed & 0x4411, 0x1547 & 0xa2d, ~0x6dc2 & 0x28c7, boundingbox);
            placeBlock(world, BlockRegistry2.AIR.getDefaultState(),
                    0x10a & 0x7c1b, 0xb0d & 0x1037, 0x99d & 0x2265, boundingbox);
            placeBlock(world, BlockRegistry2.AIR.getDefaultState(),
                    0x659 & 0x3025, 0x600d & ~0x7afa, 0x2879 & ~0x6e76, boundingbox);
            placeBlock(world, BlockRegistry2.AIR.getDefaultState(),
                    0x6a4e & 0x48a, 0x4885 & 0x2007, 0x5a19 & ~0x5fd6, boundingbox);

            // z starts at a constant and rises by 14 while it is at most the bound, giving z0,
            // z0+14, z0+28 and so on. minZ equals maxZ in all four fills, so each iteration lays
            // four one-block-thick slabs at that z.
            for (int z = 0x62a3 & ~0x7fef; z <= (~0x57b0 & 0x162e); z += 14) {
                fillBox(world, boundingbox, ~0x7f7d & 0x191e, 0x314 & ~0x7bb3, z, 0xc42 & ~0x3f65, 0x107 & 0xc3d,
                        z, (0x6111 & 0x62) != 0, random, emptyFeature);
                fillBox(world, boundingbox, 0x2124 & 0xa8e, 0x5b5 & 0x4804, z, 0x503d & ~0x7d39, ~0x73f0 & 0x3105,
                        z, (~0x3bfe & 0x22e8) != 0, random, emptyFeature);
                fillBox(world, boundingbox, 0x6007 & 0x107, 0x2004 & ~0x6cba, z, 0x1807 & 0x4087, 0x2005 & 0x4805,
                        z, (0x42a4 & 0x311a) != 0, random, emptyFeature);
                fillBox(world, boundingbox, 0x460b & ~0x5f66, 0x406 & 0x20c, z, 0x1049 & 0x488b, 0x12dd & 0x6905,
                        z, (~0x17f5 & 0x321) != 0, random, emptyFeature);
            }

            // One fixed fill between the repeated slabs and the column loop below.
            fillBox(world, boundingbox, 0x48f & ~0x55fa, ~0x4f48 & 0x206, 0x2294 & 0xc69, 0x2a46 & 0x43e,
                    0x437 & ~0x7ff1, ~0x5927 & 0x4923, (0x97 & ~0x57f7) != 0, random, emptyFeature);

            // x rises by 11 from its start constant, and the same group of columns is built at
            // each x. In the inner loop minX equals maxX and minZ equals maxZ, so each fill is one
            // vertical column, and stepping z by 2 leaves a gap between neighbouring columns.
            for (int x = 0x1800 & 0x109; x <= (0x410f & ~0x5b74); x += 11) {
                for (int z = 0x12b & 0x10c6; z <= (0x10c & ~0x7dd3); z += 2) {
                    fillBox(world, boundingbox, x, 0x354 & ~0x3bda, z, x, 0x3205 & 5, z, (0x1090 & ~0x3efc) != 0,
                            random, emptyFeature);
                }

                // Two more fills per x, each one block thick in x and spanning a fixed z range.
                fillBox(world, boundingbox, x, ~0x6ad9 & 6, 0x405 & 0x837, x, 0x926 & ~0x5fe0, 0x82d & ~0x6d7a,
                        (0x804 & 0x2049) != 0, random, emptyFeature);
                fillBox(world, boundingbox, x, 0x2286 & 0x1806, 0x182d & 0x205b, x, 0x20a6 & 6, 0xe09 & 0x99,
                        (0x101 & ~0x5feb) != 0, random, emptyFeature);
            }

            // Further fixed boxes placed after the column loop, so they overwrite any columns they
            // overlap.
            fillBox(world, boundingbox, 0x3c1e & 0x4003, 0x4aa7 & 0x2107, 0x40c3 & 0x61e, 0x285a & ~0x2af9,
                    0x3009 & 0x4349, 0x24a2 & 0x306, (0x4500 & ~0x7fe2) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x7f4 & 0x59, 0x104f & 0x45b7, 0x8c6 & ~0x3ffd, 0x3289 & 0x12b,
                    0xa49 & ~0x2fe2, ~0x6fd1 & 0x2302, (~0x6f95 & 0xc14) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0xa0a & 0x6026, 0x400f & ~0x5fa8, 0x374c & 0x83c, ~0x76b9 & 0x62b,
                    ~0x3bc4 & 0x909, 0x110c & ~0x3771, (0xa30 & 0x7084) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0xa09 & 0x109, ~0x7bf8 & 0x2017, 0x64ce & 0x100d, 0x1809 & 0x60ad,
                    0x10b & 0xa99, 0xec & ~0x7de3, (~0x7fff & 0x5ba0) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x137 & 0x2044, 0x468b & ~0x67d2, 0x124 & 5, ~0x5ffb & 0x1274,
                    ~0x5ed6 & 0x4e19, ~0x374b & 0x330c, (~0x37fb & 0x518) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x7af8 & 0x5077, ~0x2f44 & 0x2209, 0x1616 & 0x490d, ~0x46f8 & 0x657,
                    0x359 & 0x402b, 0x204 & 0x806, (0x1c49 & 0x302) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x80e & 0xd5, 0x456b & 0x99, 0x15a & 0x6e2f, ~0x783b & 0x2e,
                    0x10c9 & 0x273d, 0x4a & 0x34af, (0x10e3 & ~0x73ff) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x57 & ~0x5258, 0x1c1b & 0x41a9, 0x10a & 0xa4b, 0x14f & 0x2027,
                    ~0x7fe4 & 0x28e9, ~0x47f1 & 0x411a, (0x1c84 & 0x208) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x915 & ~0x4bda, 0x8b & 0x2829, 0x53a7 & 0x57, 0x97 & 0x46,
                    0x200b & 0x4229, 0xa27 & 0x414f, (0x161a & 0x2000) != 0, random, emptyFeature);
            // Stairs with metadata i; getStateFromMeta turns the metadata from getEntry into the
            // block state that placeBlock writes.
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0x146d & 0x6207, 0x69d & 0x2049, 0x40a6 & ~0x74e9, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    ~0x67b9 & 0x3f, 0x300b & 0xe39, 0x147 & 0x2216, boundingbox);
            // These two use metadata j, the value the descending loop below also uses.
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(j),
                    0x807 & 0x6705, ~0x7fb4 & 0x6219, 0x2f & 0x6018, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(j),
                    ~0x5709 & 0x10e, 0x42ab & ~0x72e6, 0x4028 & ~0x72e7, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    5 & 0x15a4, ~0x69ff & 0xbe, 0x801 & ~0x4b8f, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0x45 & 0x4115, 0x1250 & 0x612b, 0x2000 & 0x1c3, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    7 & 0xb1e, ~0x53bd & 0x1030, 0x500a & 0x26c4, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0xf & 0x2327, 0x422e & 0x10, 0x20b0 & 0x5300, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    ~0x47fb & 0x104, 0x401 & ~0x5efe, 0x15c & 0x4828, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0x1184 & 0x44, 0x6002 & 0x802, 0x404b & 0x281d, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    ~0x79ba & 0x611c, 0x1023 & 0x7c3, 0xe & ~0x7b55, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0x27 & 0x4257, 0x183 & 0x249, 0x909 & ~0x5bb1, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0xc17 & 0x4127, ~0x3dbd & 0x1006, 0x8c9 & 0x3709, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(i),
                    0x107 & 0xf, 0x703 & 0x2803, 0x40b & 0x702e, boundingbox);
            // Fixed fills placed between the stair rows and the k and l stairs.
            fillBox(world, boundingbox, 0x105c & 4, 0x4001 & 0x2141, 0x21cb & ~0x6dd6, ~0x7b3b & 0x234, 1 & 0x5405,
                    0xc09 & 0x4019, (0x848 & ~0x6ff8) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x407 & 0x67, 0x501 & 0x2841, ~0x25b6 & 0x10b, 0x1127 & 0x4447,
                    0xaa1 & 0x4041, 0x4409 & 0x3929, (~0x74bd & 0x108d) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x2035 & 0x1104, 0xa01 & ~0x1ba6, 0x20a & ~0x4b44, 0x1407 & ~0x3fe0,
                    ~0x5f7d & 0xa1b, 0x201a & ~0x6bd5, (~0x6eb8 & 0x4080) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x3a87 & ~0x7bca, 0x25a4 & 0x84c, ~0x7fb0 & 0x4a95, 0x1407 & 0x2086,
                    ~0x2093 & 0x94, 0x5107 & ~0x77fa, (0x1104 & ~0x5dde) != 0, random, emptyFeature);
            // The only stairs using k and l, set at two single positions.
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(k),
                    0x1054 & 0x6a0c, 0x214 & 0x3045, 0x94d & 0x495, boundingbox);
            placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(l),
                    0x927 & 0x60f, 0xe & ~0x6e4a, ~0x4bd2 & 0x4015, boundingbox);

            // Each step lowers y by one and advances z by one. Offsets 0, 1, 2 give y = Y, Y-1,
            // Y-2 with z = Z, Z+1, Z+2, tracing a diagonal. The loop stops before the bound,
            // because the test is a strict less-than.
            for (int offset = 0x400 & 0x684d; offset < (~0x7fe9 & 0x5e0c); offset++) {
                // Two stairs with metadata j at fixed x form one row of the diagonal at each step.
                placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(j),
                        0x2087 & ~0x7fba, (0x1230 & 0x2082) - offset, (0x222f & 0x5416) + offset, boundingbox);
                placeBlock(world, BlockRegistry2.stoneStairs.getStateFromMeta(j),
                        0x4d2e & 6, (0x3824 & 0x5a) - offset, (~0x5b68 & 0x4966) + offset, boundingbox);
                // The cleared box moves down and along with the stairs, using the same
                // minus-offset and plus-offset pattern on its own constants.
                clearBox(world, boundingbox, 0x805 & 0x249d, (0x1070 & 0x2504) - offset, (0x2027 & 0x7cf) + offset,
                        0x1a87 & 0x616e, (0x18 & ~0x5b3e) - offset, (~0x5d36 & 0x5009) + offset);
            }

            // ~2 & ~2 is -3 and ~0 & ~0 is -1 in two's complement, so these clears span y -3 to
            // -1, carving space at negative y.
            clearBox(world, boundingbox, 0x201 & ~0x7ff6, ~2 & ~2, 0x440e & 0x1ed, ~0x63e1 & 0x438a, ~0 & ~0,
                    0x40cd & 0x312d);
            clearBox(world, boundingbox, 0x4a69 & 0x485, ~0 & ~2, 0x2599 & 0x4005, 0x100b & 0x43d7, ~0 & ~0,
                    0x280f & 0x41d);
            clearBox(world, boundingbox, 0x2881 & 0x141, ~2 & ~2, 0x2045 & 0x301, 0x4889 & 0x3379, ~0 & ~0,
                    0xa85 & 0x2005);

            // z steps by 2, so these one-row fills at y -3 to -2 alternate with unfilled rows.
            for (int z = 0x101 & 0x3619; z <= (0x152f & ~0x7f32); z += 2) {
                fillBox(world, boundingbox, 0x81f & ~0x3d9e, ~2 & ~2, z, 0x602d & 0x13, ~1 & ~1, z,
                        (~0x7cf6 & 0x2480) != 0, random, emptyFeature);
            }

            // The same alternating pattern, one block high at y -1.
            for (int z = ~0x75fd & 0x8a; z <= (0x210d & 0x42dc); z += 2) {
                fillBox(world, boundingbox, 0x521 & 0x1293, ~0 & ~0, z, 0x147 & ~0x1ddc, ~0 & ~0, z,
                        (0x2c02 & ~0x6e63) != 0, random, emptyFeature);
            }

            // Fixed fills at negative y: ~1 & ~0 is -2 and ~2 & ~2 is -3.
            fillBox(world, boundingbox, ~0x5fbd & 0x1c2a, ~1 & ~0, 0x631 & 0x105, 0x4115 & ~0x5fb8, ~1 & ~0,
                    0x801 & ~0x7c06, (0x400 & 0x1cd) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x7ff8 & 0x1f, ~0 & ~1, 0x1181 & 0x2045, 0x541b & 0x2889, ~1 & ~0,
                    0x821 & ~0x79ee, (0x450 & ~0x7475) != 0, random, emptyFeature);
            fillBox(world, boundingbox, ~0x7fe9 & 0x412f, ~2 & ~2, 0x5085 & ~0x73fe, 0x56 & 0x26a7, ~2 & ~2,
                    0x1021 & 0x4ad1, (~0x27ef & 6) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x1497 & 0x206, ~0 & ~0, ~0x64fa & 0x4403, 0x4006 & ~0x5cf9, ~0 & ~0,
                    0x51 & ~0x7c7e, (0x115 & 0x2a80) != 0, random, emptyFeature);

            // First trap: tripwire feeding the dispenser
            placeBlock(world,
                    BlockRegistry2.tripwireHook.getStateFromMeta(getEntry(BlockRegistry2.tripwireHook,
                            ChatAction.EAST.getHorizontalIndex()))
                            .withProperty(TripwireHookBlock.ATTACHED,
                                    Boolean.valueOf((0x1441 & 0x885) != 0)), 0x7a5 & ~0x37b4, ~0 & ~2, 0x101a & 0x4b28, boundingbox);
            // This hook faces WEST, opposite the EAST hook just above. Each hook's ATTACHED value
            // comes from a masked constant boxed with Boolean.valueOf.
            placeBlock(world,
                    BlockRegistry2.tripwireHook.getStateFromMeta(getEntry(BlockRegistry2.tripwireHook,
                            ChatAction.WEST.getHorizontalIndex()))
                            .withProperty(TripwireHookBlock.ATTACHED,
                                    Boolean.valueOf((~0x7fc4 & 0x2041) != 0)), 0x204f & 0x1104, ~2 & ~2, 0x4b1e & ~0x7bd6, boundingbox);
            // Tripwire blocks set at y -3, with their ATTACHED property also taken from a masked
            // constant.
            placeBlock(world,
                    BlockRegistry2.tripwire.getDefaultState()
                            .withProperty(TripwireBlock.ATTACHED,
                                    Boolean.valueOf((0x323 & ~0x57f2) != 0)), 0x84a & 0x40b6, ~2 & ~2, 0x2888 & 0x10c, boundingbox);
            placeBlock(world,
                    BlockRegistry2.tripwire.getDefaultState()
                            .withProperty(TripwireBlock.ATTACHED,
                                    Boolean.valueOf((~0x54ee & 0x1065) != 0)), 0x42b & 0x4003, ~2 & ~2, 0x422d & ~0x7b27, boundingbox);
            // Redstone wire blocks at y -3 along a path of fixed x and z positions.
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    ~0x7ff8 & 0x1215, ~2 & ~2, 0x3007 & 0x167, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x1025 & 0x4c85, ~2 & ~2, 0x40e & 0x2206, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x5445 & ~0x777a, ~2 & ~0, 0x47 & 0x4305, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    ~0x3ffa & 0x885, ~2 & ~2, ~0x6ffa & 0x2184, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x25 & 0x411d, ~2 & ~2, 0x480f & ~0x7fcc, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x665 & 0x80f, ~2 & ~2, ~0x52dd & 0x4083, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x37 & 0xc8d, ~2 & ~2, 0x110b & 0x6631, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    ~0x24a9 & 0x424, ~2 & ~2, ~0x5ae6 & 0x87, boundingbox);
            // A mossy cobblestone block at y -3 placed after the wire.
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x583 & 0x6003, ~2 & ~0, 0x2451 & 0x201, boundingbox);

            // Skipped once the flag is true, so a dispenser that placeDispenser reported as placed
            // is not written again.
            if (!this.dispenserPlaced) {
                // placeDispenser receives the position, the NORTH direction index, the shared
                // arrow list and a constant. Its result becomes the flag, so a false result leads
                // to another attempt on the next call.
                this.dispenserPlaced = placeDispenser(world, boundingbox, random, 3 & 0x3ea7, ~0 & ~1,
                        0x5005 & ~0x54ae, ChatAction.NORTH.getIndex(),
                        roofEntries, 0x21a6 & ~0x3fbd);
            }

            // Vine at y -2, with metadata from a masked constant.
            placeBlock(world, BlockRegistry2.vine.getStateFromMeta(0xf & ~0x27e0),
                    ~0x2bc0 & 0x883, ~1 & ~1, 0x410b & 0x6a2, boundingbox);

            // Second trap
            placeBlock(world,
                    BlockRegistry2.tripwireHook.getStateFromMeta(getEntry(BlockRegistry2.tripwireHook,
                            ChatAction.NORTH.getHorizontalIndex()))
                            .withProperty(TripwireHookBlock.ATTACHED,
                                    Boolean.valueOf((0x312d & ~0x7ffe) != 0)), 0x20f & ~0x5798, ~2 & ~0, 0x9b & 0x201, boundingbox);
            // The second trap's hooks use the NORTH and SOUTH horizontal indices through getEntry,
            // as the first trap's did with EAST and WEST.
            placeBlock(world,
                    BlockRegistry2.tripwireHook.getStateFromMeta(getEntry(BlockRegistry2.tripwireHook,
                            ChatAction.SOUTH.getHorizontalIndex()))
                            .withProperty(TripwireHookBlock.ATTACHED,
                                    Boolean.valueOf((0x90b & 0x1221) != 0)), 0x4347 & ~0x7b50, ~2 & ~2, 0x44c5 & ~0x7dea, boundingbox);
            // Three tripwire blocks at y -3 for the second trap.
            placeBlock(world,
                    BlockRegistry2.tripwire.getDefaultState()
                            .withProperty(TripwireBlock.ATTACHED,
                                    Boolean.valueOf((~0x7aee & 0x58c3) != 0)), 0x47 & 0x1927, ~2 & ~0, ~0x77c5 & 0x2403, boundingbox);
            placeBlock(world,
                    BlockRegistry2.tripwire.getDefaultState()
                            .withProperty(TripwireBlock.ATTACHED,
                                    Boolean.valueOf((0x5107 & 0x241) != 0)), 0x110f & 0xc7, ~0 & ~2, 0x6033 & ~0x67bc, boundingbox);
            placeBlock(world,
                    BlockRegistry2.tripwire.getDefaultState()
                            .withProperty(TripwireBlock.ATTACHED,
                                    Boolean.valueOf((~0x7536 & 0x5111) != 0)), 0x427 & 0x3a47, ~2 & ~0, 0x4805 & 0x3636, boundingbox);
            // Redstone wire at y -3 for the second trap.
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x8d & 0x2208, ~2 & ~0, 6 & 0x5a0e, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x2409 & ~0x7dd2, ~2 & ~0, ~0x36b8 & 0x2426, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x1109 & ~0x59f2, ~0 & ~2, 0x2087 & ~0x7dba, boundingbox);
            // Mossy cobblestone at y -3, placed between the wire blocks.
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x129 & ~0x17f6, ~0 & ~2, ~0x37f3 & 0x334, boundingbox);
            // This wire sits one level higher, at y -2.
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    9 & ~0x5b4, ~1 & ~1, 0x84 & ~0x7bb3, boundingbox);

            // Same once-only guard as the first dispenser, using its own flag.
            if (!secondDispenserPlaced) {
                // Faces the WEST index and draws from the same roofEntries list as the first
                // dispenser.
                secondDispenserPlaced = placeDispenser(world, boundingbox, random, 0x480d & ~0x5d96, ~1 & ~1,
                        ~0x7ab4 & 0x2a13, ChatAction.WEST.getIndex(),
                        roofEntries, 0x1806 & 2);
            }

            // Two vines at y -1 and y -2, each with its own masked metadata.
            placeBlock(world, BlockRegistry2.vine.getStateFromMeta(0x78f & 0x600f),
                    0x248b & 0x186c, ~0 & ~0, 0x6c0b & 0x27, boundingbox);
            placeBlock(world, BlockRegistry2.vine.getStateFromMeta(0x2b2f & 0x5f),
                    0x641a & 0x1009, ~1 & ~0, 0x2043 & 0x1097, boundingbox);

            // Once placeChest has returned true, this block is skipped, so no second book is
            // rolled and no second chest is written.
            if (!chestPlaced) {
                List<WeightedEntry2> list = floorEntries;
                // A new array is built on every attempt, and its slot receives an enchanted book
                // entry rolled from random, so a retry after a false result rolls a fresh book.
                WeightedEntry2[] is = new WeightedEntry2[~0x79b0 & 0x811];
                is[0x3220 & ~0x3f7e] = ItemRegistry.enchantedBook.randomEntry(random);
                // The count passed last is a base plus random.nextInt(n), so it lies from base to
                // base+n-1. nextInt throws IllegalArgumentException if n is not positive.
                chestPlaced = placeChest(world, boundingbox, random, 0x248 & ~0x5b41, ~0 & ~2,
                        ~0x3be4 & 0x22a7, WeightedEntry2.merge(list, is),
                        (0x1a82 & ~0x7eb5) + random.nextInt(0x240d & 0x207));
            }

            // Scattered single mossy cobblestone blocks at y -1 to -3.
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    ~0x7636 & 0xd, ~2 & ~2, 0x2202 & 0x1153, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x40aa & 0x224d, ~0 & ~2, 0x219 & 0x861, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x14 & ~0x6edb, ~2 & ~2, 0x4c05 & 0x224f, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x1407 & ~0x3dca, ~1 & ~1, 0x605 & ~0x7fea, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x1c45 & 0x218d, ~0 & ~0, ~0x44da & 0xcd, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x46 & 0x3db7, ~2 & ~0, 0x103d & ~0x56fa, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x44f & 0x1b7, ~0 & ~1, 0x85d & ~0x5b7a, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x4417 & 0x2847, ~0 & ~0, 5 & 0x797, boundingbox);
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x178c & ~0x5fc7, ~2 & ~2, 0x405 & 0x58e7, boundingbox);
            // This fill and the clear after it both span down to y -3; the clear runs second, so
            // it empties part of what the fill laid.
            fillBox(world, boundingbox, ~0x1ff4 & 0x889, ~0 & ~0, 0xd8b & 0x41, 0x2c9 & 0xc1d, ~0 & ~0,
                    0x2025 & 0x1517, (0x4ed4 & 0x3103) != 0, random, emptyFeature);
            clearBox(world, boundingbox, 0x21d & 0x2c08, ~2 & ~2, 0x4a & 0x6009, 0xc8e & 0x200b, ~0 & ~0,
                    0x241f & ~0x7df5);
            // Chiseled stone bricks, using StoneBrickBlock.CHISELED_META, at three positions
            // around y -2 to -1.
            placeBlock(world,
                    BlockRegistry2.stoneBrick.getStateFromMeta(StoneBrickBlock.CHISELED_META),
                    0x102d & ~0x73f7, ~1 & ~1, 0x359b & 0x404b, boundingbox);
            placeBlock(world,
                    BlockRegistry2.stoneBrick.getStateFromMeta(StoneBrickBlock.CHISELED_META),
                    ~0x4e36 & 0x4429, ~1 & ~0, ~0x7df4 & 0x589b, boundingbox);
            placeBlock(world,
                    BlockRegistry2.stoneBrick.getStateFromMeta(StoneBrickBlock.CHISELED_META),
                    0x4b0a & 0xeb, ~0 & ~1, 0x41b & 0xab, boundingbox);
            // All three levers share one facing. It is derived from NORTH through getEntry, turned
            // into a ChatAction, and converted to lever metadata.
            placeBlock(world,
                    BlockRegistry2.lever.getStateFromMeta(LeverBlock.metadataForFacing(ChatAction.byIndex(getEntry(BlockRegistry2.lever,
                            ChatAction.NORTH.getIndex())))), 0x19 & 0x58c,
                    ~1 & ~0, ~0x5ff3 & 0x193e, boundingbox);
            // Same lever state as the one above, at another position.
            placeBlock(world,
                    BlockRegistry2.lever.getStateFromMeta(LeverBlock.metadataForFacing(ChatAction.byIndex(getEntry(BlockRegistry2.lever,
                            ChatAction.NORTH.getIndex())))), 9 & ~0x19c6,
                    ~1 & ~0, 0x140c & ~0x7f12, boundingbox);
            placeBlock(world,
                    BlockRegistry2.lever.getStateFromMeta(LeverBlock.metadataForFacing(ChatAction.byIndex(getEntry(BlockRegistry2.lever,
                            ChatAction.NORTH.getIndex())))), 0xa2a & ~0x2b35,
                    ~1 & ~1, 0xc & 0x103e, boundingbox);
            // Two fills at y -3 placed after the levers.
            fillBox(world, boundingbox, ~0x49b7 & 0x18c, ~2 & ~2, ~0x7ed7 & 0x1888, 0x5008 & 0x250d, ~2 & ~0,
                    ~0x7ef1 & 0x608a, (0xc08 & 0x4300) != 0, random, emptyFeature);
            fillBox(world, boundingbox, 0x14ce & 0x490b, ~2 & ~2, 0x1849 & 0x328, ~0x2ef5 & 0x8ca, ~2 & ~2,
                    0x201a & 0x80a, (~0x75fa & 0x3028) != 0, random, emptyFeature);
            // A mossy cobblestone block and three redstone wire blocks at y -2 to -1 next to the
            // pistons.
            placeBlock(world, BlockRegistry2.mossyCobblestone.getDefaultState(),
                    0x200a & 0x414e, ~1 & ~0, 9 & 0x8d, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x39 & 0x4648, ~1 & ~1, 0x82b & ~0x1aa6, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x3408 & ~0x7e97, ~0 & ~1, 0x422b & 0x95a, boundingbox);
            placeBlock(world, BlockRegistry2.redstoneWire.getDefaultState(),
                    0x548e & 0x97a, ~0 & ~0, 0xc8d & 0x59, boundingbox);
            // This piston takes the UP index directly as metadata, while the two below go through
            // getEntry with the WEST index.
            placeBlock(world,
                    BlockRegistry2.stickyPiston.getStateFromMeta(ChatAction.UP.getIndex()),
                    ~0x6c66 & 0xc49, ~1 & ~1, ~0x55e7 & 0x110b, boundingbox);
            // Sticky pistons whose metadata comes from getEntry applied to the WEST direction
            // index.
            placeBlock(world,
                    BlockRegistry2.stickyPiston.getStateFromMeta(getEntry(BlockRegistry2.stickyPiston,
                            ChatAction.WEST.getIndex())), ~0x77e5 & 0x444b,
                    ~1 & ~1, 0x10ba & ~0x74b7, boundingbox);
            placeBlock(world,
                    BlockRegistry2.stickyPiston.getStateFromMeta(getEntry(BlockRegistry2.stickyPiston,
                            ChatAction.WEST.getIndex())), ~0x6fa5 & 0x4f2e,
                    ~0 & ~0, 0x3b8e & 0x58, boundingbox);
            // Repeater metadata comes from getEntry with the NORTH horizontal index, the same kind
            // of value the tripwire hooks use.
            placeBlock(world,
                    BlockRegistry2.unpoweredRepeater.getStateFromMeta(getEntry(BlockRegistry2.unpoweredRepeater,
                            ChatAction.NORTH.getHorizontalIndex())), 0x2ca & 0x2c0e,
                    ~1 & ~1, 0x208e & 0xc7a, boundingbox);

            // Same pattern as the first chest: a fresh book roll and a base-plus-nextInt count,
            // with its own flag and position.
            if (!secondChestPlaced) {
                List<WeightedEntry2> list = floorEntries;
                WeightedEntry2[] is = new WeightedEntry2[0x141 & 0x4613];
                is[0x4448 & 0x1025] = ItemRegistry.enchantedBook.randomEntry(random);
                secondChestPlaced = placeChest(world, boundingbox, random, ~0x6fd6 & 0x4089, ~2 & ~0,
                        ~0x6bf5 & 0x24b, WeightedEntry2.merge(list, is),
                        (0x12 & 0xa2) + random.nextInt(~0x57d8 & 0x45));
            }

            // Both return paths yield a boolean from a masked constant; only the path taken
            // depends on tryPlace.
            return (~0x7ff6 & 0x2533) != 0;
        }
    }

    /**
     * Restores the base class state first, then the four placement flags. Each flag's key is taken
     * from Strings.values by a masked index.
     */
    @Override
    public void readFromNbt(NbtCompound tag) {
        super.readFromNbt(tag);
        // Each read must use the same Strings.values entry that writeToNbt uses for that flag;
        // otherwise the flag would not survive a save and load.
        chestPlaced = tag.getBoolean(Strings.values[0x20e4 & 0xee]);
        secondChestPlaced = tag.getBoolean(Strings.values[0xef & 0x1ae5]);
        dispenserPlaced = tag.getBoolean(Strings.values[0x8e6 & 0x60ff]);
        secondDispenserPlaced = tag.getBoolean(Strings.values[~0x6b08 & 0x28e7]);
    }

    /**
     * Mirrors readFromNbt: base state first, then one boolean per placement flag under keys picked
     * from Strings.values.
     */
    @Override
    public void writeToNbt(NbtCompound tag) {
        super.writeToNbt(tag);
        tag.setBoolean(Strings.values[0xed & ~0x6f1b], chestPlaced);
        tag.setBoolean(Strings.values[~0x5e00 & 0x58e5], secondChestPlaced);
        tag.setBoolean(Strings.values[0x22ee & ~0x6718], dispenserPlaced);
        tag.setBoolean(Strings.values[0x44ef & ~0x5518], secondDispenserPlaced);
    }

    /**
     * Passes every argument unchanged to randomFillArea, so the selector and the boolean flag
     * reach the base helper as given; all fills in postProcess go through here.
     */
    public void fillBox(World2 world, IntBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean skipAir, Random random, AbstractGenerator selector) {
        this.randomFillArea(world, box, minX, minY, minZ, maxX, maxY, maxZ, skipAir, random, selector);
    }
}
