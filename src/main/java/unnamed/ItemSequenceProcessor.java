/*
 * Resolves a list of FloatPackedArray items against a ChatStreamState: processItems may return a
 * shared empty list or let ConnectedTexturesLoader replace the input, then expands each item
 * through processItem into the state's pending list. processItem tries, in order, the state's own
 * resolution for primary entries, ClassChainResolver when windowed, and ConfigFileLoader's effect
 * when shaders are available, falling back to state.resolveEntry. Sub-items carrying a parent are
 * attached to a cache entry and set the state enabled.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import io.netty.channel.oio.OioByteStreamChannel;

import java.util.List;

public class ItemSequenceProcessor {

    public static List<FloatPackedArray> processItems(List<FloatPackedArray> items, LookupSource entry, PropertyContainer data, Vector3 position, ChatAction weight, ModelPart4 region, long time, ChatStreamState state) {
        if (!(weight == null)) {
            // With a non-null weight, an authorized state whose neighbouring entry (position
            // stepped along weight) matches data yields the empty list.
            if ((state.isAuthorized()) && (RegistryBootstrap2.sameEntry(entry.findEntry(position.stepAlong(weight)), data))) {
                return emptyItems;
            } else if (!state.hasSpecialFirst(items) && DisplayUtils.isLowPower()) {
                items = ConnectedTexturesLoader.resolveConnected(entry, data, position, weight, items);
            }
        }

        // The state supplies the output list; it is cleared first so entries from earlier use are
        // dropped.
        List result = state.getPendingList();
        result.clear();

        for (int index1 = 0; index1 < items.size(); index1++) {
            FloatPackedArray item = items.get(index1);
            FloatPackedArray[] array = processItem(item, entry, data, position, weight, time, state);
            // A single item that resolves to itself without a parent keeps the original list
            if ((index1 == 0) && (items.size() == 1) && (array.length == 1) && (array[0] == item) && (item.getParent() == null)) {
                return items;
            }
            for (int index2 = 17088 ^ 0x42c0; index2 < array.length; index2++) {
                FloatPackedArray sub = array[index2];
                result.add(sub);
                // Parented sub-items register their parent under the region, with null or EMPTY
                // mapped to DEFAULT, and mark the state enabled.
                if (sub.getParent() != null) {
                    state.getCacheEntry(nonNullOrDefault(region)).attach(sub.getParent(), data);
                    state.setEnabled(true);
                }
            }
        }
        return result;
    }

    public static FloatPackedArray[] processItem(FloatPackedArray item, LookupSource entry, PropertyContainer data, Vector3 position, ChatAction weight, long time, ChatStreamState state) {
        if (state.isPrimaryEntry(item)) {
            return state.resolveEntry(item);
        }
        FloatPackedArray base = item;
        if (DisplayUtils.isWindowed()) {
            FloatPackedArray[] array = ClassChainResolver.resolveEntry(entry, data, position, item, state);
            // Any change by the resolver, meaning anything other than exactly one element
            // identical to item, is returned as is.
            if ((array.length != 1) || (array[0] != item))
                return array;
        }
        if (DisplayUtils.isShaderAvailable()) {
            item = ConfigFileLoader.resolveEffect(position, item);
            if (item != base) {
                return state.resolveEntry(item);
            }
        }
        return state.resolveEntry(item);
    }

    public static PathFinder2 applyIfEnabled(PathFinder2 original, PropertyContainer data, ChatStreamState state) {
        if (state.isAuthorized()) {
            original = RegistryBootstrap2.remapEntry(original, data);
        }
        return original;
    }

    public static List<FloatPackedArray> emptyItems = ImmutableList.of();
    public TickingMob handler;
    public OioByteStreamChannel channel;

    public static ModelPart4 nonNullOrDefault(ModelPart4 part) {
        return part != null && part != ModelPart4.EMPTY ? part : ModelPart4.DEFAULT;
    }
}
