package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The panels that callers add as they act on them, in the order they were added.
 */
public class TrackerList {
   public List<AbstractPanel> items = new ArrayList<AbstractPanel>();

   public List<AbstractPanel> getItems() {
      return this.items;
   }
}
