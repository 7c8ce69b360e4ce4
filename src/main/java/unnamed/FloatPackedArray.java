/*
 * Wraps an int array of four vertex rows whose floats are stored as raw int bits, and lazily
 * derives from it a limit, block ids, a remapped copy, a bounding box and a child. getRawData
 * reruns normalizeRaw on every call, so the row layout follows the packing mode in force at the
 * time of the call, and each lazy getter reads through it. getPackedData needs getLimit, which
 * computes a limit from the coordinates when none was given. Each cache is filled once and is not
 * cleared by anything in this class, so changing rawData or limit after a getter has run leaves
 * the cached values stale.
 */
package unnamed;

import io.netty.handler.codec.PrematureChannelClosureException;

public class FloatPackedArray implements NodeVisitable {
    public int[] packedData = null;
    public Limit limit;
    public BlockIds blockIds;
    public int count;
    public FloatPackedArray cachedChild;
    public boolean dirty;
    public StreamPacketWriter writer;
    public BoundingBox3 statsCache;
    public int[] rawData;
    public ExtraData extra;
    public FormattedNumberSetting pointer;
    public PrematureChannelClosureException parseError;
    public PlatformCommandBuilder commandBuilder;

    /**
     * The caller's array is kept by reference unless normalizeRaw replaces it with a resized copy.
     */
    public FloatPackedArray(int[] data, int depth, BlockIds ids) {
        rawData = data;
        count = depth;
        blockIds = ids;
        normalizeRaw();
    }

    /**
     * A limit given here means getLimit never has to call computeLimit.
     */
    public FloatPackedArray(int[] data, int depth, BlockIds ids, Limit limit) {
        rawData = data;
        count = depth;
        blockIds = ids;
        this.limit = limit;
        normalizeRaw();
    }

    // Remaps the two float coordinates of each of the four vertices through the limit.
    public static int[] transformFloats(int[] data, Limit lim) {
        // Cloned so that the caller's array is left unchanged, and floatToRawIntBits keeps the
        // exact bit pattern of each mapped value.
        int[] copy = (int[]) data.clone();
        // The stride is the length of one vertex row; for example, 32 ints give a stride of 8, so
        // the third vertex starts at index 16.
        int stride = copy.length / (0x35e & 0x4ca5);

        for(int i = 0x480 & ~0x379e; i < (0x844 & ~0x4bf3); ++i) {
            int base = i * stride;
            float x = Float.intBitsToFloat(copy[base + (0x308c & 0x4116)]);
            float y = Float.intBitsToFloat(copy[base + (0x94 & ~0x2ffa) + (~0x5fde & 0x4005)]);
            float nx = lim.mapX(x);
            float ny = lim.mapY(y);
            copy[base + (0xcce & ~0x7dcb)] = Float.floatToRawIntBits(nx);
            copy[base + (0x5826 & 0x40c) + (0x89 & 0x13)] = Float.floatToRawIntBits(ny);
        }

        return copy;
    }

    // Doubles the stride of each of the four vertex rows, leaving the added half zeroed.
    public static int[] expandRows(int[] packed) {
        // For example, 32 ints give a stride of 8 and a new row length of 16, so the result holds
        // 64 ints; each old row lands at the start of its doubled slot, and the rest stays zero
        // from new int[].
        int stride = packed.length / (0x2964 & 0x17);
        int newVertex = stride * (0x2002 & 0x937);
        int[] expanded = new int[newVertex * (~0x3e7b & 0x102d)];

        for(int i = 0x7004 & ~0x7fff; i < (0x2054 & 0x1024); ++i) {
            System.arraycopy(packed, i * stride, expanded, i * newVertex, stride);
        }

        return expanded;
    }

    // Keeps only the first half of each of the four vertex rows.
    public static int[] unpackFloats(int[] expanded) {
        // For example, 64 ints give a stride of 16 and a compact row of 8, so the result holds 32
        // ints, and the second half of each row is dropped.
        int stride = expanded.length / (0x84 & ~0x6d98);
        int compact = stride / (0x4007 & ~0x5b5d);
        int[] unpacked = new int[compact * (~0x4f73 & 0x414)];

        for(int i = 0x19 & 0x6000; i < (~0x7efb & 0x684); ++i) {
            System.arraycopy(expanded, i * stride, unpacked, i * compact, compact);
        }

        return unpacked;
    }

    // Brings the raw data to the layout matching the current packing mode.
    public void normalizeRaw() {
        // Only one exact length triggers each conversion, and any other length is left as it is;
        // after a conversion the length has changed, so a repeat call does nothing more.
        if (DisplayUtils.isPackingEnabled()) {
            if (rawData.length == (0x201c & 0xc1c)) {
                rawData = expandRows(rawData);
            }
        } else if (rawData.length == (~0x59c6 & 0x87c)) {
            rawData = unpackFloats(rawData);
        }

    }

    public FloatPackedArray getChild() {
        if (dirty) {
            return cachedChild;
        } else {
            // A child is built only when there is a limit that carries a label; it wraps this
            // array together with that label.
            if (cachedChild == null && limit != null && limit.label != null) {
                cachedChild = new ChatUserMessage(this, limit.label);
            }

            dirty = (~0x2d3a & 0xd01) != 0;
            return cachedChild;
        }
    }

