/*
 * Keeps the config tree's root expanded by expanding it each time nodes are inserted into the
 * watched model; all other events are left to TreeModelAdapter.
 */
package unnamed;

import javax.swing.event.TreeModelEvent;

public class TreeModelUpdateListener extends TreeModelAdapter
{
   public ConfigTree tree;
   
   public TreeModelUpdateListener(final ConfigTree tree) {
      super();
      this.tree = tree;
   }
   
   @Override
   public void treeNodesInserted(final TreeModelEvent treeModelEvent) {
      this.tree.expandRoot();
   }
}
