/*
 * Swing listener that calls refresh on its Dispatcher on every tree selection change and ignores
 * the event's details.
 */
package unnamed;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

public class TreeSelectionHandler implements TreeSelectionListener {

    public Dispatcher panel;

    public void valueChanged(TreeSelectionEvent e) {
        panel.refresh();
    }

    public TreeSelectionHandler(Dispatcher panel) {
        this.panel = panel;
    }
}
