/*
 * Window listener that calls shutdown on the IconLoader passed to its constructor when the window
 * is being closed.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MainWindowListener extends WindowAdapter {
   public IconLoader application;
   public ShadowState launcher;

   public MainWindowListener(IconLoader app) {
      this.application = app;
   }

   public void windowClosing(WindowEvent event) {
      this.application.shutdown();
   }
}
