/*
 * An AWT adapter that closes the owner handler when the window starts closing. Other window events
 * keep WindowAdapter's empty defaults.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler extends WindowAdapter {
   public ActionHandler4 parent;
   public ActionHandler4 owner;
   public PairIterable settings;

   public void windowClosing(WindowEvent event) {
      this.owner.close();
   }

   public WindowCloseHandler(ActionHandler4 parent, ActionHandler4 owner) {
      this.parent = parent;
      this.owner = owner;
   }
}
