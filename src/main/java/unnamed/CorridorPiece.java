/*
 * Builds one straight mine corridor segment that is three blocks wide and three tall, with a
 * length that is a multiple of five. findValidBranch sizes a candidate box that avoids existing
 * pieces. The constructor derives length and the random feature flags from that box. addChildren
 * asks MinePieces for a continuation and side branches, and postProcess carves the corridor
 * clipped to the given box. The flags and length are shared by these steps and are written and
 * read by saveAdditional and loadAdditional.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class CorridorPiece extends StructurePiece {

    /**
     * Set once a spawner has been put down, so later postProcess calls on other boxes do not add
     * another.
     */
    public boolean placed;
    /**
     * Despite its name, this flag only decides whether rails are laid along the centre of the
     * floor.
     */
    public boolean hasSideRooms;
    public RangePredicate pieceBounds;



    /**
     * Enables the brick scatter over the lower rows and the single spawner attempt, and is never
     * true together with hasSideRooms.
     */
    public boolean hasStairs;
    /**
     * Number of five-block sections, so the corridor runs along local z from 0 to length * 5 - 1.
     */
    public int length;

    /**
     * Carves the corridor in local coordinates and writes only where positions fall inside box, so
     * the same piece can be drawn in several calls with different boxes.
     */
    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {

        // When hasNeighborOfType reports true, nothing is built and false is returned.
        if (hasNeighborOfType(world, box))
            return false;
        // Last local z of the corridor; for example, length 3 gives endZ 14.
        int endZ = length * 5 - 1;

        // clear the corridor interior
        fillAreaWithEdges(world, box, 0, 0, 0, 2, 1, endZ, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
        // The top row is cleared only at a 0.8 chance per block, which leaves some blocks in the
        // ceiling.
        fillChanceEdges(world, box, random, 0.8F, 0, 2, 0, 2, 2, endZ, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
        if (hasStairs) {
            // Scatters the first state given over the two lower rows at a 0.6 chance, only on
            // corridors with hasStairs.
            fillChanceEdges(world, box, random, 0.6F, 0, 0, 0, 2, 1, endZ, Blocks.BRICK.getDefaultState(), Blocks.AIR.getDefaultState(), false);
        }

        // one support frame every five blocks
        for (int section = 0; section < length; section++) {
            // Frames sit at the middle of each section, so length 3 gives z values of 2, 7 and 12.
            int z = 2 + section * 5;
            fillAreaWithEdges(world, box, 0, 0, z, 0, 1, z, Blocks.FENCE.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            fillAreaWithEdges(world, box, 2, 0, z, 2, 1, z, Blocks.FENCE.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            // One frame in four gets only corner planks on the top row, and the rest get a full
            // beam across x 0 to 2.
            if (random.nextInt(4) == 0) {
                fillAreaWithEdges(world, box, 0, 2, z, 0, 2, z, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
                fillAreaWithEdges(world, box, 2, 2, z, 2, 2, z, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            } else {
                fillAreaWithEdges(world, box, 0, 2, z, 2, 2, z, Blocks.PLANKS.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            }

            // Bricks one block from the frame appear at 10 percent and bricks two blocks away at 5
            // percent, on both side walls.
            fillWithChance(world, box, random, 0.1F, 0, 2, z - 1, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.1F, 2, 2, z - 1, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.1F, 0, 2, z + 1, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.1F, 2, 2, z + 1, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.05F, 0, 2, z - 2, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.05F, 2, 2, z - 2, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.05F, 0, 2, z + 2, Blocks.BRICK.getDefaultState());
            fillWithChance(world, box, random, 0.05F, 2, 2, z + 2, Blocks.BRICK.getDefaultState());
            // Torches on the centre line next to the frame, at a 5 percent chance each.
            fillWithChance(world, box, random, 0.05F, 1, 2, z - 1, Blocks.TORCH.getStateFromMeta(ChatAction.UP.getIndex()));
            fillWithChance(world, box, random, 0.05F, 1, 2, z + 1, Blocks.TORCH.getStateFromMeta(ChatAction.UP.getIndex()));

            // Each side of each section has a 1 in 100 roll for a loot cart, filled from the
            // MinePieces list plus one enchanted book entry.
            if (random.nextInt(100) == 0) {
                List list = MinePieces.getPieceTypes();
                LootEntry[] weights = new LootEntry[1];
                weights[0] = Items.ENCHANTED_BOOK.lookup(random);
                // The right-side cart goes just before the frame and holds 3 to 6 entries.
                tryGenerateChild(world, box, random, 2, 0, z - 1, LootEntry.concatEntries(list, weights), 3 + random.nextInt(4));
            }

            if (random.nextInt(100) == 0) {
                List list = MinePieces.getPieceTypes();
                LootEntry[] weights = new LootEntry[1];
                weights[0] = Items.ENCHANTED_BOOK.lookup(random);
                tryGenerateChild(world, box, random, 0, 0, z + 1, LootEntry.concatEntries(list, weights), 3 + random.nextInt(4));
            }

            // Only one spawner attempt per section while none has been placed yet.
            if (hasStairs && !placed) {
                int localY = translateY(0);
                // The spawner lands on the centre line within one block of the frame, at z - 1, z
                // or z + 1.
                int localZ = z - 1 + random.nextInt(3);
                int tentativeX = transformX(1, localZ);
                int tentativeZ = transformZ(1, localZ);

                Vector3 pos = new Vector3(tentativeX, localY, tentativeZ);

                // A position outside box is skipped without setting placed, so a later section or
                // a later call can still try.
                if (box.containsPoint(pos)) {
                    // Set before the block is written, so no later section can place a second
                    // spawner.
                    placed = true;
                    world.setBlock(pos, Blocks.SPAWNER.getDefaultState(), 2);
                    WorldEntity ent = world.lookup(pos);
                    if (ent instanceof DelegatingScreen)
                        ((DelegatingScreen) ent).getController().setBlockState(SpawnerStrings.literals[746]);
                }
            }
        }

        // fill holes in the floor
        for (int x = 0; x <= 2; x++) {
            for (int z = 0; z <= endZ; z++) {
                PropertyContainer state = getBlockState(world, x, -1, z, box);
                // Patches gaps one block below the corridor with planks across the full width and
                // length.
                if (state.getPropertyMap().getSpawnProfile() == BlockSettings.air) placeBlockWithMask(world, Blocks.PLANKS.getDefaultState(), x, -1, z, box);
            }
        }

        if (hasSideRooms) {
            for (int z = 0; z <= endZ; z++) {
                PropertyContainer state = getBlockState(world, 1, -1, z, box);
                // Rails are only placed where the block beneath the centre line is not air and is
                // solid, each at a 0.7 chance.
                if (state.getPropertyMap().getSpawnProfile() == BlockSettings.air || !state.getPropertyMap().isSolid()) continue;
                fillWithChance(world, box, random, 0.7F, 1, 0, z, Blocks.RAIL.getStateFromMeta(getMetaWithOffset(Blocks.RAIL, 0)));
            }
        }

        return true;
    }

    /**
     * Takes its box as given, usually from findValidBranch, and derives length from the box size
     * along the axis of travel.
     */
    public CorridorPiece(int type, Random random, IntBoundingBox box, ChatAction direction) {
        super(type);
        orientation = direction;
        boundingBox = box;
        // One corridor in three gets rails.
        hasSideRooms = random.nextInt(3) == 0;
        // Stairs are only rolled when rails were not chosen, so overall 2 in 69 corridors get
        // them.
        hasStairs = !hasSideRooms && random.nextInt(23) == 0;
        // East and west corridors measure along X, and the rest measure along Z; a 15-block run
        // gives length 3.
        if (orientation != ChatAction.NORTH && orientation != ChatAction.SOUTH) {
            length = box.getXSize() / 5;
        } else {
            length = box.getZSize() / 5;
        }
    }

    /**
     * Builds a 3 by 3 cross-section box from the entrance point out in the given direction and
     * returns it, or returns null when no length fits.
     */
    public static IntBoundingBox findValidBranch(List<? extends StructurePiece2> list, Random random, int x, int y, int z, ChatAction direction) {
        IntBoundingBox box = new IntBoundingBox(x, y, z, x, y + 2, z);
        int count;
        // shrink the corridor until it no longer overlaps another piece
        for (count = random.nextInt(3) + 2; count > 0; count--) {
            int extent = count * 5;
            // The cases grow the box toward negative Z, positive Z, negative X or positive X. With
            // count 3 the extent is 15, so in the first case the box spans z - 14 to z and x to x
            // + 2.
            switch (DirectionCases.byOrdinal[direction.ordinal()]) {
                case 1:
                    box.maxX = x + 2;
                    box.minZ = z - (extent - 1);
                    break;
                case 2:
                    box.maxX = x + 2;
                    box.maxZ = z + (extent - 1);
                    break;
                case 3:
                    box.minX = x - (extent - 1);
                    box.maxZ = z + 2;
                    break;
                case 4:
                    box.maxX = x + (extent - 1);
                    box.maxZ = z + 2;
                    break;
                default:
                    break;
            }
            if (StructurePiece.findPieceAt(list, box) == null) break;
        }
        // The loop only ends with count above zero through the break, so a positive count means
        // the last box tried is free.
        return count > 0 ? box : null;
    }

    /**
     * Asks MinePieces for one piece at the far end, then for side branches along the length.
     */
    @Override
    public void addChildren(StructurePiece start, List<StructurePiece> list, Random random) {
        int depth = getGenDepth();
        // Choices 0 and 1 continue straight at the same depth, and choices 2 and 3 turn to either
        // side, each at a height within one block of minY.
        int choice = random.nextInt(4);
        if (orientation != null) {
            switch (DirectionCases.byOrdinal[orientation.ordinal()]) {
                case 1:
                    if (choice <= 1) {
                        MinePieces.placePiece(start, list, random, boundingBox.minX, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.minZ - 1, orientation, depth);
                    } else if (choice == 2) {
                        MinePieces.placePiece(start, list, random, boundingBox.minX - 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ, ChatAction.WEST, depth);
                    } else {
                        MinePieces.placePiece(start, list, random, boundingBox.maxX + 1, boundingBox.minY - 1 + random.nextInt(3), boundingBox.minZ, ChatAction.EAST, depth);
                    }
                    break;
                case 2:
                    if (choice <= 1) {
                        MinePieces.placePiece(start, list, random, boundingBox.minX, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.maxZ + 1, orientation, depth);
                    } else if (choice == 2) {
                        // For the positive-Z case the side exits sit three blocks before maxZ,
                        // while the negative-Z case uses minZ, so turns always start near the far
                        // end.
                        MinePieces.placePiece(start, list, random, boundingBox.minX - 1, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.maxZ - 3, ChatAction.WEST, depth);
                    } else {
                        MinePieces.placePiece(start, list, random, boundingBox.maxX + 1, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.maxZ - 3, ChatAction.EAST, depth);
                    }
                    break;
                case 3:
                    if (choice <= 1) {
                        MinePieces.placePiece(start, list, random, boundingBox.minX - 1, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.minZ, orientation, depth);
                    } else if (choice == 2) {
                        MinePieces.placePiece(start, list, random, boundingBox.minX, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.minZ - 1, ChatAction.NORTH, depth);
                    } else {
                        MinePieces.placePiece(start, list, random, boundingBox.minX, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.maxZ + 1, ChatAction.SOUTH, depth);
                    }
                    break;
                case 4:
                    if (choice <= 1) {
                        MinePieces.placePiece(start, list, random, boundingBox.maxX + 1, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.minZ, orientation, depth);
                    } else if (choice == 2) {
                        MinePieces.placePiece(start, list, random, boundingBox.maxX - 3, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.minZ - 1, ChatAction.NORTH, depth);
                    } else {
                        MinePieces.placePiece(start, list, random, boundingBox.maxX - 3, (boundingBox.minY - 1) + random.nextInt(3), boundingBox.maxZ + 1, ChatAction.SOUTH, depth);
                    }
                    break;
                default:
                    break;
            }
        }

        // Side branches stop once depth reaches 8 and each one is placed one level deeper. The end
        // pieces above keep the same depth.
        if (depth < 8) {
            if (orientation != ChatAction.NORTH && orientation != ChatAction.SOUTH) {
                // Openings are five blocks apart, starting three blocks in. With minX 0 and maxX
                // 14 they fall at x 3 and 8, and each rolls 1 in 5 for a branch on either side.
                for (int x = boundingBox.minX + 3; x + 3 <= boundingBox.maxX; x += 5) {
                    int roll = random.nextInt(5);
                    if (roll == 0) {
                        MinePieces.placePiece(start, list, random, x, boundingBox.minY, boundingBox.minZ - 1, ChatAction.NORTH, depth + 1);
                    } else if (roll == 1) {
                        MinePieces.placePiece(start, list, random, x, boundingBox.minY, boundingBox.maxZ + 1, ChatAction.SOUTH, depth + 1);
                    }
                }
            } else {
                for (int z = boundingBox.minZ + 3; z + 3 <= boundingBox.maxZ; z += 5) {
                    int roll = random.nextInt(5);
                    if (roll == 0) {
                        MinePieces.placePiece(start, list, random, boundingBox.minX - 1, boundingBox.minY, z, ChatAction.WEST, depth + 1);
                    } else if (roll == 1) {
                        MinePieces.placePiece(start, list, random, boundingBox.maxX + 1, boundingBox.minY, z, ChatAction.EAST, depth + 1);
                    }
                }
            }
        }
    }

    /**
     * Fields keep Java defaults (false, 0 and null) until they are assigned.
     */
    public CorridorPiece() {
    }

    /**
     * Converts local x, y, z to a world position and, if it lies inside box and holds air, puts a
     * rail there with a cart entity at its centre filled with count entries from list.
     */
    public boolean tryGenerateChild(World2 world, IntBoundingBox box, Random random, int x, int y, int z, List<LootEntry> list, int count) {
        Vector3 pos = new Vector3(transformX(x, z), translateY(y), transformZ(x, z));

        if (box.containsPoint(pos) && world.findEntry(pos).getPropertyMap().getType() == BlockSettings.air) {
            // Rail shape 0 or 1 is picked at random and then adjusted for the orientation by
            // getMetaWithOffset.
            int railMeta = random.nextBoolean() ? 1 : 0;
            world.setBlock(pos, Blocks.RAIL.getStateFromMeta(getMetaWithOffset(Blocks.RAIL, railMeta)), 2);
            SpawnableEntity spawnableEntity = new SpawnableEntity(world, pos.getX() + 0.5F, pos.getY() + 0.5F, pos.getZ() + 0.5F);
            LootEntry.distributeEntries(random, list, spawnableEntity, count);
            world.addEntity(spawnableEntity);
            return true;
        }

        return false;
    }

    @Override
    public void saveAdditional(NbtCompound tag) {
        // The four keys must match those read in loadAdditional, or reloaded pieces lose their
        // flags and length.
        tag.putBoolean(PieceStrings.stringTable[172], hasSideRooms);
        tag.putBoolean(PieceStrings.stringTable[173], hasStairs);
        tag.putBoolean(PieceStrings.stringTable[174], placed);
        tag.putInt(PieceStrings.stringTable[175], length);
    }

    @Override
    public void loadAdditional(NbtCompound tag) {
        // Restores the flags and length so a reloaded piece keeps the same features and does not
        // place another spawner once placed is set.
        hasSideRooms = tag.getBoolean(PieceStrings.stringTable[172]);
        hasStairs = tag.getBoolean(PieceStrings.stringTable[173]);
        placed = tag.getBoolean(PieceStrings.stringTable[174]);
        length = tag.getInt(PieceStrings.stringTable[175]);
    }
}
