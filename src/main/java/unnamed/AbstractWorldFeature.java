/*
 * Base for a structure piece whose block placement, child placement, state saving and entity
 * spawning share a few fields. While enabled is set, placeBlock, placeBlockWithMask and
 * fillAreaWithEdges pass every state through remapState before the superclass places it.
 * placeInDirection and tryPlaceChild ask StructureGenerator2 for a neighbour that starts one block
 * past this piece's box, with the side chosen by orientation. maxLevel counts entities already
 * spawned, so spawnEntities resumes where it stopped. maxLevel is saved and loaded with minLevel
 * and enabled, and several small methods only forward to averageHeight or spawnEntities.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public abstract class AbstractWorldFeature extends StructurePiece2 {
    /**
     * Evaluates to -1 until readAdditional overwrites it.
     */
    public int minLevel = ~0 & ~0;
	/**
	 * Number of entities spawnEntities has already placed; the spawn loop starts from it, so
	 * repeat calls spawn only the remainder up to count.
	 */
	public int maxLevel;
	public ChickenEntity source;
	/**
	 * When true, remapState swaps block states; it stays false unless the constructor copies it
	 * from a non-null generator or setEnabled or readAdditional sets it.
	 */
	public boolean enabled;

	public HandlerHolder context;

    public NodeFactory side;
    public UuidPacket2 parent;


    public EnumSwitchMaps output;

	/**
	 * While enabled, swaps certain blocks for their replacements; other states are returned unchanged.
	 */
	public PropertyContainer remapState(PropertyContainer state) {
		// Each branch compares the state's property map by reference, so only those exact maps are
		// swapped.
		if (enabled) {
			if (state.getPropertyMap() == HttpHeaderConstants.TYPE_A || state.getPropertyMap() == HttpHeaderConstants.TYPE_B)
				return HttpHeaderConstants.registry.getDefault();

			if (state.getPropertyMap() == HttpHeaderConstants.TYPE_C)
				return HttpHeaderConstants.registry.getPropertyMap().getStateFromMeta(SlotKind2.KIND_A.getWorker());

			if (state.getPropertyMap() == HttpHeaderConstants.TYPE_D)
				return HttpHeaderConstants.registry.getPropertyMap().getStateFromMeta(SlotKind2.KIND_B.getWorker());

			// The E and F branches carry the incoming state's wire shape value over onto the
			// replacement's default state.
			if (state.getPropertyMap() == HttpHeaderConstants.TYPE_E)
				return HttpHeaderConstants.stateFactory.getDefaultState().withValue(RedstoneWireBlock2.shapeProperty, state.getValue(RedstoneWireBlock2.shapeProperty));

			if (state.getPropertyMap() == HttpHeaderConstants.TYPE_F)
				return HttpHeaderConstants.stateFactory.getDefaultState().withValue(RedstoneWireBlock2.shapeProperty, state.getValue(RedstoneWireBlock2.shapeProperty));

			if (state.getPropertyMap() == HttpHeaderConstants.TYPE_G)
				return HttpHeaderConstants.registry.getDefault();
		}
		return state;
	}

	public AbstractWorldFeature(ChunkGenerator3 generatorIn, int genDepth) {
		super(genDepth);

		// A null generator leaves enabled false.
		if (generatorIn != null) {
			enabled = generatorIn.generated;
		}
	}

	public AbstractWorldFeature() {
	}

	/**
	 * Chooses the value given to the entity spawned at the given index; by default its current value is kept.
	 */
	public int selectValue(int x, int z) {
		// spawnEntities passes the spawn index as x and the entity's current angle as z, so
		// returning z leaves the angle unchanged; an override can pick a different angle per
		// index.
		return z;
	}

	/**
	 * Places the next piece beyond the negative side of this piece's box.
	 */
	public StructurePiece2 placeInDirection(ChunkGenerator3 generatorIn, List<StructurePiece2> list, Random random, int yOffset, int sideOffset) {
        if (orientation != null) {
			int minZ;
			// Every offset below evaluates to 1. Cases 1 and 2 start the neighbour one block
			// before minX, facing west, and cases 3 and 4 one block before minZ, facing north. Any
			// other case, or a null orientation, returns null.
			switch (FacingOrdinals.ordinalMap[orientation.ordinal()]) {
				case 1:
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							boundingBox.minX - (0x2881 & ~0x6ef2), boundingBox.minY + yOffset, boundingBox.minZ + sideOffset, ChatAction.WEST,
							this.getGenDepth());
				case 2:
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							boundingBox.minX - (0x2001 & ~0x64ce), boundingBox.minY + yOffset, boundingBox.minZ + sideOffset, ChatAction.WEST,
							this.getGenDepth());
				case 3:
					minZ = boundingBox.minZ - (0x1911 & 0x89);
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							boundingBox.minX + sideOffset, boundingBox.minY + yOffset, minZ, ChatAction.NORTH,
							this.getGenDepth());
				case 4:
                    minZ = boundingBox.minZ - (0x1113 & 0xa81);
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							boundingBox.minX + sideOffset, boundingBox.minY + yOffset, minZ, ChatAction.NORTH,
							this.getGenDepth());
			}
		}

		return null;
	}

	/**
	 * Sets whether the feature is enabled or not.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
     * Fills a box after remapping both block states.
     */
    @Override
    public void fillAreaWithEdges(World2 worldIn, IntBoundingBox structurebb, int minX, int minY, int minZ, int maxX,
							   int maxY, int maxZ, PropertyContainer edgeState, PropertyContainer fillState, boolean existingOnly) {
		// Both states are remapped before the superclass fills, so edges and interior are swapped
		// alike.
		super.fillAreaWithEdges(worldIn, structurebb, minX, minY, minZ, maxX, maxY, maxZ, this.remapState(edgeState), this.remapState(fillState), existingOnly);
	}

	@Override
	public void writeAdditional(NbtCompound tagCompound) {
		// Each index expression here equals the one readAdditional uses for the same field, so a
		// saved tag loads back into the same fields.
		tagCompound.setInt(StringTable3.keys[0x63ff & 0x2ff], minLevel);
		tagCompound.setInt(StringTable3.keys[0x3c7 & ~0x6c06], maxLevel);
		tagCompound.setBoolean(PropertyKeys.keys[~0x759c & 0x6267], enabled);
	}

	/**
	 * Gets the average height of the structure bounding box in the world.
	 */
	public int averageHeight(World2 worldIn, IntBoundingBox structurebb) {
		// i and j both start at 0: i sums column heights and j counts the columns that fall inside
		// structurebb.
		int i = 0x2042 & ~0x7dcf;
		int j = 0x4080 & 0x2570;
		MutableBlockPos mutableBlockPos = new MutableBlockPos();

		for (int k = this.boundingBox.minZ; k <= this.boundingBox.maxZ; ++k)
			for (int l = this.boundingBox.minX; l <= this.boundingBox.maxX; ++l) {
				// Each column of this piece's own box is probed at y 64. Only columns that also
				// lie in structurebb count, and each height is raised to at least sea level.
				mutableBlockPos.set(l, ~0x679b & 0x251, k);

				if (structurebb.containsPoint(mutableBlockPos)) {
					i += Math.max(worldIn.getTopSolidOrLiquidBlock(mutableBlockPos).getY(), worldIn.getSeaLevel());
					++j;
				}
			}

		// With no column inside structurebb it returns -1 instead of dividing by zero. Example:
		// tops at 70 and 60 with sea level 63 give (70 + 63) / 2 = 66, using integer division.
		if (j == 0)
			return ~0 & ~0;

		return i / j;
	}

    public static boolean isValidLevel(IntBoundingBox structurebb) {
        // && binds before ?:, so the two constant branches, true and false, make this true only
        // when structurebb is non-null and its minY exceeds 10.
        return structurebb != null && structurebb.minY > (0x4a2f & 0x10a) ? (0x2891 & 0x343) != 0 : (~0x5ff5 & 0x1844) != 0;
    }

	/**
	 * Places a block after remapping its state.
	 */
	@Override
	public void placeBlockWithMask(World2 worldIn, PropertyContainer blockstateIn, int x, int y, int z, IntBoundingBox boundingboxIn) {
	    // Uses the same remapping as placeBlock before the superclass applies its mask.
	    super.placeBlockWithMask(worldIn, this.remapState(blockstateIn), x, y, z, boundingboxIn);
    }

	/**
	 * Places a block after remapping its state.
	 */
	@Override
	public void placeBlock(World2 worldIn, PropertyContainer blockstateIn, int x, int y, int z, IntBoundingBox boundingboxIn) {
		super.placeBlock(worldIn, this.remapState(blockstateIn), x, y, z, boundingboxIn);
	}

	/**
	 * Places the next piece beyond the positive side of this piece's box.
	 */
	public StructurePiece2 tryPlaceChild(ChunkGenerator3 generatorIn, List<StructurePiece2> list, Random random, int yOffset, int sideOffset) {
		if (orientation != null) {
            int edge;
            // Mirrors placeInDirection: every offset here is 1. Cases 1 and 2 start one block past
            // maxX facing east, and cases 3 and 4 start one block past maxZ facing south. Other or
            // null orientations return null.
            switch (FacingOrdinals.ordinalMap[orientation.ordinal()]) {
				case 1:
					edge = boundingBox.maxX + (0x1d & ~0x153e);
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							edge, boundingBox.minY + yOffset, boundingBox.minZ + sideOffset, ChatAction.EAST, this.getGenDepth());
				case 2:
					edge = boundingBox.maxX + (~0x37be & 5);
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							edge, boundingBox.minY + yOffset, boundingBox.minZ + sideOffset, ChatAction.EAST, this.getGenDepth());
				case 3:
					edge = boundingBox.maxZ + (0x311b & 0x4c05);
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							boundingBox.minX + sideOffset, boundingBox.minY + yOffset, edge, ChatAction.SOUTH, this.getGenDepth());
				case 4:
					edge = boundingBox.maxZ + (0x401 & 0x1919);
					return StructureGenerator2.tryPlace(generatorIn, list, random,
							boundingBox.minX + sideOffset, boundingBox.minY + yOffset, edge, ChatAction.SOUTH, this.getGenDepth());
			}
		}

		return null;
	}

	@Override
	public void readAdditional(NbtCompound tagCompound) {
		minLevel = tagCompound.getInt(StringTable3.keys[0x16ff & ~0x7500]);
		maxLevel = tagCompound.getInt(StringTable3.keys[0x23e1 & 0x1fc1]);
		enabled = tagCompound.getBoolean(PropertyKeys.keys[0x22e3 & ~0x348c]);
	}

	/**
	 * Spawns entities inside the bounding box until {@code count} of them have been spawned,
	 * stopping at the first position outside the box.
	 */
	public void spawnEntities(World2 worldIn, IntBoundingBox structurebb, int x, int y, int z, int count) {
		// Nothing is spawned once maxLevel has reached count.
		if (this.maxLevel < count) {
			for (int i = this.maxLevel; i < count; ++i) {
				// Entities are laid out along the local x axis, one per index, and the coordinates
				// pass through offsetX, offsetY and offsetZ before the bounds check.
				int j = offsetX(x + i, z);
				int k = offsetY(y);
				int l = offsetZ(x + i, z);

				// Breaking before maxLevel is incremented leaves this index to be retried by a
				// later call.
				if (!structurebb.containsPoint(new Vector3(j, k, l)))
					break;

				// Adds 1 per entity.
				this.maxLevel += 0x25 & 0x4c1;
				VillagerEntity entity = new VillagerEntity(worldIn);
				// Both horizontal products equal 0.5, so each entity stands at the centre of its
				// block.
				entity.setPositionAndAngles(j + 0.6060606060606061 * 0.825, k,
						l + 0.6349206349206349 * 0.7875000000000001, 0.0F, 0.0F);
				entity.finalizeSpawn(worldIn.side(new Vector3(entity)), (SpawnData) null);
				// selectValue can replace the angle left by finalizeSpawn; by default it keeps it.
				entity.applyAngle(selectValue(i, entity.getAngle()));
				worldIn.addEntity(entity);
			}
		}
	}

	/**
	 * The methods from here on only forward their arguments unchanged to writeAdditional,
	 * readAdditional, averageHeight, clearUpwards or spawnEntities.
	 */
	public void saveAdditional(NbtCompound tag) {
		writeAdditional(tag);
	}

	public void loadAdditional(NbtCompound tag) {
		readAdditional(tag);
	}

	public int countValidPositions(World2 worldIn, IntBoundingBox structurebb) {
		return averageHeight(worldIn, structurebb);
	}

	public int activeDepth = -1;

	public int groundLevel(World2 worldIn, IntBoundingBox structurebb) {
		return averageHeight(worldIn, structurebb);
	}

	public void populate(World2 worldIn, IntBoundingBox structurebb, int x, int y, int z, int count) {
		spawnEntities(worldIn, structurebb, x, y, z, count);
	}

	public int cachedHeight = -1;

	public void fillRegion(World2 worldIn, IntBoundingBox structurebb, int x, int y, int z, int count) {
		spawnEntities(worldIn, structurebb, x, y, z, count);
	}

	public void placeBox(World2 worldIn, IntBoundingBox structurebb, int x, int y, int z, int count) {
		spawnEntities(worldIn, structurebb, x, y, z, count);
	}

	public void fillFrame(World2 worldIn, IntBoundingBox structurebb, int x, int y, int z, int count) {
		spawnEntities(worldIn, structurebb, x, y, z, count);
	}

	public int surfaceY = -1;

	public int findSurfaceY(World2 worldIn, IntBoundingBox structurebb) {
		return averageHeight(worldIn, structurebb);
	}

	/**
	 * This overload places no block itself; it only calls clearUpwards with the same position and
	 * box.
	 */
	public void placeBlock(World2 worldIn, int x, int y, int z, IntBoundingBox structurebb) {
		clearUpwards(worldIn, x, y, z, structurebb);
	}

	public void fillIntBox(World2 worldIn, IntBoundingBox structurebb, int x, int y, int z, int count) {
		spawnEntities(worldIn, structurebb, x, y, z, count);
	}
}
