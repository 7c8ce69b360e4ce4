/*
 * Chooses replacement texture areas (Limit) for block quads (FloatPackedArray) from rule modules
 * loaded from property files, and remaps each quad's texture coordinates to the chosen area.
 * loadProperties fills two static grids: bucketGrid, indexed by each module limit's index, and
 * bucketGridB, indexed by node depth. resolveAll and resolveEntry run resolveMatches, which picks
 * candidate modules by row and hands each one to resolveMatrices. resolveMatrices filters a
 * module, then dispatches on its mode to a selector that compares neighbours through
 * compareWithArg and compareValues. Picked areas become cached remapped copies, while overlay
 * modes fill a cache entry and return null.
 */
package unnamed;

import java.util.Map;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Properties;

public class ClassChainResolver {

    public static int counter = 0;
    public static int hits = 0;
    public static int baseIndex = 1;
    public static int sideCount = 4;
    public static int depthA = 2;
    public static int depthB = 1;
    public static int depthE = 5;
    public static int depthC = 3;
    public static int sentinel = -1;
    public static int stepB = 2;

    public static Map[] mapCache = null;
    public static Map[][] mapGrid = null;
    public static Map[] mapCacheB = null;
    public static Module[][] bucketGridB = null;
    public static Module[][] bucketGrid = null;
    public static boolean changed = false;
    /**
     * compareValues never connects, in states 2 and 3, to a neighbour that is this very object.
     */
    public static PropertyContainer defaultSlot = HttpHeaderConstants.BASE.getDefault();
    public static Limit nullSlot = null;

