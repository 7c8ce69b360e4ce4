package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ClassChainResolver {
    public static int hits = 0;
    public static int counter = 0;
    public static Requirement[] cachedEntries;
    public static Requirement[] altSlots;
    public static int baseIndex = 1;
    public static Requirement[] tableDelta;
    public static Map[][] mapGrid;
    public static Requirement[] tableEta;
    public static Requirement[] tableTheta;
    public static Requirement[] tableMu;
    public static Limit sentinelNode;
    public static Requirement[] tableXi;
    public static Map[] identityTables = null;
    public static Requirement[] tableOmicron;

    public static void gatherNodes(Module module, List list) {
        if (module.nodes == null) return;
        for (int index = 0; index < module.nodes.length; index++) {
            int depth = module.nodes[index].getDepth();
            // Nodes with a negative depth are logged and skipped. A module is added once per node,
            // so several nodes at one depth put it in that bucket more than once.
            if (depth < 0) {
                DisplayUtils.logGlWarning(ErrorMessages.messages[117] + depth);
                continue;
            }
            addToBucket(module, list, depth);
        }
    }

    public static Limit pickSlot(Module module,
                                 LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata)
    {
        int matched = 0;
        switch (axis) {
            case 0:
                // On each axis the two faces along that axis never match; any other axis value
                // yields null.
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
        // Any positive comparison always maps to the first slot.
        if (matched != 0) {
            return module.slots[0];
        }
        return null;
    }

    public static Limit firstSlot(Module module) {
        return module.slots[0];
    }

    public static Limit resolveChild(Module module,
                                     LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata, ChatStreamState stream)
    {
        int index = selectIndex(module, lookupSource, container, oVector, axis, face, slot, metadata, stream);
        return module.slots[index];
    }

    public static Limit isBlocked(Module module,
                                  LookupSource lookupSource, PropertyContainer container, Vector3 oVector, int axis, int face, Limit slot, int metadata)
    {
        Limit[] slots = module.slots;
        Limit nesting = selectByCombo(module, lookupSource, container, oVector, axis, face, slot, metadata);
        // The combo result wins unless it is null, unchanged from the current slot, or slots[3];
        // those cases fall back to selectChild2. This needs at least seven slots.
        if (nesting != null && nesting != slot && nesting != slots[3]) return nesting;
        Limit fallback = selectChild2(module, lookupSource, container, oVector, axis, face, slot, metadata);
        // Map the basic slots onto their counterparts further along the table
        return fallback == slots[0] ? slots[4]
                : fallback == slots[1] ? slots[5] : fallback == slots[2] ? slots[6] : fallback;
    }

    /**
     * Synchronized because the per-depth identity maps are created and filled lazily. Results are
     * cached by matrix object identity, not equality, so each distinct input instance gets its own
     * mapped copy. A null table or a depth outside it returns the input unchanged.
     */
    public static synchronized FloatPackedArray combineWithResults(Limit slot, FloatPackedArray matrix) {
        if (identityTables == null) {
            return matrix;
        }
        int depth = slot.getMapDepth();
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

    public static FloatPackedArray[] toSortedSlots(Limit oSlot, FloatPackedArray oMatrix, ChatStreamState oContext) {
        // No slot means no match, so the caller gets null instead of an empty array.
        if (oSlot == null) return null;
        // The sentinel slot skips the depth remapping and looks up the matrix as given.
        if (oSlot == sentinelNode) {
            return oContext.lookupEntries(oMatrix);
        }
        return oContext.lookupEntries(combineWithResults(oSlot, oMatrix));
    }

    public static Requirement[] getLookupTable(int nColorFG, int nColorBG) {
        switch (nColorFG) {
            case 0:       return tableOmicron;
            case 1:       return tableMu;
            // Returns directly, so case 2 never falls through into case 3.
            case 2:   if (nColorBG == 1) return tableDelta;
            return tableXi;
            case 3:  return tableEta;
            case 4: return tableTheta;
            case 5: if (nColorBG == 2) return altSlots;
            return cachedEntries;
            // Only foreground values 0 to 5 are supported.
            default:
                throw new IllegalArgumentException(StringConstants2.stringTable[462] + nColorFG);
        }
    }

    public static Module[][] toTable(List oTable) {
        Module[][] result = new Module[oTable.size()][];
        for (int i = 0; i < oTable.size(); i++) {
            List bucket = (List) oTable.get(i);
            // Depths that never got a module stay null in the result rather than becoming empty
            // arrays.
            if (bucket != null) {
                result[i] = (Module[]) bucket.toArray(new Module[bucket.size()]);
            }
        }
        return result;
    }

    public static Limit slotAt(Module module,
                               Vector3 oVector, int index)
    {
        // A single slot is returned for every position and face without projecting.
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
                // The -x - 1 form mirrors the axis so that 0 maps to -1 and then wraps to width -
                // 1 rather than staying at 0.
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
        // Java's % keeps the sign of the dividend, so negative results are shifted back into
        // range: with width 4, x = -5 gives -5 % 4 = -1, then 3.
        px = px % module.width;
        py = py % module.height;
        if (px < 0) px += module.width;
        if (py < 0) py += module.height;
        // Slots are laid out row by row, so the slot array needs at least width * height entries.
        int sub = py * module.width + px;
        return module.slots[sub];
    }

    public static void addToBucket(Module module, List list, int position) {
        // Pads the list with nulls so that position is a valid index. Buckets are created only for
        // depths that receive a module.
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

    public static FloatPackedArray[] resolveMatrices(Module module,
                                                     LookupSource lookupSource, ContainerState state, Vector3 oVector, int face,
                                                     FloatPackedArray matrix, int pass, ChatStreamState context)
    {
        int axis = 0;
        int metadata = state.getMetadata();
        int matchMetadata = metadata;
        ContainerKind kind = state.getKind();
        if (kind instanceof PillarKind) {
            axis = pillarAxis(face, metadata);
            // With three or fewer variants, only the low two metadata bits are used for matching;
            // the axis is still taken from the full metadata.
            if (module.getVariantCount() <= 3) {
                matchMetadata = metadata & 3;
            }
        }
        if (kind instanceof ColumnKind) {
            axis = columnAxis(face, metadata);
            // Modules with at most two variants treat every column metadata above 2 as 2.
            if (module.getVariantCount() <= 2 && matchMetadata > 2) {
                matchMetadata = 2;
            }
        }
        if (!module.matchesSource(state.getSourceId(), matchMetadata)) {
            return null;
        }
        // A mask of 63 enables all six faces
        if (face >= 0 && module.faceMask != 63) {
            int rotatedFace = face;
            // The face is rotated into the module's frame only when the block lies on a
            // non-default axis.
            if (axis != 0) {
                rotatedFace = rotateFace(face, axis);
            }
            if (((1 << rotatedFace) & module.faceMask) == 0) {
                return null;
            }
        }
        int y = oVector.getY();
        if (module.heightRange != null && !module.heightRange.contains(y)) {
            return null;
        }
        if (module.allowedRegions != null && !module.isRegionAllowed(lookupSource.regionAt(oVector))) {
            return null;
        }
        if (module.nameFilter != null) {
            String name = NameResolver.resolveName(lookupSource, oVector);
            if (!module.nameFilter.accepts(name)) {
                return null;
            }
        }
        Limit current = matrix.getSlot();
        switch (module.mode) {
            case 1:
                return toSortedSlots(resolveChild(module, lookupSource, state, oVector, axis, face, current, metadata, context), matrix, context);
            case 2:
                return toSortedSlots(selectByCombo(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 3:
                return toSortedSlots(pickSlot(module, lookupSource, state, oVector, axis, face, current, metadata), matrix, context);
            case 4:
                return toSortedSlots(pickByPosition(module, lookupSource, state, oVector, face), matrix, context);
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
                // Mode 10 only produces matrices on pass 0; later passes fall through to null.
                if (pass == 0) {
                    return overlayMatrices(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
                }
                break;
            case 11:
                return combineMatrices(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
            case 12:
                return matricesFor(module, matrix, context);
            case 13:
                return neighbourMatrices(module, lookupSource, state, oVector, face, matrix, context);
            case 14:
                return positionMatrices(module, oVector, face, matrix, context);
            case 15:
                return alternateMatrices(module, lookupSource, state, oVector, axis, face, matrix, metadata, context);
            default:
                break;
        }
        return null;
    }

    public static Map[][] getMapTable() {
        return mapGrid;
    }
}
