/*
 * Closing the AWT window runs QuitAction.DEFAULT with a null event; the constructor only stores
 * the given tick handler.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseListener4 extends WindowAdapter {
    public TickHandler tickHandler;

    public void windowClosing(WindowEvent event) {
        QuitAction.DEFAULT.actionPerformed(null);
    }

    public WindowCloseListener4(TickHandler tickHandler) {
        this.tickHandler = tickHandler;
    }
}
