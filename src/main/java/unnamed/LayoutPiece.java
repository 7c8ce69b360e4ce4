/*
 * A room-shaped structure piece that fills an 11 by 7 by 11 box, cuts three doorways and then adds
 * one of several interior decorations chosen at random. create checks that the rotated box has
 * size and overlaps no existing piece before constructing, addChildren asks the start piece for
 * three neighbouring children, and postProcess builds the blocks. The chosen decoration number is
 * the only state this class adds, and it is written to and read from NBT so a reloaded piece
 * rebuilds the same room. Variant 2 also fills a container from the shared weighted list plus one
 * extra per-call entry.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;
import java.util.Random;

public class LayoutPiece extends BranchPiece2 {
    /**
     * Decoration selector drawn from nextInt(5), so 0 to 4; only 0, 1 and 2 match a case in
     * postProcess, while 3 and 4 leave the bare room.
     */
    public int variant3;
    /**
     * Shared by every instance and filled once by the static block; variant 2 reads it but
     * combines it with a fresh extra entry rather than adding to it.
     */
    public static List<WeightedEntry2> pieceTypes;

    /**
     * Draws kind before variant3 from the same Random, so swapping these two lines would change
     * which room a given seed produces.
     */
    public LayoutPiece(int componentType, Random random, IntBoundingBox box, ChatAction blockIds) {
        super(componentType);
        this.orientation = blockIds;
        this.kind = this.randomKind(random);
        this.boundingBox = box;
        this.variant3 = random.nextInt(5);
    }

    /**
     * Stores variant3 after the superclass fields; loadAdditional must read the same key or
     * reloaded rooms get a different decoration.
     */
    @Override
    public void saveAdditional(NbtCompound nbt) {
        super.saveAdditional(nbt);
        nbt.putInt(StringConstants3.strings[824], this.variant3);
    }

    @Override
    public void loadAdditional(NbtCompound nbt) {
        super.loadAdditional(nbt);
        this.variant3 = nbt.getInt(StringConstants3.strings[824]);
    }

    /**
     * Casts start to SeededChildGenerator, so a start piece of any other type throws
     * ClassCastException here.
     */
    @Override
    public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
        this.createSideChild((SeededChildGenerator)start, pieces, random, 4, 1);
        this.createChild((SeededChildGenerator)start, pieces, random, 1, 4);
        this.createTopChild((SeededChildGenerator)start, pieces, random, 1, 4);
    }

    /**
     * Leaves variant3 at 0 until loadAdditional sets it from saved data.
     */
    public LayoutPiece() {
    }

    /**
     * Carves out the room and places the decoration chosen by the variant.
     */
    @Override
    public boolean postProcess(World2 world, Random rand, IntBoundingBox sbb) {
        // Places nothing and reports false when hasNeighborOfType holds.
        if (this.hasNeighborOfType(world, sbb)) {
            return false;
        } else {
            // Covers local 0..10, 0..6, 0..10, which is the whole 11 by 7 by 11 box that create
            // allocates.
            this.randomFillArea(world, sbb, 0, 0, 0, 10, 6, 10, true, rand, StructureGenerator3.getEmptyStart());
            this.addPieces(world, rand, sbb, this.kind, 4, 1, 0);

            // Opens a 3 by 3 doorway in the z = 10 wall, x 4..6 and y 1..3; the next two calls cut
            // matching openings in the x = 0 and x = 10 walls at z 4..6.
            this.fillAreaWithEdges(world, sbb, 4, 1, 10, 6, 3, 10,
                    Block2.airBlock.defaultState(),
                    Block2.airBlock.defaultState(),
                    false);

            this.fillAreaWithEdges(world, sbb, 0, 1, 4, 0, 3, 6,
                    Block2.airBlock.defaultState(),
                    Block2.airBlock.defaultState(),
                    false);

            this.fillAreaWithEdges(world, sbb, 10, 1, 4, 10, 3, 6,
                    Block2.airBlock.defaultState(),
                    Block2.airBlock.defaultState(),
                    false);

            // Values 3 and 4 fall through with no case, so those rooms keep only the shell and
            // doorways.
            switch (this.variant3) {
                case 1:
                    // Four edges of a square ring from 3 to 7 on the floor layer; each corner is
                    // set twice, for example (3,1,3) at i = 0 by both the first and third call.
                    for (int i = 0; i < 5; ++i) {
                        this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 3, 1, 3 + i, sbb);
                        this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 7, 1, 3 + i, sbb);
                        this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 3 + i, 1, 3, sbb);
                        this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 3 + i, 1, 7, sbb);
                    }

                    // Central column at y 1..3 capped by a trim block at y 4.
                    this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 5, 1, 5, sbb);
                    this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 5, 2, 5, sbb);
                    this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 5, 3, 5, sbb);
                    this.placeBlockWithMask(world, Block2.trimBlock.defaultState(), 5, 4, 5, sbb);
                    break;
                case 0:
                    // Central column at y 1..3, four wall blocks around its top, and eight roof
                    // blocks ringing its base at y 1.
                    this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 5, 1, 5, sbb);
                    this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 5, 2, 5, sbb);
                    this.placeBlockWithMask(world, Block2.floorBlock.defaultState(), 5, 3, 5, sbb);
                    this.placeBlockWithMask(world, Block2.wallBlock.defaultState(), 4, 3, 5, sbb);
                    this.placeBlockWithMask(world, Block2.wallBlock.defaultState(), 6, 3, 5, sbb);
                    this.placeBlockWithMask(world, Block2.wallBlock.defaultState(), 5, 3, 4, sbb);
                    this.placeBlockWithMask(world, Block2.wallBlock.defaultState(), 5, 3, 6, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 4, 1, 4, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 4, 1, 5, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 4, 1, 6, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 6, 1, 4, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 6, 1, 5, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 6, 1, 6, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 5, 1, 4, sbb);
                    this.placeBlockWithMask(world, Block2.roofBlock.defaultState(), 5, 1, 6, sbb);
                    break;
                case 2:
                    // Border at y 3 along x = 1, x = 9, z = 1 and z = 9; the later pillar layer
                    // only covers 2..8, so this ring is not overwritten.
                    for (int i = 1; i <= 9; ++i) {
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 1, 3, i, sbb);
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 9, 3, i, sbb);
                    }

                    for (int i = 1; i <= 9; ++i) {
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), i, 3, 1, sbb);
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), i, 3, 9, sbb);
                    }

                    // These eight blocks and the four posts below sit in the 4..6 square that the
                    // pillar layer skips, so they remain visible.
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 5, 1, 4, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 5, 1, 6, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 5, 3, 4, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 5, 3, 6, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 4, 1, 5, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 6, 1, 5, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 4, 3, 5, sbb);
                    this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 6, 3, 5, sbb);

                    for (int i = 1; i <= 3; ++i) {
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 4, i, 4, sbb);
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 6, i, 4, sbb);
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 4, i, 6, sbb);
                        this.placeBlockWithMask(world, Block2.accentBlock.defaultState(), 6, i, 6, sbb);
                    }

                    // Kept because the pillar loop never writes (5,3,5); i = 5 fails the i <= 3 ||
                    // i >= 7 test.
                    this.placeBlockWithMask(world, Block2.wallBlock.defaultState(), 5, 3, 5, sbb);

                    // Fills y 3 over x 2..8 and z 2..8 except the centre 3 by 3 square, so with
                    // the border ring the whole layer is closed around a central opening.
                    for (int i = 2; i <= 8; ++i) {
                        this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 2, 3, i, sbb);
                        this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 3, 3, i, sbb);
                        // the middle columns stay open between z = 4 and z = 6
                        if (i <= 3 || i >= 7) {
                            this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 4, 3, i, sbb);
                            this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 5, 3, i, sbb);
                            this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 6, 3, i, sbb);
                        }

                        this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 7, 3, i, sbb);
                        this.placeBlockWithMask(world, Block2.pillarBlock.defaultState(), 8, 3, i, sbb);
                    }

                    // Three identical oriented blocks stacked at x 9, z 3, y 1..3; each call runs
                    // resolve separately with the same arguments.
                    this.placeBlockWithMask(
                            world,
                            Block2.stateHolder.withOrientation(
                                    this.resolve(
                                            Block2.stateHolder,
                                            BlockIds.woodId.getId()
                                    )
                            ),
                            9,
                            1,
                            3,
                            sbb
                    );

                    this.placeBlockWithMask(
                            world,
                            Block2.stateHolder.withOrientation(
                                    this.resolve(
                                            Block2.stateHolder,
                                            BlockIds.woodId.getId()
                                    )
                            ),
                            9,
                            2,
                            3,
                            sbb
                    );

                    this.placeBlockWithMask(
                            world,
                            Block2.stateHolder.withOrientation(
                                    this.resolve(
                                            Block2.stateHolder,
                                            BlockIds.woodId.getId()
                                    )
                            ),
                            9,
                            3,
                            3,
                            sbb
                    );

                    // Builds a new combined list each call, so pieceTypes itself gets no extra
                    // entry and the extra entry is redrawn from rand every time.
                    List<WeightedEntry2> list = pieceTypes;
                    WeightedEntry2[] extraEntries = new WeightedEntry2[1];
                    extraEntries[0] = StringTable4.waterBlock.createEntry(rand);

                    // Requests 1 to 4 entries because nextInt(4) yields 0..3; the boolean result
                    // is ignored.
                    this.tryGenerateChild(
                            world,
                            sbb,
                            rand,
                            3,
                            4,
                            8,
                            WeightedEntry2.concatEntries(list, extraEntries),
                            1 + rand.nextInt(4)
                    );
            }

            // Reached for every variant, including 3 and 4, which leave only the shell and
            // doorways.
            return true;
        }
    }

    /**
     * Returns null when the rotated box has no size or overlaps a piece already in pieces, so
     * callers must check for null.
     */
    public static LayoutPiece create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction blockIds, int componentType) {
        // The offset -4, -1, 0 puts the requested point at local (4,1,0) before rotation, the same
        // spot passed to addPieces in postProcess.
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -4, -1, 0,
                11, 7, 11, blockIds);
        return hasSize(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new LayoutPiece(componentType, random, box, blockIds) : null;
    }

    static {
        // Built once when the class loads; Lists.newArrayList gives a mutable list shared by every
        // LayoutPiece.
        pieceTypes = Lists.newArrayList(
                new WeightedEntry2(StringTable4.pieceKind0, 0, 1, 5, 10),
                new WeightedEntry2(StringTable4.pieceKind1, 0, 1, 3, 5),
                new WeightedEntry2(StringTable4.pieceKind2, 0, 4, 9, 5),
                new WeightedEntry2(StringTable4.pieceKind3, 0, 3, 8, 10),
                new WeightedEntry2(StringTable4.pieceKind4, 0, 1, 3, 15),
                new WeightedEntry2(StringTable4.pieceKind5, 0, 1, 3, 15),
                new WeightedEntry2(StringTable4.pieceKind6, 0, 1, 1, 1));
    }

    /**
     * Passes every argument unchanged to placeChest and returns its result.
     */
    public boolean tryGenerateChild(World2 world, IntBoundingBox box, Random random, int x, int y, int z, List<WeightedEntry2> entries, int count) {
        return this.placeChest(world, box, random, x, y, z, entries, count);
    }
}
