/*
 * AWT action callback that sets the owner's refreshing flag, gathers the owner's entries and
 * applies them to its component as the new column order.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

public class ReloadListener implements ActionListener {
   public ActionHandler4 owner;

   public void actionPerformed(ActionEvent event) {
      this.owner.setRefreshing((565737298 & 377689044) != 0);
      List items = this.owner.collectEntries();
      this.owner.component.setColumnOrder(items);
   }

   public ReloadListener(ActionHandler4 owner) {
      this.owner = owner;
   }
}
