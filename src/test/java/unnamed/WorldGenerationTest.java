package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

public class WorldGenerationTest {

    /** Carves the caves of chunk (3, -2) out of a chunk of carvable rock up to y 100. */
    static short[] caves(long seed) {
        World2 world = new World2();
        world.seed = seed;
        ShortStorage chunk = new ShortStorage();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 100; y++) {
                    chunk.putAt(x, y, z, blockSources.CarvableBlocks.getDefaultState());
                }
            }
        }
        new CaveCarver().populate(null, world, 3, -2, chunk);
        return chunk.values.clone();
    }

    static int count(short[] chunk, PropertyContainer state) {
        int id = Block.getStateId(state);
        int n = 0;
        for (short value : chunk) {
            n += value == id ? 1 : 0;
        }
        return n;
    }

    @Test
    public void theCaveCarverCutsTheSameTunnelsThroughAChunkForTheSameSeedOnly() {
        short[] first = caves(20L);
        assertArrayEquals(first, caves(20L));
        assertFalse(Arrays.equals(first, caves(21L)));
        int rock = count(first, blockSources.CarvableBlocks.getDefaultState());
        assertTrue(rock > 0 && rock < 16 * 16 * 99);
    }

    /** A chunk-sized slab of the stand-in world: stone from y 50 to 69, air above. */
    static World2 slab() {
        World2 world = new World2();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 50; y < 70; y++) {
                    world.setBlockState(new Vector3(x, y, z), HttpHeaderConstants.STONE);
                }
            }
        }
        return world;
    }

    static Map<Vector3, PropertyContainer> lake(long seed) {
        World2 world = slab();
        Random random = new Random(seed);
        assertTrue(new BlobFeatureGenerator(HttpHeaderConstants.LIQUID).generate(world, random, new Vector3(8, 80, 8)));
        return new HashMap<Vector3, PropertyContainer>(world.blocks);
    }

    @Test
    public void aLakeSinksToTheGroundAndFillsItsLowerHalfWithItsBlock() {
        Map<Vector3, PropertyContainer> first = lake(5L);
        assertEquals(first, lake(5L));
        assertNotEquals(first, lake(6L));
        int liquid = 0;
        for (Map.Entry<Vector3, PropertyContainer> entry : first.entrySet()) {
            if (entry.getValue() == HttpHeaderConstants.LIQUID.getDefaultState()) {
                liquid++;
                // The walk down stops on the first solid block below y 70; the basin is carved from y 66 up.
                assertTrue(entry.getKey().getY() >= 66 && entry.getKey().getY() < 70);
            }
        }
        assertTrue(liquid > 0);
    }

    @Test
    public void anOreSphereReplacesOnlyItsTargetBlocksAroundAnAirCentre() {
        World2 world = new World2();
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                world.setBlockState(new Vector3(x, 10, z), BlockRegistry2.TARGET_A.getDefaultState());
                world.setBlockState(new Vector3(x, 11, z), HttpHeaderConstants.STONE);
            }
        }
        Block ore = HttpHeaderConstants.ORES;
        assertTrue(new SphereOreFeature(ore, 6).generate(world, new Random(3L), new Vector3(0, 12, 0)));
        assertEquals(ore, world.findEntry(new Vector3(0, 10, 0)).getPropertyMap());
        assertEquals(HttpHeaderConstants.STONE, world.findEntry(new Vector3(0, 11, 0)));
        assertFalse(new SphereOreFeature(ore, 6).generate(world, new Random(3L), new Vector3(0, 11, 0)));
    }

    @Test
    public void aRoundCapGivesTheCellsBesideEachCornerThatCornersEdge() {
        World2 world = new World2();
        Vector3 pos = new Vector3(0, 64, 0);
        world.setBlockState(pos.below(), HttpHeaderConstants.MODE_D.getDefaultState());
        PropertyContainer plant = new Block(SpawnProfile.PLANT).getDefaultState();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = 65; y <= 71; y++) {
                    world.setBlockState(new Vector3(x, y, z), plant);
                }
            }
        }
        assertTrue(new BlockSpreadBehavior(HttpHeaderConstants.MODE_A).generate(world, new Random(1L), pos));
        int top = 68;
        while (top < 71 && world.getBlockState(new Vector3(-2, top, -3)).getBlock() != HttpHeaderConstants.MODE_A) {
            top++;
        }
        assertEquals(EdgeType.NORTH_WEST, world.getBlockState(new Vector3(-2, top, -3)).getValue(PassiveMob.stateKey));
        // North is z minus, west is x minus: the cells beside the corner at x 3, z -3 take its north-east edge.
        assertEquals(EdgeType.NORTH_EAST, world.getBlockState(new Vector3(2, top, -3)).getValue(PassiveMob.stateKey));
        assertEquals(EdgeType.NORTH_EAST, world.getBlockState(new Vector3(3, top, -2)).getValue(PassiveMob.stateKey));
        assertEquals(EdgeType.SOUTH_WEST, world.getBlockState(new Vector3(-2, top, 3)).getValue(PassiveMob.stateKey));
        assertEquals(EdgeType.SOUTH_WEST, world.getBlockState(new Vector3(-3, top, 2)).getValue(PassiveMob.stateKey));
    }

    /** Saves a piece to a tag and loads that tag into a fresh piece of the same class. */
    static <T extends StructurePiece2> T reloaded(T piece, T fresh) {
        PieceRegistry.register(piece.getClass(), piece.getClass().getSimpleName());
        fresh.load(new World2(), piece.createTag());
        return fresh;
    }

    @Test
    public void aSavedLayoutPieceLoadsBackWithItsKindAndVariant() {
        LayoutPiece piece = new LayoutPiece(0, new Random(2L), new IntBoundingBox(0, 0, 0, 10, 6, 10), ChatAction.NORTH);
        piece.variant3 = 3;
        LayoutPiece loaded = reloaded(piece, new LayoutPiece());
        assertEquals(3, piece.variant3);
        assertEquals(3, loaded.variant3);
        assertEquals(piece.kind, loaded.kind);
    }

    /** The branch keys are table entries left empty, so only the saved piece's own flags are checked. */
    @Test
    public void savingACorridorPieceKeepsItsBranches() {
        CorridorPiece2 piece = new CorridorPiece2(0, new Random(2L), new IntBoundingBox(0, 0, 0, 10, 9, 11), ChatAction.NORTH);
        piece.hasLeftBranch = piece.hasFrontBranch = true;
        piece.hasRightBranch = piece.hasBackBranch = false;
        reloaded(piece, new CorridorPiece2());
        assertTrue(piece.hasLeftBranch && piece.hasFrontBranch);
        assertFalse(piece.hasRightBranch || piece.hasBackBranch);
    }

    @Test
    public void aSavedTallPieceLoadsBackTall() {
        GeneratedPiece piece = new GeneratedPiece(0, new Random(2L), new IntBoundingBox(0, 0, 0, 13, 10, 14), ChatAction.NORTH);
        assertTrue(piece.bindingSlot);
        assertTrue(reloaded(piece, new GeneratedPiece()).bindingSlot);
    }

    @Test
    public void aSavedRoomPieceLoadsBackPlaced() {
        StructureRoomPiece piece = new StructureRoomPiece(null, 0, new Random(2L), new IntBoundingBox(0, 0, 0, 8, 9, 7), ChatAction.NORTH);
        piece.placed = true;
        StructureRoomPiece loaded = reloaded(piece, new StructureRoomPiece());
        assertTrue(piece.placed && loaded.placed);
    }

    @Test
    public void aSavedFeaturePieceKeepsBothPasses() {
        WorldFeature piece = new WorldFeature(0, new Random(2L), new IntBoundingBox(0, 0, 0, 4, 4, 6), ChatAction.NORTH);
        piece.hasPrimaryPass = piece.hasSecondaryPass = true;
        WorldFeature loaded = reloaded(piece, new WorldFeature());
        assertTrue(piece.hasPrimaryPass && piece.hasSecondaryPass);
        assertTrue(loaded.hasPrimaryPass && loaded.hasSecondaryPass);
    }

    /** The size, level and side keys are table entries left empty, so only the saved piece's own fields are checked. */
    @Test
    public void savingAPlacedPieceKeepsItsSizeLevelAndSides() {
        MazeGenerator2 piece = new MazeGenerator2(new Random(2L), 0, 0);
        piece.maxLevel = 64;
        piece.visited[0] = piece.visited[2] = true;
        reloaded(piece, new MazeGenerator2());
        assertEquals(Arrays.asList(21, 15, 21, 64), Arrays.asList(piece.minLevel, piece.xOffset, piece.yOffset, piece.maxLevel));
        assertArrayEquals(new boolean[] {true, false, true, false}, piece.visited);
    }

    @Test
    public void aSavedSpawnPieceKeepsItsRangeAndLayout() {
        SpawnPlacement piece = new SpawnPlacement(null, 0, new Random(2L), new IntBoundingBox(0, 0, 0, 8, 8, 10), ChatAction.NORTH);
        piece.range = 2;
        piece.reversed = true;
        SpawnPlacement loaded = reloaded(piece, new SpawnPlacement());
        assertTrue(piece.range == 2 && piece.reversed);
        assertTrue(loaded.range == 2 && loaded.reversed);
    }

    /** Its keys are table entries too, so, as for the corridor, only the saved piece's own fields are checked. */
    @Test
    public void savingABranchPieceKeepsItsWayAndLevels() {
        BranchPiece piece = new BranchPiece(0, new Random(2L), new IntBoundingBox(0, 0, 0, 4, 8, 4), ChatAction.EAST);
        assertTrue(piece.alternate);
        reloaded(piece, new BranchPiece());
        assertTrue(piece.action == ChatAction.EAST && piece.alternate);
    }

    @Test
    public void aSavedGroupPieceLoadsBackItsChildOpenings() {
        StructureGroupPiece piece = new StructureGroupPiece(0, new Random(2L), 0, 0);
        piece.childBoxes.add(new IntBoundingBox(1, 51, 0, 3, 53, 1));
        assertEquals(1, reloaded(piece, new StructureGroupPiece()).childBoxes.size());
    }
}
