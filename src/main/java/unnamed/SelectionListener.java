/*
 * A list-selection listener that tells its owning panel whenever the selection changes.
 */
package unnamed;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class SelectionListener implements ListSelectionListener {
   public TypeSwitchMap listModel;
   public ListPanel owner;

   public void valueChanged(ListSelectionEvent event) {
      // Every event triggers a notification, including those fired while a selection is still
      // adjusting.
      this.owner.notifySelection();
   }

   public SelectionListener(ListPanel owner) {
      this.owner = owner;
   }
}
