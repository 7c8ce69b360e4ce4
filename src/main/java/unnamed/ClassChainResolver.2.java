package unnamed;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ClassChainResolver {
    public static int primaryCount = 0;
    public static int secondaryCount = 0;
    public static Module[][] moduleGrid;
    public static Limit nullSlot;
    public static Map[] mapArray;
    public static Module[][] bucketGrid;

    /**
     * Cases 1 to 6 of the switch table give the distinct values 0, 1, 5, 4, 2, 3. A null id or any
     * other case gives -1.
     */
    public static int blockIdFlags(BlockIds blockId) {
        if (blockId == null) {
            return ~0 & ~0;
        }
        switch (EventTypeMap.switchMap[blockId.ordinal()]) {
            case 1:
                return 0x50b & 0x1a00;
            case 2:
                return ~0x5ffe & 0x3cb;
            case 3:
                return 0x505 & ~0x1ffa;
            case 4:
                return ~0x7df2 & 0x964;
            case 5:
                return 0x540e & 0xa2;
            case 6:
                return 0x6103 & ~0x6fbc;
            default:
                return ~0 & ~0;
        }
    }

    /**
     * Returns null without touching state when the value is not dirty.
     */
    public static FloatPackedArray[] resolveTop(Module module, FloatPackedArray value, ChatStreamState state) {
        if (!value.isDirty()) {
            return null;
        }
        CacheEntry entry = state.getCacheEntry(module.key);
        // the state is updated on both the normal and the error path
        try {
            Limit limit = lookupLimit(module);
            if (limit != null) {
                entry.add(cachedValueFor(limit, value, module.extraArgs), module.targetIndex);
            }
        } catch (Throwable e) {
            if (entry.size() > 0) {
                // The argument evaluates to true, so the state is re-enabled before the exception
                // propagates, but only if the entry is non-empty.
                state.setEnabled((0x2101 & ~0x23b6) != 0);
            }
            throw e;
        }
        // result is never assigned, so every path that does not throw returns null.
        Object result = null;
        if (entry.size() > 0) {
            state.setEnabled((0x15 & 0x4401) != 0);
        }
        return (FloatPackedArray[]) (FloatPackedArray[]) result;
    }

    /**
     * Tries two tables in order and returns the first non-null candidate result. If neither yields
     * one, it falls back to state.resolveEntry. Null rows and rows outside a grid are skipped
     * rather than failing.
     */
    public static FloatPackedArray[] resolveMatches(LookupSource source, PropertyContainer container, Vector3 pos, BlockIds blockId, FloatPackedArray value, boolean useBuckets, int level, ChatStreamState state) {
        container.getPropertyMap();
        if (!(container instanceof AbstractPropertyIndex)) {
            return state.resolveEntry(value);
        }
        AbstractPropertyIndex index = (AbstractPropertyIndex) container;
        Limit limit = value.getPropertyMap();
        // limit must be non-null whenever moduleGrid is set, because its index picks the row.
        if (moduleGrid != null) {
            int row = limit.getIndex();
            if (row >= 0 && row < moduleGrid.length) {
                Module[] modules = moduleGrid[row];
                if (modules != null) {
                    int slotCount = blockIdFlags(blockId);
                    for (int k = ~0x6ffb & 0x931; k < modules.length; k++) {
                        Module module = modules[k];
                        if (module != null && module.matches(index.getHash())) {
                            FloatPackedArray[] results = resolveCandidate(module, source, index, pos, slotCount, value, level, state);
                            if (results != null) {
                                return results;
                            }
                        }
                    }
                }
            }
        }
        // This second pass runs only when useBuckets is true. Its row comes from the state's muted
        // flags, and modules are matched against the limit instead of the index hash.
        if (bucketGrid != null && useBuckets) {
            int flagIndex = state.getMutedFlags();
            if (flagIndex >= 0 && flagIndex < bucketGrid.length) {
                Module[] modules = bucketGrid[flagIndex];
                if (modules != null) {
                    int slotCount1 = blockIdFlags(blockId);
                    for (int k = ~0x60db & 0xb; k < modules.length; k++) {
                        Module module = modules[k];
                        if (module != null && module.matches(limit)) {
                            FloatPackedArray[] results = resolveCandidate(module, source, index, pos, slotCount1, value, level, state);
                            if (results != null) {
                                return results;
                            }
                        }
                    }
                }
            }
        }
        return state.resolveEntry(value);
    }

    public static boolean compareWithArg(Module module, LookupSource source, PropertyContainer container, Vector3 pos, int side, Limit limit, int level) {
        PropertyContainer target = source.findEntry(pos);
        if (!isBlocked(target)) {
            return (0x3b0 & ~0x77fe) != 0;
        }
        if (module.filterA != null) {
            // Assumes target is an AbstractPropertyIndex whenever filterA is set; otherwise this
            // cast throws.
            AbstractPropertyIndex index = (AbstractPropertyIndex) target;
            if (!ArrayHelper.containsObject(index.getHash(), index.getIndex(), module.filterA)) {
                return (~0x2ff4 & 0x850) != 0;
            }
        }
        if (module.filterB != null && !DisplayUtils.containsObject(computeFilterKey(source, container, pos, target, side), module.filterB)) {
            return (0x42 & 0x2625) != 0;
        }
        PropertyContainer neighbour = source.findEntry(pos.stepAlong(directionFor(side)));
        if (neighbour.getPropertyMap().getDisplayFlagA()) {
            return (~0x395f & 0x2140) != 0;
        }
        // The constant compared with side evaluates to 1.
        if (side == (0x4055 & 0x1909) && neighbour.getPropertyMap() == LookupSource.REFERENCE) {
            return (0x1c & ~0x3fc) != 0;
        }
        // Every earlier exit returns false; this line returns true exactly when passesChecks
        // returns false.
        return !passesChecks(module, source, container, pos, target, side, limit, level) ? (~0x4f3e & 0xd23) != 0 : (0x2c1 & ~0x3bf3) != 0;
    }

    public static void swapFlags(int first, int second, boolean[] flags) {
        boolean saved = flags[first];
        flags[first] = flags[second];
        flags[second] = saved;
    }

    public static FloatPackedArray[] resolveEntry(LookupSource source, PropertyContainer container, Vector3 pos, FloatPackedArray value, ChatStreamState state) {
        if (value.getPropertyMap() == null) {
            return state.resolveEntry(value);
        }
        container.getPropertyMap();
        // When resolveChildFirst returns true, the property is replaced with nullSlot before
        // resolving.
        if (resolveChildFirst(source, container, pos, value, state)) {
            return state.resolveEntry(replaceProperty(nullSlot, value));
        }
        return resolveForBlock(source, container, pos, value.getCacheEntry(), value, state);
    }

    /**
     * The result depends only on mode: 3 gives 2, 4 gives 1, and anything else gives 0.
     */
    public static int stepIndex(int value, int mode) {
        switch (mode) {
            case 3:
                return 0x3a2 & ~0x2fed;
            case 4:
                return 0x409 & ~0x3c5e;
            default:
                return 0x500 & ~0x171f;
        }
    }

    /**
     * Synchronized because rows of mapArray are created lazily and shared between callers. Entries
     * are keyed by block id only, so extra matters only when a row and id pair is first created;
     * later calls get the cached value whatever extra they pass. A null mapArray, a null limit or
     * an out-of-range index yields null.
     */
    public static synchronized FloatPackedArray cachedValueFor(Limit limit, FloatPackedArray value, int extra) {
        if (mapArray == null) {
            return null;
        }
        if (limit == null) {
            return null;
        }
        int row = limit.getIndex();
        if (row >= 0 && row < mapArray.length) {
            Map map = mapArray[row];
            if (map == null) {
                map = new EnumMap(BlockIds.class);
                mapArray[row] = map;
            }
            BlockIds blockId = value.getCacheEntry();
            // EnumMap returns null for a null key but rejects it on put, so a null block id throws
            // below.
            FloatPackedArray cached = (FloatPackedArray) map.get(blockId);
            if (cached == null) {
                cached = EntryFactory.create(blockId, limit, extra);
                map.put(blockId, cached);
            }
            return cached;
        }
        return null;
    }

    public static String[] buildNames() {
        List list = new ArrayList();
        String prefix = PathStrings.values[0x21d7 & 0x7d7];
        // Each of these fixed entries is added only if the asset check finds its path.
        if (DisplayUtils.containsEqual(new AssetPath(PathStrings.values[0x41d8 & ~0x7e27]))) {
            list.add(prefix + PathStrings.values[0x21dd & 0x11f9]);
            list.add(prefix + PathStrings.values[0x1fa & 0x65db]);
        }
        if (DisplayUtils.containsEqual(new AssetPath(PathStrings.values[0x1df & 0x41db]))) {
            list.add(prefix + PathStrings.values[~0x7622 & 0x61fc]);
        }
        if (DisplayUtils.containsEqual(new AssetPath(PathStrings.values[0x1dd & ~0x6620]))) {
            list.add(prefix + PathStrings.values[0x1de & 0x11df]);
        }
        // The table holds 16 names. Each name whose asset exists adds two entries, numbered by its
        // position in the table.
        String[] names = new String[~0x7fe1 & 0x831];
        names[~0x12fd & 0x298] = NameStrings.values[0x60ad & ~0x7537];
        names[0x103 & 0x5009] = NameStrings.values[~0x7f75 & 0x43ea];
        names[0x48b & 0x876] = NameStrings.values[0x168b & 0xcb];
        names[0x4883 & 0x151f] = NameStrings.values[0x117e & 0x7f];
        names[0x54cf & ~0x7cdb] = NameStrings.values[~0x7f71 & 0x559c];
        names[0x955 & 0x600f] = NameStrings.values[0x248d & ~0x7572];
        names[0x1d7 & 0x6026] = NameStrings.values[0x38e & ~0x4f31];
        names[0xe47 & 0x1117] = NameStrings.values[0x2a8f & 0x10ff];
        names[0x4049 & ~0x76f1] = NameStrings.values[0x2090 & 0x291];
        names[0xb & 0x60d] = NameStrings.values[0x1899 & 0x5b1];
        names[0x480e & 0x126a] = NameStrings.values[0x4bb & 0x20d2];
        names[0x481b & 0x74b] = LiteralStrings.values[0xdf6 & 0x31f6];
        names[~0x6cf0 & 0x40c] = NameStrings.values[0xb93 & ~0x7b6c];
        names[~0x7af2 & 0x303d] = LiteralStrings.values[0x1ff & 0x17f5];
        names[~0x5cf1 & 0x4e] = LiteralStrings.values[~0x3e09 & 0x5fc];
        names[0x262f & ~0x6ef0] = NameStrings.values[0x95 & 0x519e];
        String[] candidates = names;
        for (int index = 0x5022 & 0x285c; index < candidates.length; index++) {
            String name = candidates[index];
            if (DisplayUtils.containsEqual(new AssetPath(PathStrings.values[~0x7e20 & 0x71df] + name + ExtensionStrings.values[0x62f9 & 0x13f3]))) {
                list.add(prefix + index + PathStrings.values[0x9e0 & ~0x6e1c] + name + PathStrings.values[0x25e1 & 0x3e7] + name + SuffixStrings.values[0x2e0 & 0x2ae0]);
                list.add(prefix + index + PathStrings.values[0x51e8 & 0x9e0] + name + PathStrings.values[~0x460c & 0x1ea] + name + SuffixStrings.values[~0x7d0f & 0x2e0]);
            }
        }
        return (String[]) (String[]) (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Mode 1 permutes 0 to 3 (0→2, 1→3, 2→1, 3→0). Mode 2 permutes 0, 1, 4 and 5 (0→4, 1→5, 4→1,
     * 5→0). Any other value or mode passes through unchanged.
     */
    public static int shiftStep(int value, int mode) {
        switch (mode) {
            case 0:
                return value;
            case 1:
                switch (value) {
                    case 0:
                        return 0x106e & 0xd02;
                    case 1:
                        return 0x40af & 0x13;
                    case 2:
                        return ~0x3ffc & 0x3e1;
                    case 3:
                        return 0x424 & ~0x5bf;
                    default:
                        return value;
                }
            case 2:
                switch (value) {
                    case 0:
                        return 0x80c & 0x426;
                    case 1:
                        return 0x95 & ~0x6cd0;
                    case 4:
                        return 7 & ~0x5f9e;
                    case 5:
                        return 0x88 & 0x6440;
                    default:
                        return value;
                }
            default:
                return value;
        }
    }

    /**
     * Same flow as resolveTop, except that the limit is looked up from the source, position and
     * slot.
     */
    public static FloatPackedArray[] resolveNode(Module module, LookupSource source, AbstractPropertyIndex index, Vector3 pos, int slot, FloatPackedArray value, ChatStreamState state) {
        if (!value.isDirty()) {
            return null;
        }
        CacheEntry entry = state.getCacheEntry(module.key);
        // the state is updated on both the normal and the error path
        try {
            Limit limit = lookupLimitAt(module, source, index, pos, slot);
            if (limit != null) {
                entry.add(cachedValueFor(limit, value, module.extraArgs), module.targetIndex);
            }
        } catch (Throwable e) {
            if (entry.size() > 0) {
                state.setEnabled((~0x69b6 & 0x21) != 0);
            }
            throw e;
        }
        Object result = null;
        if (entry.size() > 0) {
            state.setEnabled((0x2055 & 0x5523) != 0);
        }
        return (FloatPackedArray[]) (FloatPackedArray[]) result;
    }
}
