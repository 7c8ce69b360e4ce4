package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassChainResolver {
    public static int counter = 0;
    public static int baseIndex = 0;
    public static Requirement[] cachedEntries;
    public static int activeDepth = 1;
    public static boolean resolveEnabled;

    /**
     * Runs one first pass at depth 0. Then, unless resolving is off or that pass only handed back
     * the fallback, it follows each expanded quad through up to three further passes at depths 1
     * to 3.
     */
    public static FloatPackedArray[] resolveAll(LookupSource source, PropertyContainer props, Vector3 origin, ChatAction action, FloatPackedArray fallback, ConditionSet condition) {
        FloatPackedArray[] quads = resolveStep(source, props, origin, action, fallback, true, 0x0, condition);
        if (!resolveEnabled)
            return quads;
        // Identity comparison. A single result that is the fallback object itself means the first
        // pass matched nothing.
        if (quads.length == 0x1 && quads[0x0] == fallback)
            return quads;
        List list = condition.expand(quads);
        int i;
        for (i = 0x0; i < list.size(); i++) {
            FloatPackedArray current = (FloatPackedArray) list.get(i);
            // follow the chain for up to three further passes
            for (int j = 0x0; j < 0x3; j++) {
                FloatPackedArray[] next = resolveStep(source, props, origin, action, current, false, j + 0x1, condition);
                // The chain is only followed while a step yields exactly one quad. Zero or several
                // results keep the last single quad.
                if (next.length != 0x1)
                    break;
                // Identity check: a step that hands back the same object has settled, so further
                // passes would repeat the same work.
                if (next[0x0] == current)
                    break;
                current = next[0x0];
            }
            list.set(i, current);
        }
        // Only the first quads.length entries of the expanded list are copied back, so the
        // returned array keeps its original length.
        for (i = 0x0; i < quads.length; i++) {
            quads[i] = (FloatPackedArray) list.get(i);
        }
        return quads;
    }

    public static FloatPackedArray cloneWithMapping(FloatPackedArray arr, Limit newMapping) {
        // The vertex array is cloned so the source quad keeps its own data. The four vertices are
        // re-encoded from the old mapping into the new one.
        int[] data = (int[]) arr.getVertexData().clone();
        Limit oldMapping = arr.getLimit();
        for (int i = 0x0; i < 0x4; i++) {
            encodeFloatPair(data, i, oldMapping, newMapping);
        }
        return new FloatPackedArray(data, arr.getTintIndex(), arr.getAction(), newMapping);
    }

    /**
     * A null outer array yields an empty list. A null inner array stays a null element so
     * positions line up with the input. Each non-null row is copied into its own mutable list.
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

    public static void collectInto(Module model, List buckets) {
        if (model.limits != null) {
            for (int i = 0x0; i < model.limits.length; i++) {
                Limit block = model.limits[i];
                // The array holds Limit, so this test fails only for null entries, which are
                // warned about and skipped.
                if (!(block instanceof Limit)) {
                    DisplayUtils.warn(ConfigTable.strings[0x1d4] + block + ErrorMessages.strings[0x148] + (block != null ? block.getName() : null));
                } else {
                    int faceIndex = block.getIndex();
                    // Negative indices are reported and left out of every bucket.
                    if (faceIndex < 0) {
                        DisplayUtils.warn(ConfigTable.strings[0x1d5] + faceIndex + ConfigTable.strings[0x1d6] + block.getName());
                    } else {
                        addToBucket(model, buckets, faceIndex);
                    }
                }
            }
        }
    }

    public static Limit selectByCombo(Module model, LookupSource source, PropertyContainer props, Vector3 dir, int group, int slot, Limit lod, int repeat) {
        boolean available = false;
        boolean scheduled = false;
        // Group picks the axis pair and slot the face. Each case tests the two neighbours lying
        // along that face in a fixed order, and swapping them changes which combo is chosen.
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

    /**
     * Returns null on every path. When a slot is found, the remapped quads go into the cache entry
     * instead, and the entry is closed only if it received something.
     */
    public static FloatPackedArray[] invokeGuarded(Module model, Vector3 dir, int mode, FloatPackedArray arr, ConditionSet condition) {
        if (!arr.isResolvable())
            return null;
        CacheEntry entry = condition.begin(model.cacheKey);
        try {
            Limit lod = slotAt(model, dir, mode);
            if (lod != null) {
                entry.put(remapQuads(lod, arr, model.quadSettings), model.cacheSlot);
            }
            FloatPackedArray[] floatPackedArray = null;
            return floatPackedArray;
        } finally {
            if (entry.size() > 0)
                condition.end(true);
        }
    }

    /**
     * Indices 0 to 5 map to DOWN, UP, NORTH, SOUTH, WEST, EAST. Any other value falls back to UP.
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
     * Resolves the state at dir and returns the mapping of the first quad on face index. If that
     * face has no quads, it returns the mapping of the first general quad facing the same way. It
     * returns null when there is no model, no quad list, or no match.
     */
    public static Limit findEntry(LookupSource source, PropertyContainer props, Vector3 dir, PropertyContainer entity, int index) {
        PropertyContainer phaseChatGetter = entity.getOwner().resolveState(entity, source, dir);
        QuadModel data = ExecutionState.getInstance().getModelSource().getModels().getModel(phaseChatGetter);
        if (data == null)
            return null;
        PropertyContainer phaseChatGetter2 = phaseChatGetter;
        // Only the state passed to quad processing is replaced by the hook result. The model
        // lookup above keeps using the unhooked state.
        if (ReflectionHelper.stateHook.exists()) {
            EntryBuffer2 container = phaseChatGetter.getOwner();
            phaseChatGetter2 = (PropertyContainer) ReflectionHelper.call(container, ReflectionHelper.stateHook, new Object[]{phaseChatGetter, source, dir});
        }
        ChatAction action = kindForIndex(index);
        List rawList = data.getQuads(action);
        if (rawList == null)
            return null;
        if (DisplayUtils.isActive())
            rawList = ConnectedTexturesLoader.processQuads(source, phaseChatGetter2, dir, action, rawList);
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
}
