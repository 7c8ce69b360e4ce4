package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8$ForEachTransformedEntryTask;
import io.netty.util.internal.chmv8.ForkJoinPool$DefaultForkJoinWorkerThreadFactory;

/**
 * Holds a slot number. The constructor stores it as given, with no range check.
 */
public class SlotIndex extends GameContext {
    public ForkJoinPool$DefaultForkJoinWorkerThreadFactory threadFactory;
    public ConcurrentHashMapV8$ForEachTransformedEntryTask entryTask;
    public SlotState state;
    public FeaturePlacer sink;
    public int slotIndex;

    public SlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public int getSlotIndex() {
        return this.slotIndex;
    }
}
