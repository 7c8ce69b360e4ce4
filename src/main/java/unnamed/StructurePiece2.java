/*
 * Base class for the pieces of a generated structure. Each piece holds a world-space bounding box,
 * an optional orientation and a generation depth, and it writes blocks into a World2 using
 * coordinates local to that box. Every placement helper maps local (x, y, z) through
 * getXWithOffset, getYWithOffset and getZWithOffset. It then writes only if the result lies inside
 * the box the caller passes in, not the piece's own boundingBox. getMetadataWithOffset rotates
 * block metadata to match the orientation, and the chest and dispenser helpers fill newly placed
 * containers from weighted entry lists. createTag and readFromTag save and restore the base fields
 * and then pass the tag to the subclass hooks saveAdditional and loadAdditional, while most
 * remaining methods are one-line aliases of these core helpers.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Subclasses supply postProcess, loadAdditional and the one-argument saveAdditional; the
 * child-building hooks and the extra save and load methods are empty here and may be overridden.
 */
public abstract class StructurePiece2 {

    /**
     * Generation depth. It is set by the int constructor, written by createTag and restored by
     * readFromTag, and it stays 0 when the no-arg constructor is used and nothing is loaded.
     */
    public int genDepth;

    /**
     * World-space box of the piece. The offset methods add to its minimum or subtract from its
     * maximum, so it must be set before blocks are placed with a non-null orientation.
     * containsLiquid, createTag, offset and getBoundingBoxCenter dereference it directly.
     */
    public IntBoundingBox boundingBox;

    /**
     * When null, local coordinates pass through unchanged and act as world coordinates, and
     * createTag stores -1. Every branch of getMetadataWithOffset tests only SOUTH, WEST and EAST,
     * so NORTH and null leave metadata as given.
     */
    public ChatAction orientation;

    public SettingsPanel2 template;

    public EnumOrdinalMaps blockPalette;

    /**
     * Leaves genDepth at 0 and boundingBox and orientation null until readFromTag or a subclass
     * sets them.
     */
    public StructurePiece2 () {}

    /**
     * Only the depth is set; boundingBox and orientation stay null until the subclass assigns
     * them.
     */
    public StructurePiece2(int depth) {
        this.genDepth = depth;
    }

    /**
     * Runs two hooks in order. First comes the StructurePiece overload of addChildren, and only
     * when mainPiece is a StructurePiece. Then comes the three-argument saveAdditional, which runs
     * every time. Both are empty in this class. The cast through the raw List reinterprets the
     * same list object and does not convert or check its elements.
     */
    public void addChildren(StructurePiece2 mainPiece, List<StructurePiece2> majorPieces,
                            Random rand) {
        if (mainPiece instanceof StructurePiece) {
            addChildren((StructurePiece) mainPiece, (List<StructurePiece>) (List) majorPieces, rand);
        }
        saveAdditional(mainPiece, majorPieces, rand);
    }

    /**
     * Subclasses draw the piece here. The helpers below take box as their mask argument, so any
     * world position outside box is skipped rather than written.
     */
    public abstract boolean postProcess(World2 world, Random rand, IntBoundingBox box);

    public IntBoundingBox getBoundingBox() {
        return boundingBox;
    }

    public int getGenDepth() {
        return genDepth;
    }

