/*
 * Grows a structure out of randomly chosen pieces, with each piece type's weight and placement
 * limit held in ExpiryTimer entries on the generator's spawnList. The list comes from
 * createPieceList and is narrowed as types reach their limits. tryPlaceAtDepth and tryPlaceBounded
 * check depth and distance from the spawn origin, build a candidate piece and keep it only if the
 * world check around its footprint passes. The former gets its piece from expandRandomly, which
 * makes a weighted pick and hands the chosen type to expandByType. Accepted pieces go into the
 * shared components list and into the generator's pending or entities list.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class StructureGenerator2 {

    public FloatArrayView rootNode;

    // Sum of all weights, or -1 when no piece type may be placed any more.
    public static int totalWeight(List<ExpiryTimer> list) {
        // A type counts as still placeable only while its limit is positive and its count is below
        // it, but every entry's weight goes into the sum either way.
        boolean valid = false;
        int sum = 0;
        for (ExpiryTimer timer : list) {
            if (timer.limit > 0 && timer.count < timer.limit) {
                valid = true;
            }
            sum += timer.minIndex;
        }
        return valid ? sum : -1;
    }

    /**
     * Makes up to five weighted draws over the spawn list and falls back to a SpawnGoal piece when
     * no draw yields one; returns null if the list has no weight or the fallback finds no bounds.
     */
    public static StructurePiece expandRandomly(ChunkGenerator3 generator, List<StructurePiece2> components, Random random, int originX, int originY, int originZ, ChatAction dir, int depth) {
        int totalWeight = totalWeight(generator.spawnList);
        if (totalWeight <= 0) {
            return null;
        }
        for (int attempt = 0; attempt < 5; ++attempt) {
            // Picks an entry by subtracting weights in order until the roll goes negative; with
            // weights 4 and 20 and a roll of 10, 10-4=6 stays non-negative and 6-20=-14 selects
            // the second entry.
            int roll = random.nextInt(totalWeight);
            for (ExpiryTimer timer : generator.spawnList) {
                if ((roll -= timer.minIndex) < 0) {
                    // The type placed last is stored in chunkProvider and is skipped on the next
                    // pick unless it is the only entry left, so one type is not placed twice in a
                    // row.
                    if (timer.isExpired(depth) && (timer != generator.chunkProvider || generator.spawnList.size() <= 1)) {
                        final StructurePiece piece = expandByType(generator, timer, components, random, originX, originY, originZ, dir, depth);
                        if (piece != null) {
                            ++timer.count;
                            // Records this type as the last one placed, which the check above
                            // reads on the next call.
                            generator.chunkProvider = timer;
                            if (!timer.isDone()) {
                                // Removing here is safe during the for-each because the method
                                // returns right after.
                                generator.spawnList.remove(timer);
                            }
                            return piece;
                        }
                        // The roll stays negative, so the loop goes on to try each later entry in
                        // turn until one yields a piece.
                        continue;
                    }
                    // An entry rejected by the expiry or repeat check ends this draw, and the next
                    // attempt rolls again.
                    break;
                }
            }
        }
        final IntBoundingBox aABB = SpawnGoal.findBounds(generator, components, random, originX, originY, originZ, dir);
        if (aABB != null) {
            return new SpawnGoal(generator, depth, random, aABB, dir);
        }
        return null;
    }
    /**
     * Creates one entry per piece type, with counts that grow with depth, so deeper structures
     * allow more pieces.
     */
    public static List<ExpiryTimer> createPieceList(Random rand, int depth){
        List<ExpiryTimer> list = Lists.newArrayList();
        list.add(new ExpiryTimer(RandomBranchFeature.class, 4, MathHelper2.randomIntInRange(rand, 2 + depth, 4 + depth * 2)));
        list.add(new ExpiryTimer(LootRoomPiece.class, 20, MathHelper2.randomIntInRange(rand, 0 + depth, 1 + depth)));
        list.add(new ExpiryTimer(StructurePlacer.class, 20, MathHelper2.randomIntInRange(rand, 0 + depth, 2 + depth)));
        list.add(new ExpiryTimer(SpawnPlacement.class, 3, MathHelper2.randomIntInRange(rand, 2 + depth, 5 + depth * 3)));
        list.add(new ExpiryTimer(FeaturePlacer2.class, 15, MathHelper2.randomIntInRange(rand, 0 + depth, 2 + depth)));
        list.add(new ExpiryTimer(SimpleRoomPiece.class, 3, MathHelper2.randomIntInRange(rand, 1 + depth, 4 + depth)));
        list.add(new ExpiryTimer(CorridorPiece.class, 3, MathHelper2.randomIntInRange(rand, 2 + depth, 4 + depth * 2)));
        list.add(new ExpiryTimer(StructureRoomPiece.class, 15, MathHelper2.randomIntInRange(rand, 0, 1 + depth)));
        list.add(new ExpiryTimer(VillagePiece.class, 8, MathHelper2.randomIntInRange(rand, 0 + depth, 3 + depth * 2)));
        for (Iterator iterator = ((List)list).iterator(); iterator.hasNext();){
            ExpiryTimer timer = (ExpiryTimer) iterator.next();
            // Entries whose limit is zero are removed before the list is returned, so totalWeight
            // never sees them.
            if (timer.limit == 0){
                iterator.remove();
            }
        }
        return list;
    }
    /**
     * Delegates to tryPlaceAtDepth with the same arguments.
     */
    public static StructurePiece2 tryPlace(ChunkGenerator3 generator, List components, Random random, int originX, int originY, int originZ, ChatAction direction, int depth) {
        return tryPlaceAtDepth(generator, components, random, originX, originY, originZ, direction, depth);
    }
    public static StructurePiece2 tryPlaceBounded(ChunkGenerator3 generator, List<StructurePiece2> components, Random random, int origin_x, int origin_y, int origin_z, ChatAction direction, int levels) {
        // Limits branching to 3 levels plus the generator's seed value; with seed 2, levels above
        // 5 return null.
        if (levels > 3 + generator.seed) {
            return null;
        }
        // Pieces more than 112 blocks along X or Z from the spawn origin's minimum corner are not
        // placed.
        if (Math.abs(origin_x - generator.getSpawnOrigin().minX) > 112 || Math.abs(origin_z - generator.getSpawnOrigin().minZ) > 112) {
            return null;
        }
        final IntBoundingBox aABB = BranchingPiece.findBounds(generator, components, random, origin_x, origin_y, origin_z, direction);
        // Bounds whose lowest Y is 10 or below are rejected.
        if (aABB != null && aABB.minY > 10) {
            final StructurePiece2 piece = new BranchingPiece(generator, levels, random, aABB, direction);
            // The world check uses the box centre and half its larger side plus 4; a box spanning
            // X 0..10 and Z 0..6 gives centre (5, 3), sizeMax 10 and radius 9.
            final int x = (piece.boundingBox.minX + piece.boundingBox.maxX) / 2;
            final int z = (piece.boundingBox.minZ + piece.boundingBox.maxZ) / 2;
            final int sizeX = piece.boundingBox.maxX - piece.boundingBox.minX;
            final int sizeZ = piece.boundingBox.maxZ - piece.boundingBox.minZ;
            final int sizeMax = (sizeX > sizeZ) ? sizeX : sizeZ;
            if (generator.getWorld().containsAll(x, z, sizeMax / 2 + 4, BlockItemMap4.MESSY_BUFFER)) {
                components.add(piece);
                // Branching pieces go to the generator's entities list, while tryPlaceAtDepth adds
                // its pieces to pending.
                generator.entities.add(piece);
                return piece;
            }
        }
        return null;
    }
    // Registers each piece class under its lookup name.
    public static void registerTypes(){
        ActionRegistry.registerNode(StructurePlacer.class, StringLiterals.values[276]);
        ActionRegistry.registerNode(SimpleRoomPiece.class, StringLiterals.values[277]);
        ActionRegistry.registerNode(CorridorPiece.class, StringLiterals.values[278]);
        ActionRegistry.registerNode(SpawnGoal.class, StringLiterals.values[279]);
        ActionRegistry.registerNode(FeaturePlacer2.class, StringLiterals.values[280]);
        ActionRegistry.registerNode(RandomBranchFeature.class, StringLiterals.values[281]);
        ActionRegistry.registerNode(SpawnPlacement.class, StringLiterals.values[282]);
        ActionRegistry.registerNode(LootRoomPiece.class, StringLiterals.values[283]);
        ActionRegistry.registerNode(StructureRoomPiece.class, StringLiterals.values[284]);
        ActionRegistry.registerNode(ChunkGenerator3.class, StringLiterals.values[285]);
        ActionRegistry.registerNode(BranchingPiece.class, StringLiterals.values[286]);
        ActionRegistry.registerNode(VillagePiece.class, StringLiterals.values[287]);
        ActionRegistry.registerNode(FixedStructurePiece.class, StringLiterals.values[288]);
    }

    /**
     * Caps depth at 50 and applies the same 112-block range and footprint checks as
     * tryPlaceBounded, but gets its piece from expandRandomly.
     */
    public static StructurePiece2 tryPlaceAtDepth(ChunkGenerator3 generator, List<StructurePiece2> components, Random random, int originX, int originY, int originZ, ChatAction direction, int depth) {
        if (depth > 50) {
            return null;
        }
        if (Math.abs(originX - generator.getSpawnOrigin().minX) > 112 || Math.abs(originZ - generator.getSpawnOrigin().minZ) > 112) {
            return null;
        }
        // Passes depth + 1, so each piece is generated one tier below the piece that called this
        // method.
        final StructurePiece2 piece = expandRandomly(generator, components, random, originX, originY, originZ, direction, depth + 1);
        if (piece != null) {
            final int midX = (piece.boundingBox.minX + piece.boundingBox.maxX) / 2;
            final int midZ = (piece.boundingBox.minZ + piece.boundingBox.maxZ) / 2;
            final int sizeX = piece.boundingBox.maxX - piece.boundingBox.minX;
            final int sizeZ = piece.boundingBox.maxZ - piece.boundingBox.minZ;
            final int sizeMax = (sizeX > sizeZ) ? sizeX : sizeZ;
            if (generator.getWorld().containsAll(midX, midZ, sizeMax / 2 + 4, BlockItemMap4.MESSY_BUFFER)) {
                components.add(piece);
                generator.pending.add(piece);
                return piece;
            }
        }
        return null;
    }

    /**
     * Chooses the factory by exact class identity. A type with no branch here leaves the piece
     * null, and expandRandomly then treats the pick as failed.
     */
    public static StructurePiece expandByType(ChunkGenerator3 generator, ExpiryTimer timer, List<StructurePiece2> components, Random random, int originX, int originY, int originZ, ChatAction dir, int tier) {
        final Class componentType = timer.componentType;
        StructurePiece piece = null;
        if (componentType == RandomBranchFeature.class) {
            piece = RandomBranchFeature.create(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == LootRoomPiece.class) {
            piece = LootRoomPiece.createPiece(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == StructurePlacer.class) {
            piece = StructurePlacer.tryCreate(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == SpawnPlacement.class) {
            piece = SpawnPlacement.tryCreate(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == FeaturePlacer2.class) {
            piece = FeaturePlacer2.tryCreate(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == SimpleRoomPiece.class) {
            piece = SimpleRoomPiece.createPiece(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == CorridorPiece.class) {
            piece = CorridorPiece.createPiece(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == StructureRoomPiece.class) {
            piece = StructureRoomPiece.createPiece(generator, components, random, originX, originY, originZ, dir, tier);
        }
        else if (componentType == VillagePiece.class) {
            piece = VillagePiece.createPiece(generator, components, random, originX, originY, originZ, dir, tier);
        }
        return piece;
    }

    /**
     * Delegates to tryPlaceBounded with the same arguments, passing the tier as its level count.
     */
    public static StructurePiece2 tryPlaceInBounds(ChunkGenerator3 generator, List components, Random random, int originX, int originY, int originZ, ChatAction dir, int tier) {
        return tryPlaceBounded(generator, components, random, originX, originY, originZ, dir, tier);
    }
}
