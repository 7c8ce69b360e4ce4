/*
 * Holds a fixed snapshot and answers the PathFinder2 queries from the constructor's values,
 * keeping the given lists by reference.
 */
package unnamed;


import java.util.List;

public class SchedulerState implements PathFinder2 {

   public List<FloatPackedArray> entries;
   public List<List<FloatPackedArray>> buckets;
   public boolean closed;
   public boolean isStuckFlag;
   public Limit settings;
   public NeighborBlocks phase;

   public SchedulerState(List<FloatPackedArray> entries, List<List<FloatPackedArray>> buckets, boolean closed, boolean isStuckFlag, Limit settings, NeighborBlocks phase) {
      this.entries = entries;
      this.buckets = buckets;
      this.closed = closed;
      this.isStuckFlag = isStuckFlag;
      this.settings = settings;
      this.phase = phase;
   }

   @Override
   public boolean isPathValid() {
      // Reports the isStuckFlag value, while isStuck below always returns false regardless of it.
      return this.isStuckFlag;
   }

   @Override
   public NeighborBlocks getPath() {
      return this.phase;
   }

   @Override
   public boolean isStuck() {
      return false;
   }

   @Override
   public List<FloatPackedArray> getPathNodes() {
      return this.entries;
   }

   @Override
   public boolean isDone() {
      return this.closed;
   }

   @Override
   public Limit getNodeEvaluator() {
      return this.settings;
   }

   @Override
   public List<FloatPackedArray> getPathTo(ChatAction activeBlocks) {
      // Picks the bucket at the enum constant's ordinal, so buckets needs an entry for every
      // ordinal that may be asked for, or get throws IndexOutOfBoundsException.
      return this.buckets.get(activeBlocks.ordinal());
   }
}
