/*
 * Hides the dialog given at construction on every action event, whatever the event's source or
 * command.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HidePanelListener implements ActionListener {
    public ModeSwitchMap2 menu;
    public InputDialog owner;

    public HidePanelListener(InputDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        this.owner.hide();
    }
}
