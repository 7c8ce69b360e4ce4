/*
 * On each action event, saves the owner's current settings value first and only then refreshes the
 * owner, so the refresh sees the saved state.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DialogActionListener implements ActionListener {
   public ActionHandler4 owner;

   public DialogActionListener(ActionHandler4 owner) {
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
	  this.owner.settings.getValue().save();
      this.owner.refresh();
   }
}
