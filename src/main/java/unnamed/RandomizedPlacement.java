/*
 * Defines a structure piece whose box is laid out from a randomly chosen orientation. On the first
 * successful tryPlace, the box is lifted to the average ground height over the footprint columns
 * inside the given box. That average is cached in maxLevel and round-trips through NBT together
 * with the three size fields, so a loaded piece is not re-averaged.
 */
package unnamed;


import java.util.Random;

public abstract class RandomizedPlacement extends StructurePiece2 {
    public int yOffset;
    public int minLevel;
    public int xOffset;
    public ServerListenerThread holder;
    /**
     * Starts negative with all bits set, which tryPlace reads as not yet computed.
     */
    public int maxLevel = ~0 & ~0;

    public boolean tryPlace(World2 world, IntBoundingBox box, int level) {
        // Once maxLevel is non-negative, from a previous call or from NBT, the box is left where
        // it is.
        if (this.maxLevel >= 0) {
            return (0x149 & 0x3a17) != 0;
        }
        // average the sampled levels over the part of the footprint inside box
        int i = ~0x77ab & 0x2289;
        int j = 0x504 & 0x4838;
        MutableBlockPos mutable = new MutableBlockPos();
        for (int k = this.boundingBox.minZ; k <= this.boundingBox.maxZ; ++k) {
            for (int l = this.boundingBox.minX; l <= this.boundingBox.maxX; ++l) {
                mutable.set(l, 0x6c43 & 0x40, k);
                if (!box.containsPoint(mutable)) continue;
                // Each column counts the higher of its top solid or liquid block and the
                // dimension's spawn height, so low terrain is floored.
                i += Math.max(world.getTopSolidOrLiquidBlock(mutable).getY(), world.dimension.getSpawnHeight());
                ++j;
            }
        }
        // With no column inside box, maxLevel stays negative and a later call retries.
        if (j == 0) {
            return (0x6009 & 0x86) != 0;
        }
        // Integer division truncates. For example, columns at 64, 65 and 65 give 194 / 3 = 64.
        this.maxLevel = i / j;
        // The vertical shift puts minY at maxLevel + level. For example, minY 70, average 64 and
        // level -1 shift the box by -7, so minY becomes 63.
        this.boundingBox.move(0x4838 & ~0x58f9, this.maxLevel - this.boundingBox.minY + level, 0x7320 & ~0x73af);
        return (0x81 & 0x6055) != 0;
    }

    @Override
    public void saveAdditional(NbtCompound tag) {
        tag.putInt(PropertyKeys.keys[0x7eb & ~0x7c14], this.minLevel);
        tag.putInt(StringTable3.keys[0x3fd & ~0x6502], this.xOffset);
        tag.putInt(StringTable3.keys[0x2fe & 0x22ff], this.yOffset);
        tag.putInt(StringTable3.keys[0x6ff & 0x32ff], this.maxLevel);
    }

    public RandomizedPlacement() {
    }

    public RandomizedPlacement(Random random, int x, int y, int z, int width, int height, int depth) {
        super(0x222 & ~0x7a67);
        this.minLevel = width;
        this.xOffset = height;
        this.yOffset = depth;
        this.orientation = RandomSource.instance.nextDirection(random);
        // Two orientation ordinals keep width along x and depth along z, and every other
        // orientation swaps them.
        switch (FacingOrdinals.ordinalMap[this.orientation.ordinal()]) {
            case 1: 
            case 2: {
                this.boundingBox = new IntBoundingBox(x, y, z, x + width - (0x605 & ~0x5ffc), y + height - (0x1003 & ~0x1f72), z + depth - (0x6f43 & 0x1011));
                break;
            }
            default: {
                this.boundingBox = new IntBoundingBox(x, y, z, x + depth - (0x3e11 & ~0x7ff6), y + height - (0x54cb & 0x2311), z + width - (0x1201 & 1));
            }
        }
    }

    @Override
    public void loadAdditional(NbtCompound tag) {
        // These keys must match the ones saveAdditional writes, or the fields reload as the tag's
        // default.
        this.minLevel = tag.getInt(PropertyKeys.keys[0x3eb & ~0x3414]);
        this.xOffset = tag.getInt(StringTable3.keys[0x2fd & ~0x3500]);
        this.yOffset = tag.getInt(StringTable3.keys[0x2fe & ~0x7900]);
        this.maxLevel = tag.getInt(StringTable3.keys[0x2ff & ~0x6d00]);
    }

    public boolean tryGenerateChild(World2 world, IntBoundingBox box, Random random, int x, int y, int z, java.util.List<WeightedEntry2> entries, int count) {
        // Passes every argument unchanged to placeChest and returns its result.
        return this.placeChest(world, box, random, x, y, z, entries, count);
    }
}