    public Limit getLimit() {
        if (limit == null) {
            // The limit is computed from the normalized data, so it reads the coordinates in the
            // current layout.
            limit = computeLimit(getRawData());
        }

        return limit;
    }

    public int getCount() {
        return count;
    }

    public int[] getRawData() {
        // Normalizing here, rather than only in the constructors, lets a change of packing mode
        // between calls take effect.
        normalizeRaw();
        return rawData;
    }

    public BlockIds getBlockIds() {
        if (blockIds == null) {
            blockIds = BlockIdsFactory.create(getRawData());
        }

        return blockIds;
    }

    public int[] getPackedData() {
        if (packedData == null) {
            packedData = transformFloats(getRawData(), getLimit());
        }

        return packedData;
    }

    public BoundingBox3 getStatsCache() {
        if (statsCache == null) {
            // The box is built from the normalized data and then reused by every midpoint and
            // shape check.
            statsCache = new BoundingBox3(getRawData());
        }

        return statsCache;
    }

    public float getMidpointX() {
        BoundingBox3 cache = getStatsCache();
        // For example, a minimum x of 0.25 and a maximum of 0.75 give 0.5.
        return (cache.getMaxX() + cache.getMinX()) / 2.0F;
    }

    public double getMidpointY() {
        BoundingBox3 cache = getStatsCache();
        // The sum is divided as a float and only then widened to double, so the result keeps float
        // precision.
        return (cache.getMaxY() + cache.getMinY()) / 2.0F;
    }

    public double getMidpointZ() {
        BoundingBox3 cache = getStatsCache();
        return (cache.getMaxZ() + cache.getMinZ()) / 2.0F;
    }

    public boolean isFullBlock() {
        return getStatsCache().isFullBox(blockIds);
    }

    public boolean isDirty() {
        return getStatsCache().isAlignedTo(blockIds);
    }

    public boolean isReady() {
        // Because of short-circuit evaluation, isDirty runs only when isFullBlock holds.
        return isFullBlock() && isDirty() ? (0x42a1 & 0x1405) != 0 : (0x2001 & 0x4814) != 0;
    }

    public boolean hasCount() {
        // The expression ~0 & ~0 is -1, so the count is tested against -1.
        return count != (~0 & ~0) ? (0x1819 & 0x445) != 0 : (~0x7ebe & 0x54b0) != 0;
    }

    public static Limit computeLimit(int[] data) {
        // The minimums start at 1 and the maximums at 0, so points between 0 and 1 narrow the
        // range; for example, x values of 0.2 and 0.8 give a centre of 0.5.
        float minX = 1.0F;
        float minY = 1.0F;
        float maxX = 0.0F;
        float maxY = 0.0F;
        int stride = data.length / (0x2004 & 0xc35);

        for(int i = 0x102a & ~0x376f; i < (~0x7d93 & 0x1014); ++i) {
            int base = i * stride;
            float x = Float.intBitsToFloat(data[base + (0x310e & ~0x7ffa)]);
            float y = Float.intBitsToFloat(data[base + (0x480c & 0x2056) + (0x4983 & ~0x7ffa)]);
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }

        // Only the centre of the box reaches the canvas, which builds the limit from it.
        return RenderContext.getInstance().getCanvas().midpoint((minX + maxX) / 2.0F, (minY + maxY) / 2.0F);
    }

    @Override
    public void accept(NodeVisitor v) {
        // Dispatched by reflection, with the visitor and this array passed as the two arguments.
        ReflectionHelper.invokeStaticVoid(ReflectionHelper.dispatchMethod, new Object[]{v, this});
    }

    @Override
    public String toString() {
        // Reads rawData directly, without normalizing it first.
        return StringConstants2.stringTable[0x30d7 & ~0x37e8] + rawData.length / (0x3cf & 0xc07) + StringConstants2.stringTable[0x5a58 & 0x201a] + count + StringConstants2.stringTable[0x19 & 0x479b] + blockIds + StringConstants2.stringTable[0x461e & 0x301a] + limit;
    }

    // The index (0 to 5) of the side this quad lies on, as blockIdFlags reads it from its ids; -1 when it has none.
    public int getIndex() {
        return ClassChainResolver.blockIdFlags(this.blockIds);
    }

    // The side this quad lies on; UP when it has none.
    public ChatAction getFacing() {
        return ClassChainResolver.kindForIndex(this.getIndex());
    }

    /**
     * Another name for getFacing.
     */
    public ChatAction getAction() {
        return this.getFacing();
    }

    // The face that the quad lies on, as the model tables key it.
    public BlockIds getType() {
        return this.getBlockIds();
    }

    /** The array that this one was resolved from, or null. */
    public FloatPackedArray parent;

    public FloatPackedArray getParent() {
        return this.parent;
    }

    // The pane checks' names for where the quad lies across its face: its centre along x, then along z.
    public double getDistance() {
        return this.getMidpointX();
    }

    public double getAngle() {
        return this.getMidpointZ();
    }
}