    // True if any block on the faces of the piece's box (grown by one, clipped to boundsIn) is a liquid.
    public boolean containsLiquid(World2 worldIn, IntBoundingBox boundsIn) {
        // The scan box is the piece's box grown by one on each side and then clipped to boundsIn.
        // For example, a piece spanning x 10..20 inside bounds x 0..15 is scanned over x 9..15, so
        // the max-x face tested is x = 15, which lies inside the piece rather than beside it.
        int minX = Math.max(boundingBox.minX - 1, boundsIn.minX);
        int minY = Math.max(boundingBox.minY - 1, boundsIn.minY);
        int minZ = Math.max(boundingBox.minZ - 1, boundsIn.minZ);
        int maxX = Math.min(boundingBox.maxX + 1, boundsIn.maxX);
        int maxY = Math.min(boundingBox.maxY + 1, boundsIn.maxY);
        int maxZ = Math.min(boundingBox.maxZ + 1, boundsIn.maxZ);
        // One MutableBlockPos is reused for every lookup instead of allocating a position per
        // block.
        MutableBlockPos mutablePos = new MutableBlockPos();
        // The bottom and top layers are scanned first, then the two z faces and then the two x
        // faces. Edge and corner cells are looked up by more than one loop, and the first liquid
        // found returns immediately.
        for (int x = minX; x <= maxX; x++) {
            for (int z = minZ; z <= maxZ; z++) {
                if (worldIn.findEntry(mutablePos.set(x, minY, z))
                        .getBlock()
                        .getMaterial().isLiquid()) {
                    return true;
                }
                if (worldIn.findEntry(mutablePos.set(x, maxY, z))
                        .getBlock()
                        .getMaterial().isLiquid()) {
                    return true;
                }
            }
        }
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                if (worldIn.findEntry(mutablePos.set(x, y, minZ))
                        .getBlock()
                        .getMaterial().isLiquid()) {
                    return true;
                }
                if (worldIn.findEntry(mutablePos.set(x, y, maxZ))
                        .getBlock()
                        .getMaterial().isLiquid()) {
                    return true;
                }
            }
        }
        for (int z = minZ; z <= maxZ; z++) {
            for (int y = minY; y <= maxY; y++) {
                if (worldIn.findEntry(mutablePos.set(minX, y, z))
                        .getBlock()
                        .getMaterial().isLiquid()) {
                    return true;
                }
                if (worldIn.findEntry(mutablePos.set(maxX, y, z))
                        .getBlock()
                        .getMaterial().isLiquid()) {
                    return true;
                }
            }
        }
        // Reached only after all six faces of the clipped box have been checked with no liquid
        // found.
        return false;
    }

    /**
     * Maps a local (x, z) to world X. With box minX 10 and maxX 20 and local (2, 3), NORTH and
     * SOUTH give 10 + 2 = 12, WEST gives 20 - 3 = 17 and EAST gives 10 + 3 = 13. Under WEST and
     * EAST the local z axis runs along world X.
     */
    public int getXWithOffset(int x, int z) {
        if (orientation == null) {
            return x;
        }
        switch (orientation) {
            case NORTH:
            case SOUTH:
                return boundingBox.minX + x;
            case WEST:
                return boundingBox.maxX - z;
            case EAST:
                return boundingBox.minX + z;
            default:
                // Any orientation value other than the four listed returns the local x unchanged.
                return x;
        }
    }

    public int getYWithOffset(int depth) {
        // Local y is an offset from the box floor whenever an orientation is set. For example,
        // minY 64 and y 1 give 65.
        return orientation == null ? depth : depth + boundingBox.minY;
    }

    /**
     * Maps a local (x, z) to world Z. With box minZ 30 and maxZ 40 and local (2, 3), NORTH gives
     * 40 - 3 = 37 and SOUTH gives 30 + 3 = 33. WEST and EAST both give 30 + 2 = 32, since the
     * local x axis runs along world Z there.
     */
    public int getZWithOffset(int x, int z) {
        if (orientation == null) {
            return z;
        }
        switch (orientation) {
            case NORTH:
                return boundingBox.maxZ - z;
            case SOUTH:
                return boundingBox.minZ + z;
            case WEST:
            case EAST:
                return boundingBox.minZ + x;
            default:
                return z;
        }
    }

    // Rotates a block's metadata to match this piece's orientation.
    public int getMetadataWithOffset(Block blockIn, int currentMetadata) {
        // Branches are tested in order: RAIL, then EntityUtil2 instances, then any block that is
        // not one of the five stairs, with the stairs last, so a block matching an earlier test
        // never reaches a later one. For RAIL under WEST or EAST, 1 becomes 0 and every other
        // value, including values above 1, becomes 1. Under other orientations the value falls
        // through unchanged.
        if (blockIn == BlockTypes.RAIL) {
            if (orientation == ChatAction.WEST || orientation == ChatAction.EAST) {
                if (currentMetadata == 1) {
                    return 0;
                }
                return 1;
            }
        } else if (blockIn instanceof EntityUtil2) {
            // SOUTH swaps 0 and 2 and keeps 1 and 3. WEST adds 1 and EAST adds 3, both masked to
            // two bits, so 3 under WEST gives 0 and 0 under EAST gives 3. The mask also drops
            // higher bits, so 5 under WEST gives 6 & 3 = 2.
            if (orientation == ChatAction.SOUTH) {
                if (currentMetadata == 0) {
                    return 2;
                }
                if (currentMetadata == 2) {
                    return 0;
                }
            } else {
                if (orientation == ChatAction.WEST) {
                    return (currentMetadata + 1) & 3;
                }
                if (orientation == ChatAction.EAST) {
                    return (currentMetadata + 3) & 3;
                }
            }
        } else if (blockIn != BlockTypes.STONE_STAIRS && blockIn != BlockTypes.OAK_STAIRS && blockIn != BlockTypes.NETHER_BRICK_STAIRS &&
                blockIn != BlockTypes.STONE_BRICK_STAIRS && blockIn != BlockTypes.SANDSTONE_STAIRS) {
            // Ladder values are compared against ChatAction getIndex values. SOUTH swaps north and
            // south. WEST maps north to west, south to east, west to north and east to south. EAST
            // maps north to east, south to west, west to north and east to south. Unmatched values
            // are returned unchanged.
            if (blockIn == BlockTypes.LADDER) {
                if (orientation == ChatAction.SOUTH) {
                    if (currentMetadata == ChatAction.NORTH.getIndex()) {
                        return ChatAction.SOUTH.getIndex();
                    }
                    if (currentMetadata == ChatAction.SOUTH.getIndex()) {
                        return ChatAction.NORTH.getIndex();
                    }
                } else if (orientation == ChatAction.WEST) {
                    if (currentMetadata == ChatAction.NORTH.getIndex()) {
                        return ChatAction.WEST.getIndex();
                    }
                    if (currentMetadata == ChatAction.SOUTH.getIndex()) {
                        return ChatAction.EAST.getIndex();
                    }
                    if (currentMetadata == ChatAction.WEST.getIndex()) {
                        return ChatAction.NORTH.getIndex();
                    }
                    if (currentMetadata == ChatAction.EAST.getIndex()) {
                        return ChatAction.SOUTH.getIndex();
                    }
                } else if (orientation == ChatAction.EAST) {
                    if (currentMetadata == ChatAction.NORTH.getIndex()) {
                        return ChatAction.EAST.getIndex();
                    }
                    if (currentMetadata == ChatAction.SOUTH.getIndex()) {
                        return ChatAction.WEST.getIndex();
                    }
                    if (currentMetadata == ChatAction.WEST.getIndex()) {
                        return ChatAction.NORTH.getIndex();
                    }
                    if (currentMetadata == ChatAction.EAST.getIndex()) {
                        return ChatAction.SOUTH.getIndex();
                    }
                }
            } else if (blockIn == BlockTypes.STONE_BUTTON) {
                // Button metadata uses the plain numbers 1 to 4. SOUTH swaps 3 and 4. WEST maps 3
                // to 1, 4 to 2, 2 to 3 and 1 to 4. EAST maps 3 to 2, 4 to 1, 2 to 3 and 1 to 4.
                // Values such as 0 or 5 fall through unchanged.
                if (orientation == ChatAction.SOUTH) {
                    if (currentMetadata == 3) {
                        return 4;
                    }
                    if (currentMetadata == 4) {
                        return 3;
                    }
                } else if (orientation == ChatAction.WEST) {
                    if (currentMetadata == 3) {
                        return 1;
                    }
                    if (currentMetadata == 4) {
                        return 2;
                    }
                    if (currentMetadata == 2) {
                        return 3;
                    }
                    if (currentMetadata == 1) {
                        return 4;
                    }
                } else if (orientation == ChatAction.EAST) {
                    if (currentMetadata == 3) {
                        return 2;
                    }
                    if (currentMetadata == 4) {
                        return 1;
                    }
                    if (currentMetadata == 2) {
                        return 3;
                    }
                    if (currentMetadata == 1) {
                        return 4;
                    }
                }
            } else if (blockIn != BlockTypes.TRIPWIRE_HOOK && !(blockIn instanceof BlockBase)) {
                // TRIPWIRE_HOOK and BlockBase instances skip this branch and reach the else below.
                // Here only PISTON, STICKY_PISTON, LEVER and DISPENSER are rotated, using getIndex
                // values and the same WEST and EAST tables as ladders. Any other block reaching
                // this point keeps its metadata.
                if (blockIn == BlockTypes.PISTON || blockIn == BlockTypes.STICKY_PISTON ||
                        blockIn == BlockTypes.LEVER || blockIn == BlockTypes.DISPENSER) {
                    if (orientation == ChatAction.SOUTH) {
                        if (currentMetadata == ChatAction.NORTH.getIndex() || currentMetadata == ChatAction.SOUTH.getIndex()) {
                            // Under SOUTH only the north and south values flip, through byIndex
                            // and getOpposite; any other value is kept.
                            return ChatAction.byIndex(currentMetadata).getOpposite().getIndex();
                        }
                    } else if (orientation == ChatAction.WEST) {
                        if (currentMetadata == ChatAction.NORTH.getIndex()) {
                            return ChatAction.WEST.getIndex();
                        }
                        if (currentMetadata == ChatAction.SOUTH.getIndex()) {
                            return ChatAction.EAST.getIndex();
                        }
                        if (currentMetadata == ChatAction.WEST.getIndex()) {
                            return ChatAction.NORTH.getIndex();
                        }
                        if (currentMetadata == ChatAction.EAST.getIndex()) {
                            return ChatAction.SOUTH.getIndex();
                        }
                    } else if (orientation == ChatAction.EAST) {
                        if (currentMetadata == ChatAction.NORTH.getIndex()) {
                            return ChatAction.EAST.getIndex();
                        }
                        if (currentMetadata == ChatAction.SOUTH.getIndex()) {
                            return ChatAction.WEST.getIndex();
                        }
                        if (currentMetadata == ChatAction.WEST.getIndex()) {
                            return ChatAction.NORTH.getIndex();
                        }
                        if (currentMetadata == ChatAction.EAST.getIndex()) {
                            return ChatAction.SOUTH.getIndex();
                        }
                    }
                }
            } else {
                // Metadata is decoded with fromIndex and re-encoded with getHorizontalIndex, unlike the
                // getIndex encoding used above.
                ChatAction direction = ChatAction.fromIndex(currentMetadata);
                // When no case below matches, for example under NORTH or for a direction outside
                // the four, the method returns currentMetadata in its original encoding rather
                // than as a horizontal index.
                if (orientation == ChatAction.SOUTH) {
                    if (direction == ChatAction.SOUTH || direction == ChatAction.NORTH) {
                        return direction.getOpposite().getHorizontalIndex();
                    }
                } else if (orientation == ChatAction.WEST) {
                    if (direction == ChatAction.NORTH) {
                        return ChatAction.WEST.getHorizontalIndex();
                    }
                    if (direction == ChatAction.SOUTH) {
                        return ChatAction.EAST.getHorizontalIndex();
                    }
                    if (direction == ChatAction.WEST) {
                        return ChatAction.NORTH.getHorizontalIndex();
                    }
                    if (direction == ChatAction.EAST) {
                        return ChatAction.SOUTH.getHorizontalIndex();
                    }
                } else if (orientation == ChatAction.EAST) {
                    if (direction == ChatAction.NORTH) {
                        return ChatAction.EAST.getHorizontalIndex();
                    }
                    if (direction == ChatAction.SOUTH) {
                        return ChatAction.WEST.getHorizontalIndex();
                    }
                    if (direction == ChatAction.WEST) {
                        return ChatAction.NORTH.getHorizontalIndex();
                    }
                    if (direction == ChatAction.EAST) {
                        return ChatAction.SOUTH.getHorizontalIndex();
                    }
                }
            }
        } else if (orientation == ChatAction.SOUTH) {
            // Reached only for the five stair blocks, since every other block is caught by an
            // earlier branch. SOUTH swaps 2 and 3. WEST maps 0 to 2, 1 to 3, 2 to 0 and 3 to 1.
            // EAST maps 0 to 2, 1 to 3, 2 to 1 and 3 to 0.
            if (currentMetadata == 2) {
                return 3;
            }
            if (currentMetadata == 3) {
                return 2;
            }
        } else if (orientation == ChatAction.WEST) {
            if (currentMetadata == 0) {
                return 2;
            }
            if (currentMetadata == 1) {
                return 3;
            }
            if (currentMetadata == 2) {
                return 0;
            }
            if (currentMetadata == 3) {
                return 1;
            }
        } else if (orientation == ChatAction.EAST) {
            if (currentMetadata == 0) {
                return 2;
            }
            if (currentMetadata == 1) {
                return 3;
            }
            if (currentMetadata == 2) {
                return 1;
            }
            if (currentMetadata == 3) {
                return 0;
            }
        }
        // Reached for unlisted blocks, for NORTH or null orientation, and for values not covered
        // by the tables above.
        return currentMetadata;
    }

    // Replaces air and liquid below the given position with the state, down to y = 2.
    public void fillDownwards(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        int posX = getXWithOffset(x, z);
        int posY = getYWithOffset(y);
        int posZ = getZWithOffset(x, z);
        // Only the starting position is tested against boundingboxIn; the positions below it are
        // written without that check. The start itself is replaced when it qualifies. For example,
        // starting at y 5 above open space writes y 5, 4, 3 and 2, because the loop requires posY
        // > 1.
        if (boundingboxIn.containsPoint(new Vector3(posX, posY, posZ))) {
            while ((worldIn.contains(new Vector3(posX, posY, posZ))
                    || worldIn.findEntry(new Vector3(posX, posY, posZ)).getBlock().getMaterial().isLiquid())
                    && posY > 1) {
                worldIn.setBlockState(new Vector3(posX, posY, posZ), blockState, 2);
                posY--;
            }
        }
    }

    public boolean generateDispenser(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, int facingMetadata, List<PieceWeight> pieces, int count) {
        Vector3 pos = new Vector3(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
        // A dispenser already at the spot makes this return false and add no loot, so a second
        // call at the same position does not refill it.
        if (structurebb.containsPoint(pos) && worldIn.findEntry(pos).getBlock() != BlockTypes.DISPENSER) {
            // The caller's facing is given in the piece's local frame and is rotated by
            // getMetadataWithOffset before the state is built.
            worldIn.setBlockState(pos, BlockTypes.DISPENSER.getStateFromMeta(getMetadataWithOffset(BlockTypes.DISPENSER, facingMetadata)), 2);
            WorldEntity tileEntity = worldIn.lookup(pos);
            // Loot goes in only when the block entity at the spot is an InventoryContainer;
            // otherwise the dispenser stays empty but true is still returned.
            if (tileEntity instanceof InventoryContainer) {
                PieceWeight.distributeEntries(rand, pieces, (InventoryContainer) tileEntity, count);
            }
            return true;
        }
        return false;
    }

    public boolean generateChest(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, List<PieceWeight> pieces, int count) {
        Vector3 blockPos = new Vector3(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
        // Same guard as for dispensers: nothing happens outside structurebb or where a chest
        // already stands.
        if (structurebb.containsPoint(blockPos) && worldIn.findEntry(blockPos).getBlock() != BlockTypes.CHEST) {
            PropertyContainer blockState = BlockTypes.CHEST.getDefaultState();
            // The default chest state is passed through CHEST.placeBlock for this position, and no
            // facing is taken from the piece's orientation.
            worldIn.setBlockState(blockPos, BlockTypes.CHEST.placeBlock(worldIn, blockPos, blockState), 2);
            WorldEntity tileEntity = worldIn.lookup(blockPos);
            if (tileEntity instanceof InventoryContainer) {
                PieceWeight.distributeEntries(rand, pieces, (InventoryContainer) tileEntity, count);
            }
            return true;
        }
        return false;
    }

    /**
     * Coordinates are local and inclusive, and loops with min greater than max run zero times. The
     * loop order is y outermost, then x, then z.
     */
    public void fillArea(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    // With existingOnly, a cell is skipped when its current state's spawn profile
                    // is SpawnProfile.EMPTY. Cells outside structurebb read as the default AIR
                    // state, and they would not be written anyway.
                    if (!existingOnly || getBlockStateFromPos(worldIn, x, y, z, structurebb).getPropertyMap().getSpawnProfile() != SpawnProfile.EMPTY) {
                        // A cell on any min or max plane gets the boundary state. For a box
                        // spanning 0..4 on every axis, 125 - 27 = 98 cells are boundary and 27 are
                        // inside. When min equals max on some axis, every cell counts as boundary.
                        if (y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ) {
                            placeBlockWithMask(worldIn, boundaryBlockState, x, y, z, structurebb);
                        } else {
                            placeBlockWithMask(worldIn, insideBlockState, x, y, z, structurebb);
                        }
                    }
                }
            }
        }
    }

    public PropertyContainer getBlockStateFromPos(World2 worldIn, int x, int y, int z, IntBoundingBox boundingboxIn) {
        int posX = getXWithOffset(x, z);
        int posY = getYWithOffset(y);
        int posZ = getZWithOffset(x, z);
        Vector3 pos = new Vector3(posX, posY, posZ);
        // Outside the mask the world is not read at all and the default AIR state stands in.
        return !boundingboxIn.containsPoint(pos) ? BlockTypes.AIR.getDefaultState() : worldIn.findEntry(pos);
    }

    /**
     * Same traversal and skipAir test as fillArea, but each cell's state comes from blockSelector.
     */
    public void randomFillArea(World2 worldIn, IntBoundingBox boundingboxIn, int xMin, int yMin, int zMin, int xMax, int yMax, int zMax, boolean skipAir, Random rand, AbstractGenerator blockSelector) {
        for (int y = yMin; y <= yMax; y++) {
            for (int x = xMin; x <= xMax; x++) {
                for (int z = zMin; z <= zMax; z++) {
                    if (!skipAir || getBlockStateFromPos(worldIn, x, y, z, boundingboxIn).getPropertyMap().getSpawnProfile() != SpawnProfile.EMPTY) {
                        // generateChunk must run before getCachedState for each cell, since the
                        // state placed is whatever it left cached. The last argument is true for
                        // cells on the box's outer shell.
                        blockSelector.generateChunk(rand, x, y, z, y == yMin || y == yMax || x == xMin || x == xMax || z == zMin || z == zMax);
                        placeBlockWithMask(worldIn, blockSelector.getCachedState(), x, y, z, boundingboxIn);
                    }
                }
            }
        }
    }

    public void randomlyPlace(World2 worldIn, IntBoundingBox boundingboxIn, Random rand, float chance, int x, int y, int z, PropertyContainer blockstateIn) {
        // nextFloat is drawn on every call, even when the position lies outside the mask. A chance
        // of 0 never places, and a chance of 1 or more always does.
        if (rand.nextFloat() < chance) {
            placeBlockWithMask(worldIn, blockstateIn, x, y, z, boundingboxIn);
        }
    }

    // Fills the ellipsoid inscribed in the given box.
    public void randomlyRareFillWithBlocks(World2 worldIn, IntBoundingBox boundingboxIn, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer blockState, boolean alwaysReplaceable) {
        // Sizes are counted inclusively, so a span of 0..4 has size 5 and centre 0 + 5 / 2 = 2.5.
        float sizeX = maxX - minX + 1;
        float sizeY = maxY - minY + 1;
        float sizeZ = maxZ - minZ + 1;
        float centerX = minX + sizeX / 2.0F;
        float centerZ = minZ + sizeZ / 2.0F;
        for (int y = minY; y <= maxY; y++) {
            // dy is measured from minY rather than from a centre, so it runs from 0 at the bottom
            // layer to just under 1 at the top. The widest cross-section is therefore at minY, and
            // the layers shrink upward.
            float dy = (y - minY) / sizeY;
            for (int x = minX; x <= maxX; x++) {
                // With span 0..4, x 0 gives (0 - 2.5) / 2.5 = -1 and x 4 gives 0.6, so the shape's
                // footprint is not symmetric about the middle cell.
                float dx = (x - centerX) / (sizeX * 0.5F);
                for (int z = minZ; z <= maxZ; z++) {
                    float dz = (z - centerZ) / (sizeZ * 0.5F);
                    // The 1.05 limit admits cells just past the unit radius, such as x 0 above
                    // (dx² = 1) on the bottom layer when dz is 0. The world is read before the
                    // distance test whenever alwaysReplaceable is set.
                    if ((!alwaysReplaceable || getBlockStateFromPos(worldIn, x, y, z, boundingboxIn).getPropertyMap().getSpawnProfile() != SpawnProfile.EMPTY) && dx * dx + dy * dy + dz * dz <= 1.05F) {
                        placeBlockWithMask(worldIn, blockState, x, y, z, boundingboxIn);
                    }
                }
            }
        }
    }

    // Returns the first piece whose bounding box intersects the given box, or null.
    public static StructurePiece2 findIntersecting(List<StructurePiece2> otherComponents, IntBoundingBox box) {
        // Pieces with a null box are skipped. The first match in list order wins, so list order
        // decides which piece is returned when several overlap.
        for (StructurePiece2 piece : otherComponents) {
            if (piece.getBoundingBox() != null && piece.getBoundingBox().intersects(box)) {
                return piece;
            }
        }
        return null;
    }

    /**
     * Like fillArea, but each cell is kept with the given probability.
     */
    public void fillChanceEdges(World2 worldin, IntBoundingBox structurebb, Random rand, float probability, int x1, int y1, int z1, int x2, int y2, int z2, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        for (int y = y1; y <= y2; y++) {
            for (int x = x1; x <= x2; x++) {
                for (int z = z1; z <= z2; z++) {
                    // The random float is drawn for every cell before the existingOnly check, so
                    // the number of values taken from rand depends only on the box size and not on
                    // the world. The test uses <=, so a probability of 0 can still pass when
                    // nextFloat returns exactly 0.
                    if (rand.nextFloat() <= probability && (!existingOnly || getBlockStateFromPos(worldin, x, y, z, structurebb).getPropertyMap().getSpawnProfile() != SpawnProfile.EMPTY)) {
                        if (y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2) {
                            placeBlockWithMask(worldin, boundaryBlockState, x, y, z, structurebb);
                        } else {
                            placeBlockWithMask(worldin, insideBlockState, x, y, z, structurebb);
                        }
                    }
                }
            }
        }
    }

    public void readFromTag(World2 worldIn, EntityContainer tagCompound) {
        // When the box key is missing, boundingBox keeps whatever value it already had.
        if (tagCompound.contains(ConfigTable.stringTable[0x350])) {
            this.boundingBox = new IntBoundingBox(tagCompound.getIntArray(ConfigTable.stringTable[0x350]));
        }
        int orientationIndex = tagCompound.getInt(ErrorLabels.constants[0x6a]);
        // -1 is the value createTag writes for a null orientation.
        this.orientation = orientationIndex == -1 ? null : ChatAction.fromIndex(orientationIndex);
        this.genDepth = tagCompound.getInt(ErrorMessages.literals[0x352]);
        // The base fields are restored before the subclass hook runs, so loadAdditional can rely
        // on boundingBox, orientation and genDepth.
        this.loadAdditional(tagCompound);
    }

    public abstract void loadAdditional(NbtCompound tag);

    /**
     * Core writer behind almost every placement helper. The parameter boundingBox shadows the
     * field, so the mask is the caller's box, while the coordinate transform still uses the field
     * through the offset methods.
     */
    public void placeBlockWithMask(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingBox) {
        Vector3 pos = new Vector3(this.getXWithOffset(x, z), this.getYWithOffset(y), this.getZWithOffset(x, z));
        if (boundingBox.containsPoint(pos)) {
            worldIn.setBlockState(pos, blockState, 2);
        }
    }

    /**
     * Writes air to every cell in the inclusive local box, with no existing-block test, masked by
     * structurebb.
     */
    public void fillWithAir(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    placeBlockWithMask(worldIn, BlockTypes.AIR.getDefaultState(), x, y, z, structurebb);
                }
            }
        }
    }

    /**
     * The door facing is passed through rotate before placement, not through getMetadataWithOffset
     * as dispenser facings are.
     */
    public void placeDoor(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, ChatAction facing) {
        Vector3 pos = new Vector3(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
        if (structurebb.containsPoint(pos)) {
            DoorPlacement.placeDoor(worldIn, pos, facing.rotate(), BlockTypes.OAK_DOOR);
        }
    }

    public abstract void saveAdditional(NbtCompound tag);

    public Vector3 getBoundingBoxCenter() {
        // Wraps the box's getCenter result in a new Vector3.
        return new Vector3(boundingBox.getCenter());
    }

    // Clears blocks from the given position upwards until air or y = 255 is reached.
    public void clearUpwards(World2 worldIn, int x, int y, int z, IntBoundingBox structurebb) {
        // Only the starting position is checked against structurebb; the blocks above it are
        // cleared without that check.
        Vector3 pos = new Vector3(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
        if (structurebb.containsPoint(pos)) {
            while (!worldIn.contains(pos) && pos.getY() < 255) {
                worldIn.setBlockState(pos, BlockTypes.AIR.getDefaultState(), 2);
                // The result is reassigned because the loop advances by taking the value
                // incrementScaleY returns.
                pos = pos.incrementScaleY();
            }
        }
    }

    /**
     * Writes the base fields, then lets the subclass add its own. A null orientation is stored as
     * -1. Orientation is written with getHorizontalIndex and read back with fromIndex, so those two must
     * stay inverse. boundingBox must be non-null here, or toTag throws a NullPointerException.
     */
    public EntityContainer createTag() {
        EntityContainer tag = new EntityContainer();
        // The registry id of this piece's class is stored with the tag, alongside the fields
        // written below.
        tag.put(StringPool.values[0x24f], PieceRegistry.getId(this));
        tag.put(ConfigTable.stringTable[0x350], boundingBox.toIntArrayHolder());
        tag.putInt(ErrorLabels.constants[0x6a], orientation == null ? -1 : orientation.getHorizontalIndex());
        tag.putInt(ErrorMessages.literals[0x352], genDepth);
        saveAdditional(tag);
        return tag;
    }

    public void offset(int x, int y, int z) {
        // Every transform adds to or subtracts from the box bounds, so moving the box shifts all
        // later placements by the same amount. A null box throws a NullPointerException.
        boundingBox.move(x, y, z);
    }

    public void fillAreaWithEdges(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        // Forwards unchanged to fillArea.
        fillArea(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockState, insideBlockState, existingOnly);
    }

    /**
     * fillBox, placeRoom, placeChild, carveBox and fillBoxWithStates all forward unchanged to
     * fillAreaWithEdges and from there to fillArea.
     */
    public void fillBox(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockState, insideBlockState, existingOnly);
    }

    public void placeRoom(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockState, insideBlockState, existingOnly);
    }

    public void placeChild(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockState, insideBlockState, existingOnly);
    }

    public void carveBox(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockState, insideBlockState, existingOnly);
    }

    public void fillBoxWithStates(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer boundaryBlockState, PropertyContainer insideBlockState, boolean existingOnly) {
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlockState, insideBlockState, existingOnly);
    }

    /**
     * Both placeBlock and placeBlockState forward unchanged to placeBlockWithMask.
     */
    public void placeBlock(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingBox) {
        placeBlockWithMask(worldIn, blockState, x, y, z, boundingBox);
    }

    public void placeBlockState(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingBox) {
        placeBlockWithMask(worldIn, blockState, x, y, z, boundingBox);
    }

    public static StructurePiece2 findPieceAt(List<? extends StructurePiece2> otherComponents, IntBoundingBox box) {
        // The wildcard list is cast to List<StructurePiece2> so that findIntersecting can take it;
        // the same list object is scanned.
        return findIntersecting((List<StructurePiece2>) otherComponents, box);
    }

    public PropertyContainer getBlockState(World2 worldIn, int x, int y, int z, IntBoundingBox boundingboxIn) {
        return getBlockStateFromPos(worldIn, x, y, z, boundingboxIn);
    }

    public void clearBox(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        // Writes air to every cell in the box.
        fillWithAir(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ);
    }

    public void clearBox(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean existingOnly) {
        // Air is used for both boundary and inside, so with existingOnly only cells whose spawn
        // profile is not EMPTY are cleared.
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, BlockTypes.AIR.getDefaultState(), BlockTypes.AIR.getDefaultState(), existingOnly);
    }

    public void fillWithChance(World2 worldIn, IntBoundingBox boundingboxIn, Random rand, float chance, int x, int y, int z, PropertyContainer blockstateIn) {
        randomlyPlace(worldIn, boundingboxIn, rand, chance, x, y, z, blockstateIn);
    }

    /**
     * transformX, offsetX, positionOf and mixBits return getXWithOffset. translateX, translateY,
     * offsetY, heightOf and maskBits return getYWithOffset. transformY, transformZ, offsetZ,
     * offsetOf, shiftBits and addInts return getZWithOffset.
     */
    public int transformX(int x, int z) {
        return getXWithOffset(x, z);
    }

    public int transformY(int x, int z) {
        return getZWithOffset(x, z);
    }

    public int transformZ(int x, int z) {
        return getZWithOffset(x, z);
    }

    public int translateX(int y) {
        return getYWithOffset(y);
    }

    public int translateY(int y) {
        return getYWithOffset(y);
    }

    public int offsetX(int x, int z) {
        return getXWithOffset(x, z);
    }

    public int offsetY(int y) {
        return getYWithOffset(y);
    }

    public int offsetZ(int x, int z) {
        return getZWithOffset(x, z);
    }

    /**
     * hasSize, isValid, isValidBox, isTooLarge, isWithinLimits, validate and the static isInBounds
     * all return AbstractWorldFeature.isValidLevel for the box.
     */
    public static boolean hasSize(IntBoundingBox box) {
        return AbstractWorldFeature.isValidLevel(box);
    }

    public static boolean isValid(IntBoundingBox box) {
        return AbstractWorldFeature.isValidLevel(box);
    }

    public static boolean isValidBox(IntBoundingBox box) {
        return AbstractWorldFeature.isValidLevel(box);
    }

    public boolean hasNeighborOfType(World2 worldIn, IntBoundingBox boundsIn) {
        // hasNeighborOfType, isOccupied and the instance isInBounds all return containsLiquid for
        // the same arguments.
        return containsLiquid(worldIn, boundsIn);
    }

    /**
     * fillDownward, fillColumnBelow, placeColumnDownward, fillColumnDown, fillBelow and the state
     * overload of fillColumn all forward to fillDownwards.
     */
    public void fillDownward(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, blockState, x, y, z, boundingboxIn);
    }

    public void fillColumnBelow(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, blockState, x, y, z, boundingboxIn);
    }

    /**
     * This method and the int-returning aliases below that take a Block and a meta all return
     * getMetadataWithOffset unchanged.
     */
    public int getEntry(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int getStateOf(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int getRotatedMeta(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int findBlockIndex(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int lookupBlock(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int transformX(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int findIndex(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int heightAt(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int getOrientedMeta(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int pickWeight(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int resolveBlockId(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int mapBlockMeta(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public int getMetaWithOffset(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    /**
     * Empty in this class. createTag and readFromTag call saveAdditional and loadAdditional, not
     * this method.
     */
    public void writeAdditional(NbtCompound tag) {
    }

    public void readAdditional(NbtCompound tag) {
    }

    /**
     * Places the block's default state, so no metadata rotation is applied.
     */
    public void placeBlockWithMask(World2 worldIn, Block block, int x, int y, int z, IntBoundingBox boundingBox) {
        placeBlockWithMask(worldIn, block.getDefaultState(), x, y, z, boundingBox);
    }

    public void fillAreaWithEdges(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, Block boundaryBlock, Block insideBlock, boolean existingOnly) {
        // Both boundary and inside use their blocks' default states before forwarding.
        fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, boundaryBlock.getDefaultState(), insideBlock.getDefaultState(), existingOnly);
    }

    public void fillDownward(World2 worldIn, Block block, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, block.getDefaultState(), x, y, z, boundingboxIn);
    }

    /**
     * Unlike the fillColumn overload that takes a state, this one clears upward through
     * clearUpwards.
     */
    public void fillColumn(World2 worldIn, int x, int y, int z, IntBoundingBox structurebb) {
        clearUpwards(worldIn, x, y, z, structurebb);
    }

    public int orientedData(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public void fillBox(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingBox) {
        // This overload places a single block, unlike the box-filling fillBox above.
        placeBlockWithMask(worldIn, blockState, x, y, z, boundingBox);
    }

    /**
     * Empty in this class, like writeAdditional and readAdditional, and not called by the shown
     * save or load paths.
     */
    public void writeToNbt(NbtCompound tag) {
    }

    public void readFromNbt(NbtCompound tag) {
    }

    public void offsetBoundingBox(int x, int y, int z) {
        offset(x, y, z);
    }

    /**
     * Empty hook reached from addChildren only when the main piece is a StructurePiece.
     */
    public void addChildren(StructurePiece mainPiece, List<StructurePiece> majorPieces, Random rand) {
    }

    /**
     * Empty hook that the StructurePiece2 overload of addChildren always runs last.
     */
    public void saveAdditional(StructurePiece2 mainPiece, List<StructurePiece2> majorPieces, Random rand) {
    }

    public static boolean isTooLarge(IntBoundingBox box) {
        return AbstractWorldFeature.isValidLevel(box);
    }

    public int positionOf(int x, int z) {
        return this.getXWithOffset(x, z);
    }

    public int heightOf(int y) {
        return this.getYWithOffset(y);
    }

    public int offsetOf(int x, int z) {
        return this.getZWithOffset(x, z);
    }

    /** Whether liquid touches the piece's box inside the given one, so the piece is not placed. */
    public boolean isOccupied(World2 world, IntBoundingBox box) {
        return this.containsLiquid(world, box);
    }

    public boolean isInBounds(World2 world, IntBoundingBox box) {
        return this.containsLiquid(world, box);
    }

    public static boolean isWithinLimits(IntBoundingBox box) {
        return AbstractWorldFeature.isValidLevel(box);
    }

    public void fillArea(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer blockState) {
        // Uses one state for both the shell and the interior and never skips existing cells.
        fillArea(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, blockState, blockState, false);
    }

    public void fillArea(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean existingOnly) {
        // Fills the box with air through clearBox, honouring existingOnly.
        clearBox(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, existingOnly);
    }

    public static boolean isInBounds(IntBoundingBox box) {
        return isValidBox(box);
    }

    public void fillColumn(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, blockState, x, y, z, boundingboxIn);
    }

    // A door whose facing is given by the side's index.
    public void placeRandomBlock(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, BlockIds facing) {
        placeDoor(worldIn, structurebb, rand, x, y, z, ChatAction.byIndex(facing.getIndex()));
    }

    public void placeRandomRotated(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, BlockIds facing) {
        // Forwards to placeRandomBlock, which places a door.
        placeRandomBlock(worldIn, structurebb, rand, x, y, z, facing);
    }

    public void fillDownward(World2 worldIn, int x, int y, int z, IntBoundingBox structurebb) {
        // Despite its name, this overload clears upward through clearUpwards.
        clearUpwards(worldIn, x, y, z, structurebb);
    }

    public void placeColumnDownward(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, blockState, x, y, z, boundingboxIn);
    }

    public int resolve(Block2 blockIn, int meta) {
        // The cast to Block throws ClassCastException when blockIn is not a Block.
        return getMetadataWithOffset((Block) blockIn, meta);
    }


    public void fillBoxIfNotAir(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, PropertyContainer blockState, boolean existingOnly) {
        // Uses one state for shell and interior; existingOnly decides whether empty cells are
        // skipped.
        fillArea(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, blockState, blockState, existingOnly);
    }

    public int mixBits(int x, int z) {
        return getXWithOffset(x, z);
    }

    public int maskBits(int y) {
        return getYWithOffset(y);
    }

    public int shiftBits(int x, int z) {
        return getZWithOffset(x, z);
    }


    public int addInts(int x, int z) {
        return offsetZ(x, z);
    }

    public int pickDepth(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public static boolean validate(IntBoundingBox box) {
        return isValidBox(box);
    }

    public void buildComponent(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
        // buildComponent and place both forward to the StructurePiece2 overload of addChildren.
        addChildren(start, pieces, random);
    }

    /**
     * Same placement rules as generateDispenser, but loot comes from WeightedEntry2 entries
     * through fillContainer.
     */
    public boolean placeDispenser(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, int facingMetadata, List<WeightedEntry2> entries, int count) {
        Vector3 pos = new Vector3(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
        if (structurebb.containsPoint(pos) && worldIn.findEntry(pos).getBlock() != BlockTypes.DISPENSER) {
            worldIn.setBlockState(pos, BlockTypes.DISPENSER.getStateFromMeta(getMetadataWithOffset(BlockTypes.DISPENSER, facingMetadata)), 2);
            fillContainer(worldIn.lookup(pos), rand, entries, count);
            return true;
        }
        return false;
    }

    /**
     * Same as generateChest, but loot comes from WeightedEntry2 entries through fillContainer.
     */
    public boolean placeChest(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, List<WeightedEntry2> entries, int count) {
        Vector3 pos = new Vector3(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
        if (structurebb.containsPoint(pos) && worldIn.findEntry(pos).getBlock() != BlockTypes.CHEST) {
            worldIn.setBlockState(pos, BlockTypes.CHEST.placeBlock(worldIn, pos, BlockTypes.CHEST.getDefaultState()), 2);
            fillContainer(worldIn.lookup(pos), rand, entries, count);
            return true;
        }
        return false;
    }

    public void clearUpward(World2 worldIn, int x, int y, int z, IntBoundingBox structurebb) {
        clearUpwards(worldIn, x, y, z, structurebb);
    }

    private static void fillContainer(WorldEntity tileEntity, Random rand, List<WeightedEntry2> entries, int count) {
        // A null block entity or one that is not an Inventory2 fails this test, so nothing is
        // inserted.
        if (tileEntity instanceof Inventory2) {
            WeightedEntry2.distributeEntries(rand, entries, (Inventory2) tileEntity, count);
        }
    }

    public int resolveBlockId(PropertyContainer state, int meta) {
        // Passes the state's getPropertyMap result to the getMetadataWithOffset overload that
        // matches its type.
        return getMetadataWithOffset(state.getPropertyMap(), meta);
    }

    public int getMetadataWithOffset(BlockIds ids, int meta) {
        // Rotates using the block returned by getOwnBlock.
        return getMetadataWithOffset(ids.getOwnBlock(), meta);
    }

    public void fillColumnDown(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, blockState, x, y, z, boundingboxIn);
    }

    public void fillBelow(World2 worldIn, PropertyContainer blockState, int x, int y, int z, IntBoundingBox boundingboxIn) {
        fillDownwards(worldIn, blockState, x, y, z, boundingboxIn);
    }

    public int nextHeight(Block blockIn, int meta) {
        return getMetadataWithOffset(blockIn, meta);
    }

    public void fillWithRandomBlock(World2 worldIn, IntBoundingBox structurebb, Random rand, int x, int y, int z, BlockIds facing) {
        // Forwards to placeRandomBlock, which places a door.
        placeRandomBlock(worldIn, structurebb, rand, x, y, z, facing);
    }

    public void place(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
        addChildren(start, pieces, random);
    }

    /** Reads back a piece saved with createTag. */
    public void load(World2 world, NbtCompound tag) {
        // The compound is wrapped in a new EntityContainer so it can go through readFromTag, which
        // restores the base fields and then calls loadAdditional.
        this.readFromTag(world, new EntityContainer(tag));
    }
}