    /**
     * getLookupTable hands out these fixed four-entry orderings as the shared arrays themselves,
     * so writing into a returned array changes it for every later caller.
     */
    public static Requirement[] tableOmicron = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.FRAME, Requirement.PLAYER };

    public static Requirement[] tableLambda = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.PLAYER, Requirement.FRAME };

    public static Requirement[] tableXi = new Requirement[] {
        Requirement.ITEM, Requirement.LISTENER, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] tableKappa = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] tableTheta = new Requirement[] {
        Requirement.FRAME, Requirement.PLAYER, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] cachedEntries = new Requirement[] {
        Requirement.PLAYER, Requirement.FRAME, Requirement.BASE, Requirement.CHANNEL };

    public static Requirement[] tableDelta = new Requirement[] {
        Requirement.LISTENER, Requirement.ITEM, Requirement.CHANNEL, Requirement.BASE };

    public static Requirement[] altSlots = new Requirement[] {
        Requirement.FRAME, Requirement.PLAYER, Requirement.CHANNEL, Requirement.BASE };

    public static Requirement[] rowSlots = new Requirement[] {
        Requirement.SETTING, Requirement.SERVER, Requirement.READY, Requirement.CURVE };

    public static Requirement[] colSlots = new Requirement[] {
        Requirement.READY, Requirement.CURVE, Requirement.SETTING, Requirement.SERVER };

    public static Requirement[] paramSlots = new Requirement[] {
        Requirement.TRANSLATION, Requirement.HOVER, Requirement.LOADER, Requirement.ENTITY };

    public static Requirement[] edgeSlots = new Requirement[] {
        Requirement.HOVER, Requirement.TRANSLATION, Requirement.ENTITY, Requirement.LOADER };

    public static Requirement[] tableEta = new Requirement[] {
        Requirement.TASK, Requirement.AUDIO, Requirement.TAG, Requirement.EVENT };

    public static Requirement[] tableQ = new Requirement[] {
        Requirement.AUDIO, Requirement.TASK, Requirement.EVENT, Requirement.TAG };

    public static Requirement[] arcSlots = new Requirement[] {
        Requirement.ENTITY, Requirement.LOADER, Requirement.HOVER, Requirement.TRANSLATION };

    public static Requirement[] tableSigma = new Requirement[] {
        Requirement.TAG, Requirement.EVENT, Requirement.TASK, Requirement.AUDIO };

    public static Limit gridRoot = new Limit(ValueTable.entries[483]);

    public ArgumentFormatter ownerRef;
    public SpawnTask ownerRefB;

    // Picks one of the module's slots from a hash of the position, weighted by thresholds when weights are set.
    public static Limit selectByHash(Module module, LookupSource source, AbstractPropertyIndex index, Vector3 pos, int value) {
        // A single slot needs no hashing, so the neighbour walk and the hash below are skipped and
        // that slot is returned.
        if (module.slots.length == 1) {
            return module.slots[0];
        } else {
            // Rounds value down to a multiple of slotWidth, so every value in the same band seeds
            // the hash the same way. For example, value 7 with slotWidth 4 gives base 4, as do 4,
            // 5 and 6. slotWidth must be non-zero.
            int base = value / module.slotWidth * module.slotWidth;
            if (module.useBuckets) {
                // With useBuckets set, the seed position moves one down() step at a time while the
                // next entry has index's property map. Every member of such a run therefore hashes
                // from the same end position.
                Vector3 next = pos.down();

                // Climb while the entry above still shares the same property map.
                for (PropertyContainer entry = source.findEntry(next); entry.getPropertyMap() == index.getEntries(); entry = source.findEntry(next)) {
                    pos = next;
                    next = next.down();
                    // Checked after pos has moved, so pos itself never goes below y 0. next may be
                    // the first negative position, and it is then not looked up.
                    if (next.getY() < 0) {
                        break;
                    }
                }
            }

            // Masking off the sign bit keeps the hash non-negative, so the % operations below give
            // indexes from 0 upward.
            int hash = DisplayUtils.getRandom(pos, base) & 0x7fffffff;

            // Re-hashing slotCount times gives modules with different slotCount values different
            // picks for the same position and seed. With slotCount 0 the raw
            // DisplayUtils.getRandom value is used.
            for (int round = 0; round < module.slotCount; round++) {
                hash = DisplayUtils.intHash(hash);
            }

            int selected = 0;
            if (module.weights != null) {
                // Weighted pick: target lies in [0, bucketCount), and the first threshold greater
                // than target decides the slot. For thresholds {3, 5, 10} and target 4, the loop
                // stops at slot 1. If no threshold exceeds target, selected stays 0.
                int target = hash % module.bucketCount;
                int[] thresholds = module.thresholds;

                for (int slot = 0; slot < thresholds.length; slot++) {
                    if (target < thresholds[slot]) {
                        selected = slot;
                        break;
                    }
                }
            } else {
                // The unweighted pick spreads positions over all slots by the hash modulo the slot
                // count.
                selected = hash % module.slots.length;
            }

            return module.slots[selected];
        }
    }

    public static int primaryCount = 0;
    public static int secondaryCount = 0;
    /**
     * Rows are indexed by a quad's current Limit index, and resolveMatches tries each module in a
     * row against the block's hash. The table is read only when non-null.
     */
    public static Module[][] moduleGrid;
    /**
     * Per-row caches for cachedValueFor, indexed by Limit index; each row, once created, is an
     * EnumMap from BlockIds to the quad built for that row.
     */
    public static Map[] mapArray;

    /**
     * Maps a block id through EventTypeMap.switchMap to a value that resolveMatches passes on as
     * the face argument of resolveMatrices. A null id, and any id outside the mapped cases, gives
     * ~0 & ~0, which is -1. A negative face makes resolveMatrices skip its face-mask test.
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
     * Mode 12: adds the quad for the module's first slot to the cache entry keyed by module.key,
     * at module.targetIndex, built or reused through cachedValueFor with module.extraArgs. Quads
     * that are not dirty are left alone. The method returns null in every case, so resolveMatches
     * goes on to the next module; the entry's content carries the result.
     */
    public static FloatPackedArray[] resolveTop(Module module, FloatPackedArray value, ChatStreamState state) {
        if (!value.isDirty()) {
            return null;
        }
        EntryBuffer entry = state.getCacheEntry(module.key);
        // the state is updated on both the normal and the error path
        try {
            Limit limit = firstSlot(module);
            if (limit != null) {
                entry.add(cachedValueFor(limit, value, module.extraArgs), module.targetIndex);
            }
        } catch (Throwable e) {
            // The entry can already be non-empty from adds made before this call; only then is the
            // state changed, and the exception is then rethrown unchanged.
            if (entry.size() > 0) {
                state.setEnabled((0x2101 & ~0x23b6) != 0);
            }
            throw e;
        }
        Object result = null;
        if (entry.size() > 0) {
            state.setEnabled((0x15 & 0x4401) != 0);
        }
        return (FloatPackedArray[]) (FloatPackedArray[]) result;
    }

    /**
     * Finds the first module whose selector yields quads for this block position. Containers that
     * are not AbstractPropertyIndex go straight to state.resolveEntry with the quad unchanged. Two
     * tables are searched in turn. moduleGrid is searched by the quad's current Limit index and
     * matched on the block's hash. Then, only when useBuckets is set, bucketGrid is searched by
     * state.getCachedFlagState() and matched on the Limit.
     */
    public static FloatPackedArray[] resolveMatches(LookupSource source, PropertyContainer container, Vector3 pos, BlockIds blockId, FloatPackedArray value, boolean useBuckets, int level, ChatStreamState state) {
        container.getPropertyMap();
        if (!(container instanceof AbstractPropertyIndex)) {
            return state.resolveEntry(value);
        }
        AbstractPropertyIndex index = (AbstractPropertyIndex) container;
        Limit limit = value.getLimit();
        if (moduleGrid != null) {
            // Out-of-range rows, including negative indexes, are skipped rather than failing, as
            // are null rows.
            int row = limit.getIndex();
            if (row >= 0 && row < moduleGrid.length) {
                Module[] modules = moduleGrid[row];
                if (modules != null) {
                    // The block id's flags value is computed once per row and passed to every
                    // candidate as its face.
                    int slotCount = blockIdFlags(blockId);
                    for (int k = ~0x6ffb & 0x931; k < modules.length; k++) {
                        Module module = modules[k];
                        // Null module entries are skipped. A null from resolveMatrices means no
                        // match, or an overlay that only filled a cache entry, and the loop goes
                        // on; the first non-null result ends the search.
                        if (module != null && module.matches(index.getHash())) {
                            FloatPackedArray[] results = resolveMatrices(module, source, index, pos, slotCount, value, level, state);
                            if (results != null) {
                                return results;
                            }
                        }
                    }
                }
            }
        }
        if (bucketGrid != null && useBuckets) {
            // The bucket row comes from the state rather than from the quad's Limit, and modules
            // in it are matched against the Limit instead of the block hash.
            int flagIndex = state.getCachedFlagState();
            if (flagIndex >= 0 && flagIndex < bucketGrid.length) {
                Module[] modules = bucketGrid[flagIndex];
                if (modules != null) {
                    int slotCount1 = blockIdFlags(blockId);
                    for (int k = ~0x60db & 0xb; k < modules.length; k++) {
                        Module module = modules[k];
                        if (module != null && module.matches(limit)) {
                            FloatPackedArray[] results = resolveMatrices(module, source, index, pos, slotCount1, value, level, state);
                            if (results != null) {
                                return results;
                            }
                        }
                    }
                }
            }
        }
        // No module produced quads, so the quad is resolved unchanged.
        return state.resolveEntry(value);
    }

    /**
     * Decides whether a neighbour at pos counts as connected, returning a fixed result at the
     * first test that settles it. In order: the target must pass isBlocked. filterA, when set,
     * must match the target's hash and index. filterB, when set, must contain the tile
     * computeFilterKey finds on the target's side. The position one step along side must not show
     * display flag A, nor be LookupSource.REFERENCE for one particular side. Finally, passesChecks
     * decides.
     */
    public static boolean compareWithFilters(Module module, LookupSource source, PropertyContainer container, Vector3 pos, int side, Limit limit, int level) {
        PropertyContainer target = source.findEntry(pos);
        if (!isBlocked(target)) {
            return (0x3b0 & ~0x77fe) != 0;
        }
        if (module.filterA != null) {
            // filterA needs the target to be an AbstractPropertyIndex, since this cast is
            // unchecked.
            AbstractPropertyIndex index = (AbstractPropertyIndex) target;
            if (!ArrayHelper.anyMatchAt(index.getHash(), index.getIndex(), module.filterA)) {
                return (~0x2ff4 & 0x850) != 0;
            }
        }
        if (module.filterB != null && !DisplayUtils.containsObject(computeFilterKey(source, container, pos, target, side), module.filterB)) {
            return (0x42 & 0x2625) != 0;
        }
        // kindForIndex turns side into a direction, so side 0 looks one step DOWN from pos and
        // side 5 one step EAST.
        PropertyContainer neighbour = source.findEntry(pos.stepAlong(kindForIndex(side)));
        if (neighbour.getPropertyMap().getDisplayFlagA()) {
            return (~0x395f & 0x2140) != 0;
        }
        if (side == (0x4055 & 0x1909) && neighbour.getPropertyMap() == LookupSource.REFERENCE) {
            return (0x1c & ~0x3fc) != 0;
        }
        return !passesChecks(module, source, container, pos, target, side, limit, level) ? (~0x4f3e & 0xd23) != 0 : (0x2c1 & ~0x3bf3) != 0;
    }

    /**
     * Swaps two entries of the flag array in place, as evaluateRules does to mirror neighbour
     * flags for one orientation. Passing the same index twice leaves the array unchanged.
     */
    public static void applyFlagPair(int first, int second, boolean[] flags) {
        boolean saved = flags[first];
        flags[first] = flags[second];
        flags[second] = saved;
    }

    /**
     * Entry point for a single quad: with no Limit, the quad is resolved as is. Otherwise
     * processAction decides whether the quad is remapped with nullSlot through combineWithResults.
     * If not, the quad's own block id drives a bucketed resolveMatches pass at level 0.
     */
    public static FloatPackedArray[] resolveEntry(LookupSource source, PropertyContainer container, Vector3 pos, FloatPackedArray value, ChatStreamState state) {
        if (value.getLimit() == null) {
            return state.resolveEntry(value);
        }
        container.getPropertyMap();
        if (processAction(source, container, pos, value, state)) {
            return state.resolveEntry(combineWithResults(nullSlot, value));
        }
        return resolveForBlock(source, container, pos, value.getBlockIds(), value, state);
    }

    /**
     * Gives the axis for ColumnKind blocks in resolveMatrices, which passes the block metadata as
     * mode. Metadata 3 and 4 each give their own result, and any other metadata a third. The value
     * argument does not affect the result.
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
     * Returns the quad built for this Limit and block id, creating it once with QuadBuilder.create
     * and reusing it afterwards. Rows and their maps are created lazily in shared static state,
     * hence the lock. Returns null when mapArray is null, when limit is null, or when its index is
     * outside mapArray. extra matters only on the first call for a row and block id; later calls
     * get the stored quad whatever extra they pass.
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
            BlockIds blockId = value.getBlockIds();
            FloatPackedArray cached = (FloatPackedArray) map.get(blockId);
            if (cached == null) {
                cached = QuadBuilder.create(blockId, limit, extra);
                map.put(blockId, cached);
            }
            return cached;
        }
        return null;
    }

    /**
     * Builds the candidate path names that loadProperties passes to ResourceScanner.listPathsFrom.
     * A few fixed entries are added only when their probe resource exists. Each name in a fixed
     * table is then probed, and for every one found, two paths are added, built from the prefix,
     * the table position and the name. The result keeps the order of these checks.
     */
    public static String[] buildNames() {
        List list = new ArrayList();
        String prefix = PathStrings.values[0x21d7 & 0x7d7];
        if (DisplayUtils.hasResourceLocation(new AssetPath(PathStrings.values[0x41d8 & ~0x7e27]))) {
            list.add(prefix + PathStrings.values[0x21dd & 0x11f9]);
            list.add(prefix + PathStrings.values[0x1fa & 0x65db]);
        }
        if (DisplayUtils.hasResourceLocation(new AssetPath(PathStrings.values[0x1df & 0x41db]))) {
            list.add(prefix + PathStrings.values[~0x7622 & 0x61fc]);
        }
        if (DisplayUtils.hasResourceLocation(new AssetPath(PathStrings.values[0x1dd & ~0x6620]))) {
            list.add(prefix + PathStrings.values[0x1de & 0x11df]);
        }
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
        // The loop index is written into each path, so reordering the names table changes the
        // generated paths.
        for (int index = 0x5022 & 0x285c; index < candidates.length; index++) {
            String name = candidates[index];
            if (DisplayUtils.hasResourceLocation(new AssetPath(PathStrings.values[~0x7e20 & 0x71df] + name + ExtensionStrings.values[0x62f9 & 0x13f3]))) {
                list.add(prefix + index + PathStrings.values[0x9e0 & ~0x6e1c] + name + PathStrings.values[0x25e1 & 0x3e7] + name + SuffixStrings.values[0x2e0 & 0x2ae0]);
                list.add(prefix + index + PathStrings.values[0x51e8 & 0x9e0] + name + PathStrings.values[~0x460c & 0x1ea] + name + SuffixStrings.values[~0x7d0f & 0x2e0]);
            }
        }
        return (String[]) (String[]) (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Rotates a face index for resolveMatrices' face-mask test. Mode 0, and any mode above 2,
     * keeps the face. Mode 1 remaps faces 0 to 3, and mode 2 remaps faces 0, 1, 4 and 5; every
     * other face comes back unchanged.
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
     * Mode 13: like resolveTop, but the slot comes from selectByHash, with the face as hash input,
     * so the tile added to module.key's cache entry varies by position. It returns null in every
     * case so resolveMatches keeps looking. The catch block updates the state as the normal path
     * does before rethrowing.
     */
    public static FloatPackedArray[] resolveNode(Module module, LookupSource source, AbstractPropertyIndex index, Vector3 pos, int slot, FloatPackedArray value, ChatStreamState state) {
        if (!value.isDirty()) {
            return null;
        }
        EntryBuffer entry = state.getCacheEntry(module.key);
        // the state is updated on both the normal and the error path
        try {
            Limit limit = selectByHash(module, source, index, pos, slot);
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

    public static Requirement[] tableMu;
    /**
     * toSortedSlots resolves the quad unchanged, without remapping, when a selector yields this
     * Limit.
     */
    public static Limit sentinelNode;
    /**
     * Per-row identity caches for combineWithResults, indexed by the target Limit's index;
     * remapping is skipped while this is null.
     */
    public static Map[] identityTables = null;

    /**
     * Files the module in the override table under the depth of each of its nodes, for
     * loadProperties' bucketGridB. A negative depth is logged with its value and skipped, and a
     * null nodes array adds nothing. Two nodes at the same depth put the module in that bucket
     * twice.
     */
    public static void gatherNodes(Module module, List list) {
        if (module.nodes == null) return;
        for (int index = 0; index < module.nodes.length; index++) {
            int depth = module.nodes[index].getDepth();
            if (depth < 0) {
                DisplayUtils.logWarning(ErrorMessages.messages[117] + depth);
                continue;
            }
            addToBucket(module, list, depth);
        }
    }

    /**
     * Mode 3: returns slots[0] only when the one neighbour chosen by axis matches, and null
     * otherwise. Each axis rules out the two faces along it, returning null at once. Otherwise it
     * checks the neighbour from offsetBase, incrementX or incrementY for axis 0, 1 or 2. For
     * example, axis 1 with face 4 compares the incrementX neighbour, while axis 1 with face 2
     * returns null. Any other axis leaves matched at 0.
     */
    public static Limit pickSlot(Module module,
                                 LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata)
    {
        int matched = 0;
        switch (axis) {
            case 0:
                if (face != 1 && face != 0) {
                    matched = compareWithArg(module, lookupSource, container, oVector.offsetBase(), face, slot, metadata) ? 1 : 0;
                    break;
                }
                return null;
            case 1:
                if (face != 3 && face != 2) {
                    matched = compareWithArg(module, lookupSource, container, oVector.incrementX(), face, slot, metadata) ? 1 : 0;
                    break;
                }
                return null;
            case 2:
                if (face != 5 && face != 4) {
                    matched = compareWithArg(module, lookupSource, container, oVector.incrementY(), face, slot, metadata) ? 1 : 0;
                    break;
                }
                return null;
            default:
                break;
        }
        if (matched != 0) {
            return module.slots[0];
        }
        return null;
    }

    public static Limit firstSlot(Module module) {
        return module.slots[0];
    }

    /**
     * Mode 1: evaluateRules turns neighbour matches into a part index used directly into slots.
     * The axis becomes evaluateRules' dataValue and the face its slot. slots must hold an entry
     * for every part that evaluateRules can return.
     */
    public static Limit resolveChild(Module module,
                                     LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata, ChatStreamState stream)
    {
        int index = evaluateRules(module, lookupSource, container, oVector, axis, face, slot, metadata, stream);
        return module.slots[index];
    }

    /**
     * Mode 8: the selectByCombo pick is kept unless it is null, equal to the current slot, or
     * slots[3]. Otherwise selectChild2 decides, and its picks of slots[0], [1] or [2] become
     * slots[4], [5] or [6]. The selectors return entries of comboLimits and limits, and these
     * tests compare them with entries of slots by identity.
     */
    public static Limit isBlocked(Module module,
                                  LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata)
    {
        Limit[] slots = module.slots;
        Limit nesting = selectByCombo(module, lookupSource, container, oVector, axis, face, slot, metadata);
        if (nesting != null && nesting != slot && nesting != slots[3]) return nesting;
        Limit fallback = selectChild2(module, lookupSource, container, oVector, axis, face, slot, metadata);
        // Map the basic slots onto their counterparts further along the table
        return fallback == slots[0] ? slots[4]
                : fallback == slots[1] ? slots[5] : fallback == slots[2] ? slots[6] : fallback;
    }

    /**
     * Returns a copy of matrix remapped to slot's area, made once per slot index and matrix object
     * and reused afterwards. Lookup is by object identity, so two equal but distinct matrices get
     * separate copies. With identityTables null, or slot's index outside it, matrix comes back
     * unchanged. slot must be non-null whenever identityTables is set.
     */
    public static synchronized FloatPackedArray combineWithResults(Limit slot, FloatPackedArray matrix) {
        if (identityTables == null) {
            return matrix;
        }
        int depth = slot.getIndex();
        if (depth >= 0 && depth < identityTables.length) {
            Map sorted = identityTables[depth];
            if (sorted == null) {
                sorted = new IdentityHashMap<>(1);
                identityTables[depth] = sorted;
            }
            FloatPackedArray child = (FloatPackedArray) sorted.get(matrix);
            if (child == null) {
                child = cloneWithMapping(matrix, slot);
                sorted.put(matrix, child);
            }
            return child;
        }
        return matrix;
    }

    /**
     * Bridges selectors to the caller. A null pick stays null, so resolveMatches tries the next
     * module. sentinelNode resolves the quad unchanged, and any other Limit resolves the remapped
     * copy from combineWithResults.
     */
    public static FloatPackedArray[] toSortedSlots(Limit oSlot, FloatPackedArray oMatrix, ChatStreamState oContext) {
        if (oSlot == null) return null;
        if (oSlot == sentinelNode) {
            return oContext.resolveEntry(oMatrix);
        }
        return oContext.resolveEntry(combineWithResults(oSlot, oMatrix));
    }

    /**
     * Returns one of the fixed tables for nColorFG 0 to 5. nColorBG matters only for 2 and 5,
     * where values 1 and 2 respectively pick the alternative table. For example, (2, 1) gives
     * tableDelta and (2, 0) gives tableXi. Any other nColorFG throws IllegalArgumentException with
     * the value appended to the message.
     */
    public static Requirement[] getLookupTable(int nColorFG, int nColorBG) {
        switch (nColorFG) {
            case 0:       return tableOmicron;
            case 1:       return tableLambda;
            case 2:   if (nColorBG == 1) return tableDelta;
            return tableXi;
            case 3:  return tableKappa;
            case 4: return tableTheta;
            case 5: if (nColorBG == 2) return altSlots;
            return cachedEntries;
            default:
                throw new IllegalArgumentException(StringConstants2.stringTable[462] + nColorFG);
        }
    }

    /**
     * Turns the bucket lists built during loading into the jagged array that resolveMatches reads.
     * A null bucket stays a null row, and the row count equals the list size.
     */
    public static Module[][] toTable(List oTable) {
        Module[][] result = new Module[oTable.size()][];
        for (int i = 0; i < oTable.size(); i++) {
            List bucket = (List) oTable.get(i);
            if (bucket != null) {
                result[i] = (Module[]) bucket.toArray(new Module[bucket.size()]);
            }
        }
        return result;
    }

    /**
     * Modes 5 and 14: tiles the module's width × height grid of slots over the block face, so
     * neighbouring positions take neighbouring slots. The position is projected to two face
     * coordinates for each face index, then wrapped into the grid. Any other face leaves both
     * coordinates at 0 and picks slots[0]. slots needs width × height entries.
     */
    public static Limit slotAt(Module module,
                               Vector3 oVector, int index)
    {
        if (module.slots.length == 1) return module.slots[0];
        int x = oVector.getX();
        int y = oVector.getY();
        int z = oVector.getZ();
        int px = 0x0;
        int py = 0x0;
        // Project the position onto the face plane
        switch (index) {
            case 0:
                px = x;
                py = -z - 1;
                break;
            case 1:
                px = x;
                py = z;
                break;
            case 2:
                px = -x - 1;
                py = -y;
                break;
            case 3:
                px = x;
                py = -y;
                break;
            case 4:
                px = z;
                py = -y;
                break;
            case 5:
                px = -z - 1;
                py = -y;
                break;
            default:
                break;
        }
        // Java's % keeps the sign of the dividend, so negative coordinates are shifted back into
        // range. For width 3, height 2 and face 1 at x -1, z 5: px is -1 % 3 = -1, then 2; py is 5
        // % 2 = 1; the slot is 1 × 3 + 2 = 5.
        px = px % module.width;
        py = py % module.height;
        if (px < 0) px += module.width;
        if (py < 0) py += module.height;
        int sub = py * module.width + px;
        return module.slots[sub];
    }

    /**
     * Appends module to the bucket at position, padding the list with nulls up to it and creating
     * the bucket on first use. On an empty list, position 3 adds four nulls and then a bucket at
     * index 3. The module is added even if it is already present.
     */
    public static void addToBucket(Module module, List list, int position) {
        while (position >= list.size()) {
            list.add(null);
        }
        List bucket = (List) list.get(position);
        if (bucket == null) {
            bucket = new ArrayList<>();
            list.set(position, bucket);
        }
        bucket.add(module);
    }

    /**
     * Applies one module to one quad. It derives an axis and a match metadata from the block kind,
     * runs the module's filters, and dispatches on module.mode. A failed filter, mode 10 outside
     * pass 0, or an unknown mode returns null, which resolveMatches treats as no match. face is
     * the value from blockIdFlags, and pass is the level from resolveAll.
     */
    public static FloatPackedArray[] resolveMatrices(Module module,
                                                     LookupSource lookupSource, AbstractPropertyIndex state, Vector3 oVector, int face,
                                                     FloatPackedArray matrix, int pass, ChatStreamState context)
    {
        int axis = 0;
        int metadata = state.getIndex();
        int matchMetadata = metadata;
        Block kind = state.getPropertyMap();
        // For PillarKind blocks, selectMask reads metadata bits 2 and 3 as the axis, and modules
        // with three or fewer variants match on the low two bits only. Metadata 6 gives axis 2 and
        // match metadata 2.
        if (kind instanceof PillarKind) {
            axis = selectMask(face, metadata);
            if (module.getVariantCount() <= 3) {
                matchMetadata = metadata & 3;
            }
        }
        // For ColumnKind blocks, stepIndex gives the axis from the metadata. Modules with two or
        // fewer variants match any metadata above 2, such as 3, 4 or 5, as 2.
        if (kind instanceof ColumnKind) {
            axis = stepIndex(face, metadata);
            if (module.getVariantCount() <= 2 && matchMetadata > 2) {
                matchMetadata = 2;
            }
        }
        // The selectors below receive the unmodified metadata, not matchMetadata, so neighbour
        // comparisons in compareValues use the full value.
        if (!module.matchesSource(state.getHash(), matchMetadata)) {
            return null;
        }
        // A mask of 63 enables all six faces
        if (face >= 0 && module.faceMask != 63) {
            // The face passes through shiftStep with the axis before the bit test (1 << face) &
            // mask. For example, mask 5 (bits 0 and 2) accepts faces 0 and 2 and rejects face 1.
            int rotatedFace = face;
            if (axis != 0) {
                rotatedFace = shiftStep(face, axis);
            }
            if (((1 << rotatedFace) & module.faceMask) == 0) {
                return null;
            }
        }
        // The height, region and name filters are optional, and each runs only when the module
        // sets it.
        int y = oVector.getY();
        if (module.heightRange != null && !module.heightRange.contains(y)) {
            return null;
        }
        if (module.allowedRegions != null && !module.isRegionAllowed(lookupSource.findNode(oVector))) {
            return null;
        }
        if (module.nameFilter != null) {
            String name = NameResolver.resolveName(lookupSource, oVector);
            if (!module.nameFilter.accepts(name)) {
                return null;
            }
        }
        // The quad's current Limit is what compareValues, in state 2, measures a neighbour's tile
        // against.
        Limit current = matrix.getLimit();
        switch (module.mode) {
            case 1:
                return toSortedSlots(resolveChild(module, lookupSource, state, oVector, axis, face, current, metadata, context), matrix, context);
            case 2:
                return toSortedSlots(selectByCombo(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 3:
                return toSortedSlots(pickSlot(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 4:
                return toSortedSlots(selectByHash(module, lookupSource, state, oVector, face), matrix, context);
            case 5:
                return toSortedSlots(slotAt(module, oVector, face), matrix, context);
            case 6:
                return toSortedSlots(selectChild2(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 7:
                return toSortedSlots(firstSlot(module), matrix, context);
            case 8:
                return toSortedSlots(isBlocked(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 9:
                return toSortedSlots(selectAlternate(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 10:
                // Mode 10 overlays apply only in the first pass; in later passes the switch breaks
                // out to return null.
                if (pass == 0) {
                    return overlayMatrices(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
                }
                break;
            // Modes 11 to 15 return null in every case and leave their result in the state's cache
            // entry, so resolveMatches moves on to later modules after them.
            case 11:
                return combineMatrices(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
            case 12:
                return resolveTop(module, matrix, context);
            case 13:
                return resolveNode(module, lookupSource, state, oVector, face, matrix, context);
            case 14:
                return invokeGuarded(module, oVector, face, matrix, context);
            case 15:
                return alternateMatrices(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the shared mapGrid array itself, not a copy.
     */
    public static Map[][] getMapTable() {
        return mapGrid;
    }

    /**
     * Derives a part index for a block from which nearby positions match it. The nearby positions are
     * chosen by slot, and the flags are taken from a ConditionSet. All state is passed in, so nothing
     * here depends on the static fields.
     */
    // Records neighbour matches around pos in the condition flags and derives a part index from them.
    public static int evaluateRules(Module module, LookupSource source, PropertyContainer entry, Vector3 pos, int dataValue, int slot, Limit limit, int depth, ChatStreamState conditions) {
        // The flag array belongs to conditions and is reused. Each face case overwrites only the
        // entries it computes, so entries not set in this call keep values from earlier calls.
        boolean[] indexes = conditions.getActiveFlags();

        // Each face case compares four neighbours around pos with compareWithArg and stores one
        // flag per neighbour.
        switch (slot) {
            case 0: {

                indexes[~0x77ff & 0x148] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[~0x7ebe & 0x2087] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[~0x5fe4 & 0x5406] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);
                indexes[0x4a23 & ~0x7bbc] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);

                // With secondaryPass, each further flag is derived from a base flag together with
                // whether the matching neighbour of vec2, pos moved one step, fails to match.
                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementX();
                    indexes[0x44 & ~0x6ccf] = indexes[0x6501 & 0x1248] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((~0x74ec & 0x140d) != 0) : ((0x180 & 0xe00) != 0);
                    indexes[0x2bc1 & ~0x2bc6] = indexes[0x1481 & ~0x34ba] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((0x489 & 0x4805) != 0) : ((0x814 & ~0x7fde) != 0);
                    indexes[~0x7fdd & 0x480a] = indexes[0x220b & 0x9d2] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((~0x35fe & 0x211d) != 0) : ((0x504 & ~0x3f3e) != 0);
                    indexes[0x2253 & ~0x7ff8] = indexes[0x83 & 0x4003] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((~0x6fea & 0x2309) != 0) : ((0x214c & 0x4eb1) != 0);
                }

                break;
            }
            case 1: {

                indexes[~0x77df & 0x5508] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[0xc81 & ~0xe84] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[0x12 & 0x1102] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);
                indexes[0x4d3 & 0x7827] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementZ();
                    indexes[~0x1fff & 0x122] = indexes[0x2880 & 0x48] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((0x851 & 0x1081) != 0) : ((0 & 0x4d00) != 0);
                    indexes[0x2809 & 0x125] = indexes[0x6001 & 0x1a01] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((~0x7b5e & 0x6805) != 0) : ((0x281 & ~0x67f9) != 0);
                    indexes[2 & 0xe92] = indexes[0x4a06 & ~0x4f7c] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((0x941 & 0xaf) != 0) : ((0x7023 & ~0x7bf7) != 0);
                    indexes[0x68b & 0x5913] = indexes[3 & ~0x72dc] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((0x271 & 0x6587) != 0) : ((0xc19 & 0x104) != 0);
                }

                break;
            }
            case 2: {

                indexes[0x18a1 & ~0x7fe7] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[0x1031 & ~0x75b6] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[0x6096 & 0x1222] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[~0x78fc & 0x6013] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.stepYOffset();
                    indexes[0x1610 & 0x92c] = indexes[0x294 & 0x456a] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((~0x7f7e & 0x2209) != 0) : ((~0x2b7f & 0x301) != 0);
                    indexes[0x1901 & 0x201] = indexes[0x589 & 0x3013] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((0x2805 & 0x108b) != 0) : ((~0x3c7b & 0) != 0);
                    indexes[0x3013 & 0x80a] = indexes[0x608b & 0x102] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((0x51 & 0x1c01) != 0) : ((0xcc0 & 0x6110) != 0);
                    indexes[0x2193 & 0x1863] = indexes[~0x5e70 & 0x43] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((0x6025 & ~0x78e6) != 0) : ((0x4066 & 0x401) != 0);
                }

                // When dataValue, the axis from resolveChild, equals this case's value, two flag
                // pairs are swapped, so the pattern tests below read them in mirrored order. Faces
                // 2 and 5 do this in both rounds.
                if (dataValue == (0x67 & 0x201)) {
                    applyFlagPair(~0x4bf4 & 0x194, ~0x7daa & 0x61a9, indexes);
                    applyFlagPair(0x54e & ~0x7fc, ~0x5f7c & 0xb03, indexes);
                }

                break;
            }
            case 3: {

                indexes[~0x5dbd & 0x10ac] = compareWithArg(module, source, entry, pos.incrementZ(), slot, limit, depth);
                indexes[0x2421 & ~0x74fa] = compareWithArg(module, source, entry, pos.incrementY(), slot, limit, depth);
                indexes[0x600f & ~0x7e9d] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[0x4a3 & 0xa03] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementX();
                    indexes[0x623 & 0x4904] = indexes[0x1b1 & 0x3442] && !compareWithArg(module, source, entry, vec2.incrementZ(), slot, limit, depth) ? ((0x1001 & 0x21bd) != 0) : ((0x2c20 & 0x5316) != 0);
                    indexes[0x609 & 0x5027] = indexes[0x801 & ~0x29de] && !compareWithArg(module, source, entry, vec2.incrementY(), slot, limit, depth) ? ((0x2851 & ~0x7fd8) != 0) : ((0x84 & ~0x4bff) != 0);
                    indexes[0x102 & ~0x7fb5] = indexes[~0x7fdd & 0x45d2] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((0x4509 & ~0x75bc) != 0) : ((0x4a1c & ~0x6adf) != 0);
                    indexes[~0x3be4 & 0x2003] = indexes[~0x7d74 & 0x3963] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((0x6087 & ~0x76be) != 0) : ((0x240 & ~0x6f67) != 0);
                }

                break;
            }
            case 4: {

                indexes[0x1a00 & ~0x5f63] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);
                indexes[~0x6fbe & 0x2009] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);
                indexes[0x6183 & 0xc02] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[~0x3fdc & 0x2413] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementZ();
                    indexes[0x961 & 0x600] = indexes[0x114 & 0] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((0x40b & 0x6961) != 0) : ((0x21d1 & ~0x2bdd) != 0);
                    indexes[0x101 & 0xaa5] = indexes[~0x5eba & 0x5429] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((0x2523 & 0x1a51) != 0) : ((0x410 & 0x880) != 0);
                    indexes[0x4452 & ~0x47f4] = indexes[0x7086 & ~0x77b5] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((0x3011 & ~0x72fa) != 0) : ((0x70aa & ~0x74be) != 0);
                    indexes[0x4843 & ~0x7b50] = indexes[0x5a13 & ~0x7edc] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((0x5113 & 0x429) != 0) : ((0x880 & 0x1242) != 0);
                }

                break;
            }
            case 5: {

                indexes[0x515 & ~0x7df7] = compareWithArg(module, source, entry, pos.incrementX(), slot, limit, depth);
                indexes[0x53 & ~0x717e] = compareWithArg(module, source, entry, pos.stepYOffset(), slot, limit, depth);
                indexes[0xd62 & ~0x2ff5] = compareWithArg(module, source, entry, pos.decrementX(), slot, limit, depth);
                indexes[0x4e43 & ~0x7efc] = compareWithArg(module, source, entry, pos.decrementZ(), slot, limit, depth);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementY();
                    indexes[~0x1a74 & 0x800] = indexes[0x128e & 0x4001] && !compareWithArg(module, source, entry, vec2.incrementX(), slot, limit, depth) ? ((0x201 & ~0xe5c) != 0) : ((0x7000 & 0x448) != 0);
                    indexes[0x1401 & 0x6147] = indexes[0x6209 & 0x65] && !compareWithArg(module, source, entry, vec2.stepYOffset(), slot, limit, depth) ? ((~0x7f7e & 0x2351) != 0) : ((~0x3f7b & 0x2810) != 0);
                    indexes[0x3086 & 0x863] = indexes[0x7537 & 0xa02] && !compareWithArg(module, source, entry, vec2.decrementX(), slot, limit, depth) ? ((~0x73de & 0x1113) != 0) : ((0x2485 & ~0x6fdf) != 0);
                    indexes[0x6f23 & 3] = indexes[0x10c7 & ~0x7ecc] && !compareWithArg(module, source, entry, vec2.decrementZ(), slot, limit, depth) ? ((~0x7fbe & 0x678d) != 0) : ((~0x473e & 0x31c) != 0);
                }

                if (dataValue == (~0x7ff4 & 0x6346)) {
                    applyFlagPair(0x4596 & ~0x5fb7, 0x161 & ~0x6dfa, indexes);
                    applyFlagPair(0x816 & 0x20a, 7 & 0x201b, indexes);
                }

                break;
            }
        }

        // whichPart keeps this starting value if no pattern below matches.
        int whichPart = ~0x3dff & 5;

        // Pattern cascade: each test ANDs terms built from whether particular flags are set. The
        // first test whose result is non-zero assigns whichPart, and no later test is tried, so
        // the order of tests decides which part wins.
        if (((indexes[0xaa0 & ~0x2ae7] ? 1 : 0) & (!indexes[0x101 & 0x4d1] ? 0xc09 & ~0x6df8 : 0x1986 & ~0x7ff7)
                & (!indexes[0x1202 & ~0x3b15] ? 0x26a1 & ~0x6fa4 : 0x6322 & ~0x677f)
                & (!indexes[0x2413 & ~0x3e9c] ? 0x41b1 & 0x244b : 0x200 & ~0x6e6e)) != 0) {
            whichPart = ~0x3a9c & 0x8b;
        } else if (((!indexes[~0x5513 & 0x500] ? ~0x76ae & 0x5201 : 0x2038 & 0x501) & (indexes[0x4a41 & ~0x7fee] ? 1 : 0)
                & (!indexes[0x684a & 0x402] ? 0x5105 & ~0x779e : 0x350 & 0x6084)
                & (!indexes[0x7c7 & 0x482b] ? 0x8bf & ~0x6ebe : ~0x7cff & 0x1886)) != 0) {
            whichPart = 0x45 & ~0x1d7e;
        } else if (((!indexes[0xc4 & 0x1018] ? 0x81 & 0x4873 : 0x4c14 & 0x10c0)
                & (!indexes[~0x37be & 0x1509] ? ~0x2afc & 0x205 : 0x882 & 0x459) & (indexes[~0x777d & 0x7003] ? 1 : 0)
                & (!indexes[0x8cb & 0x2403] ? 0x46a9 & ~0x6ffa : ~0x1df3 & 0x14c2)) != 0) {
            whichPart = ~0x5df3 & 0x110d;
        } else if (((!indexes[0x105 & ~0x4f3f] ? ~0x7df4 & 0x6151 : 0x53b1 & 0x2000)
                & (!indexes[0x87 & 0x4809] ? 0x1621 & ~0x776a : 0x8c & 0x1000)
                & (!indexes[0xa12 & ~0x1f74] ? 0x4493 & ~0x7f9e : 0x23a8 & 0x1802) & (indexes[0x87 & 0x4073] ? 1 : 0)) != 0) {
            whichPart = 0x5066 & 0x2d35;
        } else if (((indexes[0x4500 & 0x885] & indexes[0x915 & ~0x7d7c] ? 1 : 0)
                & (!indexes[~0x7fed & 0x308b] ? 0x30b & ~0x570e : 0x22 & 0x144)
                & (!indexes[0x17 & ~0x7bfc] ? 0x2029 & ~0x7ea8 : 0x74 & 0x5002)) != 0) {
            whichPart = ~0x7efd & 0x2c56;
        } else if (((!indexes[~0x7cba & 0xc0a] ? 0x1081 & ~0x77ec : 0x210 & 0x502)
                & (!indexes[0x609 & 0x2123] ? 0x4531 & 0x1049 : 9 & ~0x66ff) & (indexes[~0x6b48 & 0x302] ? 1 : 0)
                & (indexes[0x893 & ~0x7fdc] ? 1 : 0)) != 0) {
            whichPart = 0x4039 & 0x1a;
        } else if (((indexes[0x6100 & 0x1852] ? 1 : 0) & (!indexes[0xe11 & 0x10cd] ? 0x4283 & ~0x6eb2 : ~0x7eff & 0x50a4)
                & (indexes[~0x2f9d & 0x31a] ? 1 : 0) & (!indexes[0x60cb & 0xc13] ? 0x4d99 & ~0x5ffc : 0x2f81 & ~0x3fbd)) != 0) {
            whichPart = ~0x5fd0 & 0x4b0f;
        } else if (((indexes[0x2c04 & 3] ? 1 : 0) & (!indexes[0x31 & ~0x77f6] ? 0x61 & 0x589b : ~0x7ffd & 0x934)
                & (!indexes[0xe82 & 0x2132] ? 0x5201 & 0xc81 : 0x1209 & 0x2d00) & (indexes[0xc03 & 0x193] ? 1 : 0)) != 0) {
            whichPart = 0x1877 & ~0x7a58;
        } else if (((!indexes[~0x6b58 & 0x2840] ? ~0x4db2 & 0x501 : 0x7e23 & 0) & (indexes[0x4051 & 0x8b] ? 1 : 0)
                & (indexes[0x5e0b & 0x2182] ? 1 : 0) & (!indexes[0x9e3 & 0x420b] ? 0x201 & ~0x5f64 : 0x533 & ~0x6fbf)) != 0) {
            whichPart = 0x400d & 0x220f;
        } else if (((!indexes[0x42e4 & ~0x77fe] ? ~0x7bbe & 0x60b1 : ~0x6cfe & 0x2080) & (indexes[0x809 & 0x4507] ? 1 : 0)
                & (!indexes[~0x53f9 & 0x20a] ? 0x4081 & 0x1119 : 0x440 & ~0x77f7) & (indexes[0x110b & 0x4027] ? 1 : 0)) != 0) {
            whichPart = 0x31af & 0x235;
        } else if (((!indexes[~0x26ef & 0x428] ? 0x1313 & ~0x7ffe : 0x4001 & ~0x6ef5) & (indexes[0x4005 & ~0x53f6] ? 1 : 0)
                & (indexes[~0x6bc1 & 0x6002] ? 1 : 0) & (indexes[0x993 & 0x124b] ? 1 : 0)) != 0) {
            whichPart = 0x799 & 0x707d;
        } else if (((indexes[0x894 & ~0x5bfd] ? 1 : 0) & (!indexes[0x1101 & 0x20e1] ? ~0x7fbc & 0x1011 : 0x8e8 & 0x7102)
                & (indexes[0xca2 & 0x20e] ? 1 : 0) & (indexes[0x2003 & 0x787] ? 1 : 0)) != 0) {
            whichPart = 0x1f & 0xafb;
        } else if (((indexes[0x2d00 & ~0x7fd7] & indexes[~0x25a6 & 0x505] ? 1 : 0)
                & (!indexes[0x3043 & ~0x77fd] ? 0x111 & ~0x37da : 0x404 & 0x838) & (indexes[0x1213 & ~0x7adc] ? 1 : 0)) != 0) {
            whichPart = ~0x36d9 & 0x1427;
        } else if (((indexes[0x2600 & ~0x3f6b] & indexes[0x3109 & 0x4485] & indexes[~0x6b6c & 0x106] ? 1 : 0)
                & (!indexes[0x803 & 0x123] ? 0x3143 & 0x401 : 0x1004 & 0xbd2)) != 0) {
            whichPart = ~0x5f81 & 0x5f0f;
        } else if (indexes[0xe60 & 0x1115] & indexes[0x4375 & 0x889] & indexes[0x42 & 0x6002] & indexes[~0x7fc0 & 0x2c03]) {
            whichPart = 0x381a & 0x403a;
        }

        // Part 0 is final, and the extended round below is skipped for it.
        if (whichPart == 0) {
            return whichPart;
        }

        // Without the extended setting, the part from the cascade is final.
        if (!DisplayUtils.isExtendedEnabled()) {
            return whichPart;
        }

        // Extended round: each face case compares four positions built by chaining two offset
        // calls. It stores a flag derived from each result, with the same secondaryPass and
        // swapping rules as the first round.
        switch (slot) {
            case 0: {

                indexes[0x4202 & 0x3028] = !compareWithArg(module, source, entry, pos.incrementY().stepYOffset(), slot, limit, depth) ? ((0x81 & 0x3417) != 0) : ((0x818 & 0x2242) != 0);
                indexes[0x841 & ~0x7fde] = !compareWithArg(module, source, entry, pos.incrementZ().stepYOffset(), slot, limit, depth) ? ((0x3145 & 0x4013) != 0) : ((~0x71ee & 0x4020) != 0);
                indexes[0x102a & 0x4103] = !compareWithArg(module, source, entry, pos.incrementY().incrementX(), slot, limit, depth) ? ((0x181 & 0x211) != 0) : ((~0x3bcf & 0x214a) != 0);
                indexes[~0x1fe0 & 0xb63] = !compareWithArg(module, source, entry, pos.incrementZ().incrementX(), slot, limit, depth) ? ((0x2205 & 0x1001) != 0) : ((~0x2fdd & 0x2e81) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementX();
                    indexes[0x36c & 0x2800] = (!indexes[0xa8c & 0x7102] && !compareWithArg(module, source, entry, vec2.incrementY().stepYOffset(), slot, limit, depth)) ? ((0x892 & 0x1200) != 0) : ((1 & 0x1185) != 0);
                    indexes[0x861 & 0x785] = (!indexes[0xc29 & 1] && !compareWithArg(module, source, entry, vec2.incrementZ().stepYOffset(), slot, limit, depth)) ? ((~0x5ffb & 0x1023) != 0) : ((~0x7786 & 0x1401) != 0);
                    indexes[0x4202 & ~0x73f9] = (!indexes[~0x7a19 & 2] && !compareWithArg(module, source, entry, vec2.incrementY().incrementX(), slot, limit, depth)) ? ((0x4822 & 0x2350) != 0) : ((~0x672 & 3) != 0);
                    indexes[0x63 & ~0x5a78] = (!indexes[~0x1d74 & 0x1073] && !compareWithArg(module, source, entry, vec2.incrementZ().incrementX(), slot, limit, depth)) ? ((0x424 & 0x302) != 0) : ((0x805 & 0x1581) != 0);
                }

                break;
            }
            case 1: {

                indexes[~0x7e5b & 0x80a] = !compareWithArg(module, source, entry, pos.incrementY().incrementX(), slot, limit, depth) ? ((~0x296a & 0x849) != 0) : ((0xf2 & 0x7400) != 0);
                indexes[~0x7f44 & 0x4741] = !compareWithArg(module, source, entry, pos.incrementZ().incrementX(), slot, limit, depth) ? ((0x121 & ~0x7ffe) != 0) : ((~0x7fca & 0x404a) != 0);
                indexes[0x4ae & ~0x17fd] = !compareWithArg(module, source, entry, pos.incrementY().stepYOffset(), slot, limit, depth) ? ((0x4905 & 0x26d1) != 0) : ((~0x7bb9 & 0x3190) != 0);
                indexes[~0x7fec & 0x64c3] = !compareWithArg(module, source, entry, pos.incrementZ().stepYOffset(), slot, limit, depth) ? ((0x400d & ~0x6cee) != 0) : ((0x78fe & 0x401) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.decrementZ();
                    indexes[~0x56ce & 0x60a] = (!indexes[0x2b0 & 0x4802] && !compareWithArg(module, source, entry, vec2.incrementY().incrementX(), slot, limit, depth)) ? ((0x4115 & 0x800) != 0) : ((~0x7ffc & 0x405) != 0);
                    indexes[~0x2f4e & 0xc01] = (!indexes[0x3325 & 0x411] && !compareWithArg(module, source, entry, vec2.incrementZ().incrementX(), slot, limit, depth)) ? ((0x5085 & ~0x7dad) != 0) : ((0x2b59 & ~0x2bfa) != 0);
                    indexes[0x400b & 0x252] = (!indexes[0x1c07 & ~0x7ef5] && !compareWithArg(module, source, entry, vec2.incrementY().stepYOffset(), slot, limit, depth)) ? ((~0x1ff3 & 0x1040) != 0) : ((0x801 & 0x741) != 0);
                    indexes[0x4b & 0x1003] = (!indexes[~0x6594 & 3] && !compareWithArg(module, source, entry, vec2.incrementZ().stepYOffset(), slot, limit, depth)) ? ((0x210 & 0x4044) != 0) : ((0x521 & 0x3009) != 0);
                }

                break;
            }
            case 2: {

                indexes[0x2245 & 0x4430] = !compareWithArg(module, source, entry, pos.incrementZ().decrementX(), slot, limit, depth) ? ((0x703 & ~0x6f7e) != 0) : ((0x101 & 0x208e) != 0);
                indexes[0x8b & 0x2f41] = !compareWithArg(module, source, entry, pos.incrementY().decrementX(), slot, limit, depth) ? ((0x210d & 0xc83) != 0) : ((0x3e9 & ~0x37f9) != 0);
                indexes[0xc43 & 0x6222] = !compareWithArg(module, source, entry, pos.incrementZ().decrementZ(), slot, limit, depth) ? ((0x225 & 0x2511) != 0) : ((0x6898 & 0x241) != 0);
                indexes[0x14b & ~0x275c] = !compareWithArg(module, source, entry, pos.incrementY().decrementZ(), slot, limit, depth) ? ((0x111 & 0x38e5) != 0) : ((0x329 & 0x4002) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.stepYOffset();
                    indexes[0x500d & 0x440] = (!indexes[0x5800 & ~0x5dfd] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementX(), slot, limit, depth)) ? ((0x112 & ~0x359e) != 0) : ((~0x7fae & 0x1501) != 0);
                    indexes[0x5133 & ~0x7f7e] = (!indexes[0x81 & 0x501] && !compareWithArg(module, source, entry, vec2.incrementY().decrementX(), slot, limit, depth)) ? ((0x844 & ~0x7ffc) != 0) : ((~0x7ffa & 0x28b1) != 0);
                    indexes[0x4212 & 0xd62] = (!indexes[~0x6369 & 0xa] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementZ(), slot, limit, depth)) ? ((0x2e57 & ~0x7e7f) != 0) : ((~0x3862 & 0x3803) != 0);
                    indexes[0x2587 & 0x13] = (!indexes[0x581b & 0x267] && !compareWithArg(module, source, entry, vec2.incrementY().decrementZ(), slot, limit, depth)) ? ((0x70 & 0x1a04) != 0) : ((~0x75ae & 0x505) != 0);
                }

                if (dataValue == (0x2433 & 0x5249)) {
                    applyFlagPair(0x303 & 0x80, 0x43 & 0x548b, indexes);
                    applyFlagPair(~0x53fa & 0x1319, ~0x5d9c & 0x402, indexes);
                }

                break;
            }
            case 3: {

                indexes[0x280 & 0x102] = !compareWithArg(module, source, entry, pos.incrementY().decrementX(), slot, limit, depth) ? ((0xe1 & 0x2b03) != 0) : ((0x940 & ~0x5fec) != 0);
                indexes[0x85 & 0x410b] = !compareWithArg(module, source, entry, pos.incrementZ().decrementX(), slot, limit, depth) ? ((0x2843 & 0x1411) != 0) : ((0xc1 & 0x818) != 0);
                indexes[0x48ba & ~0x59fc] = !compareWithArg(module, source, entry, pos.incrementY().decrementZ(), slot, limit, depth) ? ((~0x7dfc & 0x1585) != 0) : ((0x5220 & ~0x5f7b) != 0);
                indexes[~0x76ec & 0x24c3] = !compareWithArg(module, source, entry, pos.incrementZ().decrementZ(), slot, limit, depth) ? ((0xc1 & 0x219) != 0) : ((~0x7fed & 0x4480) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementX();
                    indexes[0x120 & 0x5008] = (!indexes[0xa & ~0x7adf] && !compareWithArg(module, source, entry, vec2.incrementY().decrementX(), slot, limit, depth)) ? ((0x401 & 0x7a00) != 0) : ((0x4003 & 0x2e1) != 0);
                    indexes[0x6005 & 0xae1] = (!indexes[0x20c1 & 0x182d] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementX(), slot, limit, depth)) ? ((0x4043 & ~0x4c77) != 0) : ((0x2115 & ~0x7796) != 0);
                    indexes[0x44e6 & 0x281a] = (!indexes[0xd6 & 0x1222] && !compareWithArg(module, source, entry, vec2.incrementY().decrementZ(), slot, limit, depth)) ? ((0x6320 & 0xc4b) != 0) : ((0x4025 & 0x34d1) != 0);
                    indexes[0xc03 & 0x7343] = (!indexes[~0x5d78 & 0x1013] && !compareWithArg(module, source, entry, vec2.incrementZ().decrementZ(), slot, limit, depth)) ? ((0x5831 & 0x108) != 0) : ((0x423 & 0x4a81) != 0);
                }

                break;
            }
            case 4: {

                indexes[0x40c0 & ~0x7fda] = !compareWithArg(module, source, entry, pos.decrementX().incrementX(), slot, limit, depth) ? ((~0x1fe6 & 0x1087) != 0) : ((0x20a4 & 0x5c58) != 0);
                indexes[0x2043 & 0x1231] = !compareWithArg(module, source, entry, pos.decrementX().stepYOffset(), slot, limit, depth) ? ((~0x71fe & 0x1189) != 0) : ((0x30 & ~0x7f7d) != 0);
                indexes[0x2293 & 0x4c02] = !compareWithArg(module, source, entry, pos.decrementZ().incrementX(), slot, limit, depth) ? ((~0x73f8 & 0x1d1) != 0) : ((0x8ee & ~0x7aff) != 0);
                indexes[0xc8b & ~0x5fcc] = !compareWithArg(module, source, entry, pos.decrementZ().stepYOffset(), slot, limit, depth) ? ((0x21f5 & 0xe01) != 0) : ((0x4404 & 0x228) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementZ();
                    indexes[0x3645 & 0x810] = (!indexes[0x28 & ~0x7da9] && !compareWithArg(module, source, entry, vec2.decrementX().incrementX(), slot, limit, depth)) ? ((~0x6b3f & 0x32a) != 0) : ((0x5021 & 0x87) != 0);
                    indexes[~0x6ff4 & 0x6565] = (!indexes[0x51c9 & 0x21] && !compareWithArg(module, source, entry, vec2.decrementX().stepYOffset(), slot, limit, depth)) ? ((0x2018 & ~0x6bf9) != 0) : ((~0x3ff6 & 0x301) != 0);
                    indexes[0x282 & 0x3533] = (!indexes[~0x759c & 0x1412] && !compareWithArg(module, source, entry, vec2.decrementZ().incrementX(), slot, limit, depth)) ? ((0x28b8 & 0x5300) != 0) : ((0x351 & ~0x7372) != 0);
                    indexes[0x6803 & ~0x6f7c] = (!indexes[~0x63ec & 0x2223] && !compareWithArg(module, source, entry, vec2.decrementZ().stepYOffset(), slot, limit, depth)) ? ((0x2544 & 0x108a) != 0) : ((0x25 & 0x3601) != 0);
                }

                break;
            }
            case 5: {

                indexes[~0x7fbe & 0x6210] = !compareWithArg(module, source, entry, pos.decrementX().stepYOffset(), slot, limit, depth) ? ((0x1b1 & 0x2a07) != 0) : ((0x600 & ~0x776d) != 0);
                indexes[0x21e3 & 0xc01] = !compareWithArg(module, source, entry, pos.decrementX().incrementX(), slot, limit, depth) ? ((~0x5fee & 0x401) != 0) : ((0x1c & ~0x4cfe) != 0);
                indexes[0xa82 & 0x3452] = !compareWithArg(module, source, entry, pos.decrementZ().stepYOffset(), slot, limit, depth) ? ((0x5a09 & 0x2523) != 0) : ((0 & 0x20c0) != 0);
                indexes[0x1a07 & 0x2083] = !compareWithArg(module, source, entry, pos.decrementZ().incrementX(), slot, limit, depth) ? ((0x101 & ~0x37ee) != 0) : ((~0x7757 & 0x1040) != 0);

                if (module.secondaryPass) {
                    Vector3 vec2 = pos.incrementY();
                    indexes[0x20 & 0x1404] = (!indexes[0x6080 & 0x410] && !compareWithArg(module, source, entry, vec2.decrementX().stepYOffset(), slot, limit, depth)) ? ((~0x2fff & 0xe48) != 0) : ((~0x1fe6 & 0x901) != 0);
                    indexes[~0x7b7a & 0x3319] = (!indexes[0x8b & ~0x2fee] && !compareWithArg(module, source, entry, vec2.decrementX().incrementX(), slot, limit, depth)) ? ((0x5242 & 0x2138) != 0) : ((0x4021 & 0x489) != 0);
                    indexes[~0x3555 & 0x403] = (!indexes[0x1022 & ~0x5bb9] && !compareWithArg(module, source, entry, vec2.decrementZ().stepYOffset(), slot, limit, depth)) ? ((0x1090 & ~0x7bdf) != 0) : ((0x101 & ~0x178a) != 0);
                    indexes[0x103 & 0x281b] = (!indexes[0x4297 & ~0x7bbc] && !compareWithArg(module, source, entry, vec2.decrementZ().incrementX(), slot, limit, depth)) ? ((0x220 & 0x3082) != 0) : ((0x221 & ~0x56fc) != 0);
                }

                if (dataValue == (0x1802 & 0x2753)) {
                    applyFlagPair(0x1407 & 0x2e0, 0x4583 & 0x3207, indexes);
                    applyFlagPair(~0x2efe & 0x4c1, 0x602 & 0x3152, indexes);
                }

                break;
            }
        }

        // Refinement: a cascade part is replaced only when particular extended flags are set or
        // clear. Each branch tests one part value, the first branch that holds wins, and a part
        // with no matching branch is returned as is.
        if ((whichPart == (0x80d & 0x700d)) && indexes[0x830 & ~0xef6]) {
            whichPart = ~0x29fb & 0x2007;
        } else if ((whichPart == (0xf2f & 0x404f)) && indexes[0x44c3 & 0x3005]) {
            whichPart = 0x5507 & 0xa35;
        } else if ((whichPart == (0xc2d & 0x7367)) && indexes[0x1f03 & 0x52]) {
            whichPart = 0x2014 & 0x4450;
        } else if ((whichPart == (0x2037 & 0x42af)) && indexes[~0x7f6c & 0x252b]) {
            whichPart = 0x31 & 0x4219;
        } else if ((whichPart == (0x8ef & 0x110e)) && indexes[~0x567d & 0x211] && indexes[0x803 & ~0x7fde]) {
            whichPart = 0x427 & ~0x3f78;
        } else if ((whichPart == (0x39 & 0x459)) && indexes[~0x47f9 & 0x4010] && indexes[0x856 & 0x702]) {
            whichPart = ~0x5ed1 & 0x4a06;
        } else if ((whichPart == (0x1b & ~0x5b84)) && indexes[0x1003 & 0x4113] && indexes[0x2047 & 0x5c11]) {
            whichPart = 0x433 & 0x609b;
        } else if ((whichPart == (~0x3849 & 0x306e)) && indexes[0x103 & 0x2807] && indexes[0x4a92 & ~0x7ff0]) {
            whichPart = 0x33 & ~0x5ee1;
        } else if ((whichPart == (0x1e & 0x2f6e)) && !indexes[0x47 & 0x5f00] && indexes[~0x677c & 0x4109]) {
            whichPart = 0x701f & 0x1f;
        } else if ((whichPart == (0x45d & ~0x4ee6)) && indexes[~0x4759 & 0x200] && !indexes[0x65d6 & 0x80a]) {
            whichPart = ~0x78e1 & 0x70fe;
        } else if ((whichPart == (0x201f & 0x401b)) && !indexes[~0x4bfc & 0x173] && indexes[0x9f & 0x4061]) {
            whichPart = 0x139 & 0x42d;
        } else if ((whichPart == (0x30b6 & 0x36e)) && indexes[0x6203 & 0x17] && !indexes[0x7082 & 0xf26]) {
            whichPart = ~0x55d7 & 0x507c;
        } else if ((whichPart == (0x120e & ~0x3f20)) && indexes[~0x5b77 & 0x4004] && !indexes[0x809 & 0x70e1]) {
            whichPart = 0x6a1d & 0x1ff;
        } else if ((whichPart == (0x6839 & 0x1b)) && !indexes[0x4118 & 0x420] && indexes[~0x4ff5 & 0x506]) {
            whichPart = ~0x6fc1 & 0x249c;
        } else if ((whichPart == (~0x77e0 & 0x403b)) && indexes[0x87 & 0x303] && !indexes[0x485 & 0x4003]) {
            whichPart = ~0x4bd0 & 0x43ab;
        } else if ((whichPart == (0x4126 & 0x107e)) && !indexes[0x23 & 0x280f] && indexes[0x403b & ~0x65fd]) {
            whichPart = 0x5ba & 0x106a;
        } else if ((whichPart == (0x309b & 0x405e)) && indexes[0x1c4a & 0x210] && indexes[0x289 & ~0x6afe] && indexes[0x5a6 & 0x204a]
                && indexes[0x1483 & 0x632b]) {
            whichPart = 0x42e & 0x2e;
        } else if ((whichPart == (0x1c7e & 0x401b)) && !indexes[0x1300 & 0x8d6] && indexes[0x581 & 0x6803] && indexes[0x204a & ~0x3efd]
                && indexes[~0x26e8 & 0x24b]) {
            whichPart = 0x322f & 0x1c9;
        } else if ((whichPart == (0x83a & 0x441b)) && indexes[~0x67ff & 0x203] && !indexes[~0x4e7e & 0xa5b] && indexes[0x431a & ~0x4ffd]
                && indexes[~0x7ffc & 0x78ab]) {
            whichPart = 0x3855 & 0x441f;
        } else if ((whichPart == (0x505e & 0x209a)) && indexes[0x455 & 0x88] && indexes[~0x6b74 & 0x4331] && !indexes[0x2042 & ~0x3a79]
                && indexes[0x453 & 0x2207]) {
            whichPart = 0x4c68 & 0x20b;
        } else if ((whichPart == (~0x7dc1 & 0x2d1b)) && indexes[0x518 & ~0x25db] && indexes[0x4019 & 0x481] && indexes[~0x3bf5 & 0x1883]
                && !indexes[0x1427 & 0x20b]) {
            whichPart = 0x58d4 & ~0x5deb;
        } else if ((whichPart == (0x201a & ~0x7bc1)) && indexes[0x7030 & 0x2ce] && indexes[0x41a3 & 0x2a45] && !indexes[0xa42 & 0x31aa]
                && !indexes[~0x7ef4 & 0x7607]) {
            whichPart = 0x10f & 0x581b;
        } else if ((whichPart == (0x4d9a & 0x221a)) && !indexes[0x2204 & 0x5012] && !indexes[0x2821 & 0x1601] && indexes[0x82 & ~0x76cc]
                && indexes[~0x7b7c & 0x17b]) {
            whichPart = ~0x2de9 & 0x1e;
        } else if ((whichPart == (0x361e & 0x401b)) && !indexes[0x208 & 0x2016] && indexes[0x501 & ~0x3582] && !indexes[0x6427 & 0x10a]
                && indexes[0x1813 & 0x2383]) {
            whichPart = 0x103f & ~0x7e68;
        } else if ((whichPart == (0x49fa & 0x61e)) && indexes[0x120 & 5] && !indexes[~0x77de & 0x4003] && indexes[0x1013 & 0x102]
                && !indexes[~0x39fc & 0x8ab]) {
            whichPart = 0x12f & 0x604a;
        } else if ((whichPart == (0x50ba & 0x5a)) && indexes[0xf40 & ~0x2ffe] && !indexes[0x5543 & 0xaa1] && !indexes[0x6083 & ~0x75fd]
                && indexes[0x2043 & ~0x21ec]) {
            whichPart = 0x5c22 & 0x2027;
        } else if ((whichPart == (~0x37e5 & 0x11bb)) && !indexes[~0x3ccd & 0x80] && indexes[0xa1 & 0x1311] && indexes[0x12 & 0x6a8a]
                && !indexes[~0x7f7c & 0x1d23]) {
            whichPart = ~0x779c & 0x22f;
        } else if ((whichPart == (0xa1f & ~0x3be5)) && indexes[~0x13dc & 8] && !indexes[~0x49ce & 1] && !indexes[~0x3bb9 & 0x20a]
                && !indexes[0x5e3 & 0x1a03]) {
            whichPart = 0x68 & 0x46a4;
        } else if ((whichPart == (0x37a & 0x489a)) && !indexes[~0x5327 & 6] && indexes[0xa1 & 0xe03] && !indexes[0x406 & ~0x14fc]
                && !indexes[0x1163 & ~0x77e4]) {
            whichPart = ~0x5ece & 0x1061;
        } else if ((whichPart == (~0x7fc5 & 0x319e)) && !indexes[0x2200 & ~0x7a7b] && !indexes[0x2021 & ~0x3bbe] && indexes[~0x5b79 & 0x25b]
                && !indexes[0x1823 & 0x40f]) {
            whichPart = ~0x7ed3 & 0x282d;
        } else if ((whichPart == (0x1bdb & 0x203a)) && !indexes[~0x6e9e & 0x4202] && !indexes[~0x77fc & 0x2575] && !indexes[0x6243 & ~0x6fed]
                && indexes[0x23 & ~0x7de8]) {
            whichPart = 0x412d & ~0x7fc0;
        }

        return whichPart;
    }

	/**
	 * Decides whether resolveEntry should remap a pane quad with nullSlot instead of running
	 * module matching; every block that is not a PaneBlock returns false.
	 */
	public static boolean processAction(LookupSource lookup, PropertyContainer state, Vector3 vec, FloatPackedArray entry, ChatStreamState session) {
		Block stateBlock = state.getPropertyMap();
		if(stateBlock instanceof PaneBlock && entry.getLimit().getName().startsWith(TextConstants.entries[461])) {
			// A quad whose Limit name starts with a fixed text counts only when the state one step
			// along its facing is the very same object as state.
			PropertyContainer checkState = lookup.getState(vec.offset(entry.getFacing()));
			return checkState == state;
		} else if(stateBlock instanceof PaneBlock) {
			BlockIds face = entry.getBlockIds();
			// Other pane quads can count only for BlockIds ALPHA or BETA, when dirty, and when the
			// neighbour along the facing is the same block.
			if(face == BlockIds.ALPHA || face == BlockIds.BETA) {
				if(!entry.isDirty()) {
					return false;
				} else {
					Vector3 nv = vec.offset(entry.getFacing());
					PropertyContainer nbs = lookup.findEntry(nv);
					if(nbs.getPropertyMap() != stateBlock) {
						return false;
					} else if(stateBlock == HttpHeaderConstants.TYPE_MARKER && nbs.getValue(SpdyProtocolHandler.attributeKey) != state.getValue(SpdyProtocolHandler.attributeKey)) {
						return false;
					} else {
						// The neighbour's state is passed through its block's getActualState
						// before its connection properties are read.
						nbs = nbs.getPropertyMap().getActualState(nbs, lookup, nv);
						// The quad's distance, then its angle, choose which neighbour connection
						// decides. Low distance uses connectPosZ and high distance connectPosX. In
						// between, a low angle uses connectNegZ, a middle angle always counts, and
						// a high angle uses connectNegX. Each threshold is written as a product of
						// two constants.
						double dist = entry.getDistance();
						if(dist < 0.7822222222222223 * 0.5113636363636364) {
							return nbs.getValue(PaneBlock.connectPosZ);
						} else if(dist > 0.6 * 1.0) {
							return nbs.getValue(PaneBlock.connectPosX);
						} else {
							double angle = entry.getAngle();
							if(angle < 0.02777777777777778 * 14.4) {
								return nbs.getValue(PaneBlock.connectNegZ);
							} else if(angle <= 13.0 * 0.04615384615384615) {
								return true;
							} else {
								return nbs.getValue(PaneBlock.connectNegX);
							}
						}
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Mode 6: compares two neighbours chosen by axis (flags) and face (quad), and maps the pair to
	 * one of four limits. Both matching give limits[1], only the first limits[2], only the second
	 * limits[0], and neither limits[3]. For axis 0, face 1 checks incrementZ then incrementY, face
	 * 0 the same two swapped, and other faces offsetX then offsetY. An axis outside 0 to 2 gives
	 * limits[3].
	 */
	public static Limit selectChild2(Module prop, LookupSource lookup, PropertyContainer state, Vector3 vec, int flags, int quad, Limit exclude, int overflow) {
		boolean t0 = false, t1 = false;
		switch(flags) {
		case 0:
			if(quad == 1) {
				t0 = compareWithArg(prop, lookup, state, vec.incrementZ(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.incrementY(), quad, exclude, overflow);
			} else if(quad == 0) {
				t0 = compareWithArg(prop, lookup, state, vec.incrementY(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.incrementZ(), quad, exclude, overflow);
			} else {
				t0 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
			}
			break;
		case 1:
			if(quad == 3) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
			} else if(quad == 2) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
			} else {
				t0 = compareWithArg(prop, lookup, state, vec.incrementZ(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.incrementY(), quad, exclude, overflow);
			}
			break;
		case 2:
			if(quad == 5) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
			} else if(quad == 4) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
			} else {
				t0 = compareWithArg(prop, lookup, state, vec.incrementZ(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.incrementY(), quad, exclude, overflow);
			}
		}
		int index;
		if(t0) {
			if(t1) {
				index = 1;
			} else {
				index = 2;
			}
		} else if(t1) {
			index = 0;
		} else {
			index = 3;
		}
		return prop.limits[index];
	}
	
	/**
	 * Looks up the entry at vec and hands it to compareValues with the other arguments unchanged;
	 * true means that neighbour counts as connected to state.
	 */
	public static boolean compareWithArg(Module prop, LookupSource lookup, PropertyContainer state, Vector3 vec, int flags, Limit exclude, int overflow) {
		PropertyContainer targetState = lookup.findEntry(vec);
		return compareValues(prop, lookup, state, vec, targetState, flags, exclude, overflow);
	}
	
	public static boolean compareValues(
			Module prop,
			LookupSource lookup, 
			PropertyContainer pState, 
			Vector3 vec, 
			PropertyContainer cState, 
			int quad, 
			Limit exclude, 
			int overflow
	) {
		// The same object always connects. In state 2, a neighbour connects when findEntry finds
		// exclude, the quad's own Limit, on the neighbour's face quad. In state 3 it connects when
		// both blocks share an id. In both states, null and defaultSlot never connect. In other
		// states the neighbour must be an AbstractPropertyIndex whose metadata equals overflow.
		if(pState == cState) {
			return true;
		} else if(prop.state == 2) {
			if(cState == null) {
				return false;
			} else if(cState == defaultSlot) {
				return false;
			} else {
				Limit index = findEntry(lookup, pState, vec, cState, quad);
				return index == exclude;
			}
		} else if(prop.state == 3) {
			if(cState == null) {
				return false;
			} else if(cState == defaultSlot) {
				return false;
			} else {
				Block block = cState.getPropertyMap();
				return block.getId() == pState.getPropertyMap().getId();
			}
		} else if(!(cState instanceof AbstractPropertyIndex)) {
			return false;
		} else {
			AbstractPropertyIndex pos = (AbstractPropertyIndex) cState;
			Block block = pos.getPropertyMap();
			int meta = pos.getIndex();
			// The block is compared by identity here but by getId in state 3, so distinct block
			// objects with the same id connect only in state 3.
			return block == pState.getPropertyMap() && meta == overflow;
		}
	}
	
	// Picks a value from bits 2 and 3 of the flags.
	public static int selectMask(int itemIdentifier, int flags) {
		// itemIdentifier does not affect the result. Flags 4 give 2, flags 8 give 1, and flags 0
		// or 12 give 0. Other bits are ignored, so flags 6 also give 2.
		switch((flags & 12) >> 2) {
		case 1:
			return 2;
		case 2:
			return 1;
		default:
			return 0;
		}
	}
	
	/**
	 * Test used by isBlocked: full cubes count, and so do blocks implementing FixedWeightRule or
	 * EnumTypeProvider even when they are not full cubes.
	 */
	public static boolean isWeighted(PropertyContainer state) {
		if(state.getPropertyMap().isFullCube()) {
			return true;
		} else {
			Block block = state.getPropertyMap();
			if(block instanceof FixedWeightRule) {
				return true;
			} else {
				return block instanceof EnumTypeProvider;
			}
		}
	}
	
	/**
	 * Reads every module property file the provider lists and adds enabled modules to both static
	 * grids. Files are read in sorted path order, so modules land in buckets in a stable order,
	 * and resolveMatches tries them first to last. The existing grids are copied into mutable
	 * lists first, so a later call appends to the modules already loaded.
	 */
	public static void loadProperties(ModelContext ctx, ResourceProvider provider) {
		String[] list = ResourceScanner.listPathsFrom(provider, TextConstants.entries[464], StringTable.strings[736], buildNames());
		Arrays.sort(list);
		List standardList = toNestedList(bucketGrid);
		List overrideList = toNestedList(bucketGridB);
		for(int loadIndex = 0; loadIndex < list.length; loadIndex++) {
			String identifier = list[loadIndex];
			ConfigLog.logInfo(TextConstants.entries[465] + identifier);
			try {
				InputStream is = provider.getStream(new ResourceLocation(identifier));
				// A missing stream is only logged, and the file is skipped.
				if(is == null) {
					ConfigLog.logGlWarning(TextConstants.entries[466] + identifier);
				} else {
					Properties properties = new OrderedProperties();
					properties.load(is);
					is.close();
					Module prop = new Module(properties, identifier);
					// Modules that isEnabled rejects are parsed but never placed in a grid.
					if(prop.isEnabled(identifier)) {
						prop.setSettings(ctx);
						// An enabled module is filed twice: under each Limit index for bucketGrid
						// and under each node depth for bucketGridB.
						collectInto(prop, standardList);
						gatherNodes(prop, overrideList);
					}
				}
			} catch(FileNotFoundException e) {
				ConfigLog.logGlWarning(TextConstants.entries[466] + identifier);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		// Both grids are replaced by new arrays only after every file is read; until then, readers
		// see the old grids.
		bucketGridB = toTable(overrideList);
		bucketGrid = toTable(standardList);
		resolved = checkResolved();
		ConfigLog.logInfo(TextConstants.entries[467] + resolved);
	}
	
	/**
	 * Set by loadProperties from checkResolved: true when either grid holds at least one module.
	 */
	public static boolean resolved;
	
	public static FloatPackedArray[] resolveBranches(
			Module slot,
			LookupSource lookup, 
			PropertyContainer state, 
			Vector3 position, 
			int slotIndex, 
			int quad,
			FloatPackedArray offsetDirSlots, 
			int refIndex, 
			ChatStreamState session
	) {
		// Mode 11 overlay: for a dirty quad, picks a tile with resolveChild and adds its cached
		// quad, built with rootSlot as the extra value, at fallbackSlot in the cache entry for
		// cacheKey. The finally block enables the session whenever the entry holds something, even
		// after an exception. Returns null in every case, so resolveMatches continues with later
		// modules.
		if(!offsetDirSlots.isDirty()) {
			return null;
		} else {
			EntryBuffer cache = session.getCacheEntry(slot.cacheKey);
			try {
				Limit child = resolveChild(slot, lookup, state, position, slotIndex, quad, offsetDirSlots.getLimit(), refIndex, session);
				if(child != null) {
					cache.add(cachedValueFor(child, offsetDirSlots, slot.rootSlot), slot.fallbackSlot);
				}
			} finally {
				if(cache.size() > 0) {
					session.setEnabled(true);
				}
			}
			return null;
		}
	}

    public static int activeDepth = 1;
    /**
     * When false, resolveAll returns the first pass only.
     */
    public static boolean resolveEnabled;

    /**
     * Resolves a quad through repeated passes. The first pass uses both tables at level 0. Each
     * resulting quad then runs through up to three more passes, without bucketGrid, at levels 1 to
     * 3. The last quad reached replaces the original in the first pass's own array, which is
     * updated in place and returned.
     */
    public static FloatPackedArray[] resolveAll(LookupSource source, PropertyContainer props, Vector3 origin, ChatAction action, FloatPackedArray fallback, ChatStreamState condition) {
        FloatPackedArray[] quads = resolveStep(source, props, origin, action, fallback, true, 0x0, condition);
        if (!resolveEnabled)
            return quads;
        // A single result identical to the input means nothing matched, so there is nothing to
        // chain.
        if (quads.length == 0x1 && quads[0x0] == fallback)
            return quads;
        List list = condition.copyToPending(quads);
        int i;
        for (i = 0x0; i < list.size(); i++) {
            FloatPackedArray current = (FloatPackedArray) list.get(i);
            // follow the chain for up to three further passes
            for (int j = 0x0; j < 0x3; j++) {
                // The chain stops when a pass yields other than exactly one quad, or returns the
                // same quad. For example, if A becomes B at level 1 and B stays B at level 2, A's
                // position holds B. The level reaches resolveMatrices as pass, so mode 10 never
                // runs here.
                FloatPackedArray[] next = resolveStep(source, props, origin, action, current, false, j + 0x1, condition);
                if (next.length != 0x1)
                    break;
                if (next[0x0] == current)
                    break;
                current = next[0x0];
            }
            list.set(i, current);
        }
        // Copies the chained results back by position, so list must be at least as long as quads.
        for (i = 0x0; i < quads.length; i++) {
            quads[i] = (FloatPackedArray) list.get(i);
        }
        return quads;
    }

    /**
     * Returns a new quad whose four vertices' texture coordinates are moved from arr's area to
     * newMapping's. The raw data is cloned first, so arr, and any cache holding it, keeps its
     * coordinates. Count and block id carry over, and the new quad's Limit is newMapping.
     */
    public static FloatPackedArray cloneWithMapping(FloatPackedArray arr, Limit newMapping) {
        int[] data = arr.getRawData().clone();
        Limit oldMapping = arr.getLimit();
        for (int i = 0x0; i < 0x4; i++) {
            encodeFloatPair(data, i, oldMapping, newMapping);
        }
        return new FloatPackedArray(data, arr.getCount(), arr.getBlockIds(), newMapping);
    }

    /**
     * Turns a grid back into a list of mutable lists for loading. Each row is copied into a new
     * ArrayList because Arrays.asList is fixed-size and addToBucket must append. Null rows stay
     * null entries, and a null grid gives an empty list.
     */
    public static List toNestedList(Module[][] values) {
        List result = new ArrayList();
        if (values != null) {
            for (int i = 0x0; i < values.length; i++) {
                Module[] inner = values[i];
                ArrayList innerList = null;
                if (inner != null) {
                    innerList = new ArrayList(Arrays.asList(inner));
                }
                result.add(innerList);
            }
        }
        return result;
    }

    /**
     * Files the module under the index of each of its limits for bucketGrid. The array's element
     * type is Limit, so the instanceof test fails only for null entries, which are logged.
     * Negative indexes are logged with the limit's name, and a null limits array adds nothing.
     */
    public static void collectInto(Module model, List buckets) {
        if (model.limits != null) {
            for (int i = 0x0; i < model.limits.length; i++) {
                Limit block = model.limits[i];
                if (!(block instanceof Limit)) {
                    DisplayUtils.logWarning(ConfigTable.strings[0x1d4] + block + ErrorMessages.strings[0x148] + (block != null ? block.getName() : null));
                } else {
                    int faceIndex = block.getIndex();
                    if (faceIndex < 0) {
                        DisplayUtils.logWarning(ConfigTable.strings[0x1d5] + faceIndex + ConfigTable.strings[0x1d6] + block.getName());
                    } else {
                        addToBucket(model, buckets, faceIndex);
                    }
                }
            }
        }
    }

    /**
     * Mode 2, and the first or second pick of modes 8 and 9: compares the two neighbours chosen by
     * axis (group) and face (slot), and picks one of four comboLimits. For example, group 0 with
     * face 4 checks south then north, and group 1 with face 4 checks down then up. A group or face
     * outside the listed cases checks nothing and gives comboLimits[3].
     */
    public static Limit selectByCombo(Module model, LookupSource source, PropertyContainer props, Vector3 dir, int group, int slot, Limit lod, int repeat) {
        boolean available = false;
        boolean scheduled = false;
        switch (group) {
            case 0x0:
                switch (slot) {
                    case 0x0:
                        available = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        break;
                    case 0x1:
                        available = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        break;
                    case 0x2:
                        available = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        break;
                    case 0x3:
                        available = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        break;
                    case 0x4:
                        available = matchesNeighbor(model, source, props, dir.south(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.north(), slot, lod, repeat);
                        break;
                    case 0x5:
                        available = matchesNeighbor(model, source, props, dir.north(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.south(), slot, lod, repeat);
                        break;
                }
                break;
            case 0x1:
                switch (slot) {
                    case 0x0:
                        available = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        break;
                    case 0x1:
                        available = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        break;
                    case 0x2:
                        available = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        break;
                    case 0x3:
                        available = matchesNeighbor(model, source, props, dir.west(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.east(), slot, lod, repeat);
                        break;
                    case 0x4:
                        available = matchesNeighbor(model, source, props, dir.down(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.up(), slot, lod, repeat);
                        break;
                    case 0x5:
                        available = matchesNeighbor(model, source, props, dir.up(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.down(), slot, lod, repeat);
                        break;
                }
                break;
            case 0x2:
                switch (slot) {
                    case 0x0:
                        available = matchesNeighbor(model, source, props, dir.north(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.south(), slot, lod, repeat);
                        break;
                    case 0x1:
                        available = matchesNeighbor(model, source, props, dir.south(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.north(), slot, lod, repeat);
                        break;
                    case 0x2:
                        available = matchesNeighbor(model, source, props, dir.down(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.up(), slot, lod, repeat);
                        break;
                    case 0x3:
                        available = matchesNeighbor(model, source, props, dir.up(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.down(), slot, lod, repeat);
                        break;
                    case 0x4:
                        available = matchesNeighbor(model, source, props, dir.south(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.north(), slot, lod, repeat);
                        break;
                    case 0x5:
                        available = matchesNeighbor(model, source, props, dir.south(), slot, lod, repeat);
                        scheduled = matchesNeighbor(model, source, props, dir.north(), slot, lod, repeat);
                        break;
                }
                break;
        }
        // both neighbours -> 1, first only -> 2, second only -> 0, none -> 3
        int key = (available ? (scheduled ? 0x1 : 0x2) : (scheduled ? 0x0 : 0x3));
        return model.comboLimits[key];
    }

    public static FloatPackedArray[] invokeGuarded(Module model, Vector3 dir, int mode, FloatPackedArray arr, ChatStreamState condition) {
        // Mode 14: adds the cached quad for slotAt's tile, built with quadSettings as the extra
        // value, at cacheSlot in the entry for cacheKey. Every path returns null. The finally
        // block enables the condition whenever the entry is non-empty, even if slotAt or
        // cachedValueFor throws.
        if (!arr.isDirty())
            return null;
        EntryBuffer entry = condition.getCacheEntry(model.cacheKey);
        try {
            Limit lod = slotAt(model, dir, mode);
            if (lod != null) {
                entry.add(cachedValueFor(lod, arr, model.quadSettings), model.cacheSlot);
            }
            FloatPackedArray[] floatPackedArray = null;
            return floatPackedArray;
        } finally {
            if (entry.size() > 0)
                condition.setEnabled(true);
        }
    }

    /**
     * Maps face indexes 0 to 5 to DOWN, UP, NORTH, SOUTH, WEST and EAST; any other value, negative
     * ones included, gives UP.
     */
    public static ChatAction kindForIndex(int index) {
        switch (index) {
            case 0x0:
                return ChatAction.DOWN;
            case 0x1:
                return ChatAction.UP;
            case 0x2:
                return ChatAction.NORTH;
            case 0x3:
                return ChatAction.SOUTH;
            case 0x4:
                return ChatAction.WEST;
            case 0x5:
                return ChatAction.EAST;
            default:
                return ChatAction.UP;
        }
    }

    /**
     * Finds the tile a neighbour shows on a given face, for compareValues in state 2 and for
     * filterB. The neighbour's state is first resolved by its owning block for that position, and
     * a missing model gives null. Direction-specific quads are tried first, and the first one's
     * Limit wins. Otherwise, the first general quad with the same direction supplies it, or the
     * result is null.
     */
    public static Limit findEntry(LookupSource source, PropertyContainer props, Vector3 dir, PropertyContainer entity, int index) {
        PropertyContainer phaseChatGetter = entity.getOwner().resolveState(entity, source, dir);
        QuadModel data = ExecutionState.getInstance().getModelSource().getModels().getModel(phaseChatGetter);
        if (data == null)
            return null;
        PropertyContainer phaseChatGetter2 = phaseChatGetter;
        // When the hook method exists, its result replaces the state only for the resolveConnected
        // call below; the model was already chosen from the first resolved state.
        if (ReflectionHelper.stateHook.hasMethod()) {
            Block container = phaseChatGetter.getOwner();
            phaseChatGetter2 = (PropertyContainer) ReflectionHelper.invokeForObject(container, ReflectionHelper.stateHook, new Object[]{phaseChatGetter, source, dir});
        }
        ChatAction action = kindForIndex(index);
        List rawList = data.getQuads(action);
        if (rawList == null)
            return null;
        if (DisplayUtils.isActive())
            rawList = ConnectedTexturesLoader.resolveConnected(source, phaseChatGetter2, dir, action, rawList);
        if (rawList.size() > 0)
            return ((FloatPackedArray) rawList.get(0x0)).getLimit();
        List bestEffort = data.getGeneralQuads();
        if (bestEffort == null)
            return null;
        for (int i = 0x0; i < bestEffort.size(); i++) {
            FloatPackedArray arr = (FloatPackedArray) bestEffort.get(i);
            if (arr.getAction() == action)
                return arr.getLimit();
        }
        return null;
    }

    // selectByCombo's name for the neighbour check that compareWithArg makes.
    public static boolean matchesNeighbor(Module module, LookupSource source, PropertyContainer container, Vector3 pos, int side, Limit limit, int metadata) {
        return compareWithArg(module, source, container, pos, side, limit, metadata);
    }

    // resolveEntry's name for the first, bucketed pass that resolveMatches makes.
    public static FloatPackedArray[] resolveForBlock(LookupSource source, PropertyContainer container, Vector3 pos, BlockIds blockId, FloatPackedArray value, ChatStreamState state) {
        return resolveMatches(source, container, pos, blockId, value, true, 0, state);
    }

    // compareWithFilters' name for the neighbour comparison that compareValues makes.
    public static boolean passesChecks(Module module, LookupSource source, PropertyContainer container, Vector3 pos, PropertyContainer target, int side, Limit limit, int level) {
        return compareValues(module, source, container, pos, target, side, limit, level);
    }

    // compareWithFilters' name for the solid-block test that isWeighted makes.
    public static boolean isBlocked(PropertyContainer state) {
        return isWeighted(state);
    }

    /**
     * True when the files just loaded put at least one module into either grid.
     */
    public static boolean checkResolved() {
        return hasModules(bucketGrid) || hasModules(bucketGridB);
    }

    /**
     * True when at least one row is non-null and non-empty; a null grid, or one whose rows are all
     * null or empty, counts as empty.
     */
    public static boolean hasModules(Module[][] grid) {
        if (grid == null) {
            return false;
        }
        for (Module[] row : grid) {
            if (row != null && row.length > 0) {
                return true;
            }
        }
        return false;
    }

    // Moves one vertex's texture coordinates from one atlas area to another. The vertex array holds
    // four equal slices, one per vertex, with u and v at offsets 4 and 5 of each.
    public static void encodeFloatPair(int[] data, int vertex, Limit from, Limit to) {
        // For 28 ints, each slice is 7 long, so vertex 2 starts at 14, with u at 18 and v at 19.
        // Each coordinate goes through from's local form and back out through to's atlas form.
        int start = data.length / 4 * vertex;
        float u = Float.intBitsToFloat(data[start + 4]);
        float v = Float.intBitsToFloat(data[start + 5]);
        data[start + 4] = Float.floatToRawIntBits(to.getAtlasU(from.getLocalU(u)));
        data[start + 5] = Float.floatToRawIntBits(to.getAtlasV(from.getLocalV(v)));
    }

    /**
     * One pass of resolveAll: the quad is matched on the face it lies on, which is the face asked
     * for, as resolveMatches does for a first pass.
     */
    public static FloatPackedArray[] resolveStep(LookupSource source, PropertyContainer props, Vector3 origin, ChatAction action, FloatPackedArray value, boolean useBuckets, int level, ChatStreamState state) {
        return resolveMatches(source, props, origin, value.getBlockIds(), value, useBuckets, level, state);
    }

    // compareWithFilters' name for the tile that findEntry finds on the neighbour's matching face.
    public static Limit computeFilterKey(LookupSource source, PropertyContainer container, Vector3 pos, PropertyContainer target, int side) {
        return findEntry(source, container, pos, target, side);
    }

    /**
     * Mode 9, the mirror of mode 8 (isBlocked): the vertical pick wins unless it is null, unchanged
     * from the current slot, or slots[3]; those cases fall back to the horizontal pick, whose basic
     * slots map onto their counterparts further along the table.
     */
    public static Limit selectAlternate(Module module,
                                        LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata)
    {
        Limit[] slots = module.slots;
        Limit vertical = selectChild2(module, lookupSource, container, oVector, axis, face, slot, metadata);
        if (vertical != null && vertical != slot && vertical != slots[3]) return vertical;
        Limit fallback = selectByCombo(module, lookupSource, container, oVector, axis, face, slot, metadata);
        return fallback == slots[0] ? slots[4]
                : fallback == slots[1] ? slots[5] : fallback == slots[2] ? slots[6] : fallback;
    }

    // Mode 10: the overlay that QuadResolver builds from the sides and corners that match.
    public static FloatPackedArray[] overlayMatrices(Module module, LookupSource lookupSource, AbstractPropertyIndex state, Vector3 oVector, int axis, int face, FloatPackedArray matrix, int metadata, ChatStreamState context) {
        return QuadResolver.resolveQuads(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
    }

    // Mode 11: the overlay whose tile resolveChild picks, as resolveBranches adds it.
    public static FloatPackedArray[] combineMatrices(Module module, LookupSource lookupSource, AbstractPropertyIndex state, Vector3 oVector, int axis, int face, FloatPackedArray matrix, int metadata, ChatStreamState context) {
        return resolveBranches(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
    }

    /**
     * Mode 15: the overlay whose tile selectAlternate picks. Like the other overlays it adds the
     * tile to the cache entry and returns null; the entry is closed only if it received something.
     */
    public static FloatPackedArray[] alternateMatrices(Module module, LookupSource lookupSource, AbstractPropertyIndex state, Vector3 oVector, int axis, int face, FloatPackedArray matrix, int metadata, ChatStreamState context) {
        if (!matrix.isDirty()) {
            return null;
        }
        EntryBuffer cache = context.getCacheEntry(module.cacheKey);
        try {
            Limit slot = selectAlternate(module, lookupSource, state, oVector, axis, face, matrix.getLimit(), metadata);
            if (slot != null) {
                // The quad is built with rootSlot as its extra value and placed at fallbackSlot,
                // as resolveBranches does.
                cache.add(cachedValueFor(slot, matrix, module.rootSlot), module.fallbackSlot);
            }
        } finally {
            if (cache.size() > 0) {
                context.setEnabled(true);
            }
        }
        return null;
    }
}
