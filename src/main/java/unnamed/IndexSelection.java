/*
 * Holds a list of selected indices plus enabled and sorted flags behind the Selection interface.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class IndexSelection implements Selection {
   public TraceLevel owner;
   public boolean sorted;
   public boolean enabled;
   public List<Integer> indices;
   public ToolbarButton cache;

   public List<Integer> getIndices() {
      // Callers get a read-only view, but the constructor stores the given list without copying,
      // so later changes to that list still show here.
      return Collections.unmodifiableList(this.indices);
   }

   public boolean isSorted() {
      return this.sorted;
   }

   public IndexSelection(boolean enabled, boolean sorted, List<Integer> indices) {
      this.enabled = enabled;
      this.sorted = sorted;
      this.indices = indices;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
