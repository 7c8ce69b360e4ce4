/*
 * Entry built from a BaseElement's root that also keeps that element and an index.
 */
package unnamed;


public class ScanTask extends WeightedEntry {
   public PortMatcher cursor;
   public BaseElement manager;
   public PropertyIndexLoader parent;
   public int index;

   public ScanTask(BaseElement manager, int index) {
      super(manager.getRoot());
      this.manager = manager;
      this.index = index;
   }
}
