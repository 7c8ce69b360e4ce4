/*
 * A structure piece that picks one of two box heights when it is created, saves that choice, and
 * later fills its box with blocks and one or two chests. tryCreate tries a box with height
 * argument 11, then one with 6, against the existing pieces, and the constructor turns the
 * resulting box height into the bindingSlot flag. saveAdditional and loadAdditional write and read
 * that flag under one key so it survives a reload. postProcess reads the flag to decide whether to
 * build the upper level, the column pattern at y 7 to 9 and the second chest. Both chests draw
 * from the static templates list, which the static block fills once when the class loads.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.socks.SocksAuthScheme;

import java.util.List;
import java.util.Random;

public class GeneratedPiece extends BranchPiece2
{
    /**
     * Built once in the static block and shared by every piece; postProcess passes it with one
     * extra entry to WeightedEntry2.combine for each chest.
     */
    public static List<WeightedEntry2> templates;
    public SlotKind slot;
    /**
     * True only when the box is taller than 6; it controls every upper-level step in postProcess
     * and is the only field this class saves.
     */
    public boolean bindingSlot;
    public SocksAuthScheme authScheme;
    public BasePoint context;
    public Address address;

    /**
     * Returns null when neither box fits, so callers must check the result before adding it to
     * pieces.
     */
    public static GeneratedPiece tryCreate(List<StructurePiece2> pieces, Random random
            , int x, int y, int z, ChatAction orientation, int length)
    {
        // First attempt uses height argument 11, which gives the variant with an upper level.
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -4
                , -1, 0, 14, 11, 15, orientation);

        // Fall back to the low variant when the tall one does not fit
        if (!hasSize(box) || StructurePiece2.findPieceAt(pieces, box) != null)
        {
            // Second attempt differs only in height argument 6; the offsets, width 14 and depth 15
            // stay the same.
            box = IntBoundingBox.rotated(x, y, z, -4, -1
                    , 0, 14, 6, 15, orientation);

            if (!hasSize(box) || StructurePiece2.findPieceAt(pieces, box) != null)
            {
                return null;
            }
        }

        // length goes to the BranchPiece2 constructor, and the accepted box decides bindingSlot
        // there.
        return new GeneratedPiece(length, random, box, orientation);
    }

    public GeneratedPiece(int length, Random random, IntBoundingBox boundingBox, ChatAction orientation)
    {
        super(length);
        this.orientation = orientation;
        // randomKind draws from random here, so the number of draws before postProcess depends on
        // this call.
        this.kind = randomKind(random);
        this.boundingBox = boundingBox;
        // The comparison is strict, so a box exactly 6 high yields false and a taller one yields
        // true.
        this.bindingSlot = boundingBox.getYSize() > 6;
    }

    /**
     * Used before loadAdditional fills the fields; until then bindingSlot is false, the low
     * variant.
     */
    public GeneratedPiece()
    {
    }

    @Override
    public void saveAdditional(NbtCompound tag)
    {
        super.saveAdditional(tag);
        // Must use the same key as loadAdditional, or a reloaded piece would lose its tall
        // variant.
        tag.putBoolean(StringTable.strings[639], this.bindingSlot);
    }

    @Override
    public void loadAdditional(NbtCompound tag)
    {
        // The superclass state is read first, matching the order in saveAdditional.
        super.loadAdditional(tag);
        this.bindingSlot = tag.getBoolean(StringTable.strings[639]);
    }

    @Override
    public boolean postProcess(World2 worldGenLevel, Random random, IntBoundingBox boundingBox)
    {
        // Places nothing and returns false when hasNeighborOfType reports a match inside the given
        // box.
        if (hasNeighborOfType(worldGenLevel, boundingBox))
        {
            return false;
        }
        else
        {
            // Height of the area filled below: 11 for the tall variant, 6 for the low one, so the
            // top filled layer is y 10 or y 5.
            int i = 11;

            if (!this.bindingSlot)
            {
                i = 6;
            }

            // Covers x 0 to 13 and z 0 to 14, the full 14 by 15 footprint that tryCreate
            // requested.
            randomFillArea(worldGenLevel, boundingBox, 0, 0, 0, 13, i
                    - 1, 14, true, random, StructureGenerator3.getEmptyStart());
            addPieces(worldGenLevel, random, boundingBox, this.kind, 4, 1
                    , 0);
            // The chance works out to 0.5 × 0.14 = 0.07 for the region x 2 to 11, y 1 to 4, z 1 to
            // 13.
            fillChanceEdges(worldGenLevel, boundingBox, random, 0.5F * 0.14F, 2, 1
                    , 1, 11, 4, 13,
                    BlockTypes.wall.getState(), BlockTypes.wall.getState(), false);
            int k = 1;
            int i1 = 12;

            // Walks the rows z 1 to 13 and places the columns at the side walls x 1 and x 12.
            for (int j1 = 1; j1 <= 13; ++j1)
            {
                // Every fourth row gets the alternate layout
                if ((j1 - 1) % 4 == 0)
                {
                    fillAreaWithEdges(worldGenLevel, boundingBox, 1, 1, j1,
                            1, 4, j1,
                            BlockTypes.bedrock.getState(),
                            BlockTypes.bedrock.getState(), false);
                    fillAreaWithEdges(worldGenLevel, boundingBox, 12, 1, j1,
                            12, 4, j1,
                            BlockTypes.bedrock.getState(),
                            BlockTypes.bedrock.getState(), false);
                    placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState(), 2
                            , 3, j1, boundingBox);
                    placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState(), 11
                            , 3, j1, boundingBox);

                    if (this.bindingSlot)
                    {
                        fillAreaWithEdges(worldGenLevel, boundingBox, 1, 6, j1
                                , 1, 9, j1,
                                BlockTypes.bedrock.getState(),
                                BlockTypes.bedrock.getState(), false);
                        fillAreaWithEdges(worldGenLevel, boundingBox, 12, 6, j1,
                                12, 9, j1,
                                BlockTypes.bedrock.getState(),
                                BlockTypes.bedrock.getState(), false);
                    }
                }
                else
                {
                    fillAreaWithEdges(worldGenLevel, boundingBox, 1, 1, j1,
                            1, 4, j1, BlockTypes.dirt.getState(),
                            BlockTypes.dirt.getState(), false);
                    fillAreaWithEdges(worldGenLevel, boundingBox, 12, 1, j1,
                            12, 4, j1, BlockTypes.dirt.getState(),
                            BlockTypes.dirt.getState(), false);

                    if (this.bindingSlot)
                    {
                        fillAreaWithEdges(worldGenLevel, boundingBox, 1, 6, j1
                                , 1, 9, j1,
                                BlockTypes.dirt.getState(),
                                BlockTypes.dirt.getState(), false);
                        fillAreaWithEdges(worldGenLevel, boundingBox, 12, 6, j1,
                                12, 9, j1, BlockTypes.dirt.getState(),
                                BlockTypes.dirt.getState(), false);
                    }
                }
            }

            // k1 takes the values 3, 5, 7, 9 and 11, so each of five rows gets three dirt blocks 2
            // wide and 3 high at x 3–4, 6–7 and 9–10.
            for (int k1 = 3; k1 < 12; k1 += 2)
            {
                fillAreaWithEdges(worldGenLevel, boundingBox, 3, 1, k1
                        , 4, 3, k1, BlockTypes.dirt.getState(),
                        BlockTypes.dirt.getState(), false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 6, 1, k1
                        , 7, 3, k1, BlockTypes.dirt.getState(),
                        BlockTypes.dirt.getState(), false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 9, 1, k1
                        , 10, 3, k1, BlockTypes.dirt.getState(),
                        BlockTypes.dirt.getState(), false);
            }

            // Tall variant only: builds a bedrock floor at y 5, clears air above it at y 6, adds a
            // fixed column and a pattern at y 7 to 9, and places a second chest.
            if (this.bindingSlot)
            {
                // The two side strips span z 1 to 13; the end strips below close the ring at z 1–2
                // and z 12–13.
                fillAreaWithEdges(worldGenLevel, boundingBox, 1, 5, 1
                        , 3, 5, 13,
                        BlockTypes.bedrock.getState(),
                        BlockTypes.bedrock.getState(), false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 10, 5, 1
                        , 12, 5, 13,
                        BlockTypes.bedrock.getState(),
                        BlockTypes.bedrock.getState(), false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 4, 5, 1
                        , 9, 5, 2,
                        BlockTypes.bedrock.getState(),
                        BlockTypes.bedrock.getState(), false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 4, 5, 12
                        , 9, 5, 13,
                        BlockTypes.bedrock.getState(),
                        BlockTypes.bedrock.getState(), false);
                // Fills (9,5,11), (8,5,11) and (9,5,10) in the floor's inner corner; the same
                // three spots get air one layer up.
                placeBlockWithMask(worldGenLevel, BlockTypes.bedrock.getState(), 9
                        , 5, 11, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.bedrock.getState(), 8
                        , 5, 11, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.bedrock.getState(), 9
                        , 5, 10, boundingBox);
                // Clears the walkway at y 6 along the bedrock ring so it stays open after the
                // random fill.
                fillAreaWithEdges(worldGenLevel, boundingBox, 3, 6
                        , 2, 3, 6, 12,
                        BlockTypes.AIR.getState(), BlockTypes.AIR.getState(),
                        false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 10, 6
                        , 2, 10, 6, 10,
                        BlockTypes.AIR.getState(), BlockTypes.AIR.getState(),
                        false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 4, 6
                        , 2, 9, 6, 2,
                        BlockTypes.AIR.getState(), BlockTypes.AIR.getState(),
                        false);
                fillAreaWithEdges(worldGenLevel, boundingBox, 4, 6
                        , 12, 8, 6, 12,
                        BlockTypes.AIR.getState(), BlockTypes.AIR.getState(),
                        false);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), 9
                        , 6, 11, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), 8
                        , 6, 11, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), 9
                        , 6, 10, boundingBox);
                // pickDepth is called once, so all seven blocks in the column at x 10, z 13, y 1
                // to 7 share the same metadata.
                int l1 = pickDepth(BlockTypes.stateTable, 3);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 1, 13, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 2, 13, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 3, 13, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 4, 13, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 5, 13, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 6, 13, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.stateTable.getStateFromMeta(l1)
                        , 10, 7, 13, boundingBox);
                // The centre is (7, y, 7). At y 7 air fills x 5 to 8 at z 7 and x 6–7 at z 6 and z
                // 8. At y 8 grass rings the two air blocks (6,8,7) and (7,8,7). Air at y 9 tops
                // those two.
                int i2 = 7;
                int j2 = 7;
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 - 1, 9, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), i2
                        , 9, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 - 1, 8, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), i2
                        , 8, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 - 1, 7, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), i2
                        , 7, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 - 2, 7, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 + 1, 7, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 - 1, 7, j2 - 1, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState()
                        , i2 - 1, 7, j2 + 1, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), i2
                        , 7, j2 - 1, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.AIR.getState(), i2
                        , 7, j2 + 1, boundingBox);
                // The grass at y 8 sits above the y 7 air ring but not above its centre, so the
                // pattern has a two-block opening at x 6–7, z 7.
                placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState()
                        , i2 - 2, 8, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState(), i2 + 1
                        , 8, j2, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState()
                        , i2 - 1, 8, j2 - 1, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState()
                        , i2 - 1, 8, j2 + 1, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState(), i2
                        , 8, j2 - 1, boundingBox);
                placeBlockWithMask(worldGenLevel, BlockTypes.grass.getState(), i2
                        , 8, j2 + 1, boundingBox);
            }

            // Chest at (3,3,5); 1 + nextInt(4) gives a count of 1 to 4, and the list is templates
            // plus one entry from createEntry.
            List<WeightedEntry2> entries = GeneratedPiece.templates;
            WeightedEntry2[] extra = new WeightedEntry2[1];
            extra[0] = StringTable4.extraEntrySource.createEntry(random, 1, 5, 2);
            placeChest(worldGenLevel, boundingBox, random, 3, 3, 5
                    , WeightedEntry2.combine(entries, extra), 1 + random.nextInt(4));

            // Second chest only in the tall variant, at (12,8,1), with a block from
            // BlockTypes.topBlock at (12,9,1) directly above it.
            if (this.bindingSlot)
            {
                placeBlockWithMask(worldGenLevel, BlockTypes.topBlock.getState()
                        , 12, 9, 1, boundingBox);
                List<WeightedEntry2> entries2 = GeneratedPiece.templates;
                WeightedEntry2[] extra2 = new WeightedEntry2[1];
                // A new extra entry is drawn for this chest, so the two chests do not share the
                // first chest's extra entry.
                extra2[0] = StringTable4.extraEntrySource.createEntry(random, 1, 5, 2);
                placeChest(worldGenLevel, boundingBox, random, 12
                        , 8, 1, WeightedEntry2.combine(entries2, extra2), 1 + random.nextInt(4));
            }

            return true;
        }
    }

    static
    {
        // Fills templates once when the class loads; every chest from every piece draws from these
        // four entries.
        WeightedEntry2[] aweightedentry2 = new WeightedEntry2[4];
        aweightedentry2[0] = new WeightedEntry2(StringTable4.firstEntry
                , 0, 1, 3, 20);
        aweightedentry2[1] = new WeightedEntry2(StringTable4.secondEntry
                , 0, 2, 7, 20);
        aweightedentry2[2] = new WeightedEntry2(StringTable4.thirdEntry
                , 0, 1, 1, 1);
        aweightedentry2[3] = new WeightedEntry2(StringTable4.fourthEntry
                , 0, 1, 1, 1);
        templates = Lists.newArrayList(aweightedentry2);
    }
}
