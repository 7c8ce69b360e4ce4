/*
 * Handles an action event by showing the owning handler, saving the value held in its settings,
 * and then refreshing the handler, in that order.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener10 implements ActionListener {
    public KeystrokesOverlay guiScreen;
    public ActionHandler4 owner;
    public RangeFloorPredicate button;

    public ButtonActionListener10(ActionHandler4 owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.owner.setVisible(true);
        this.owner.settings.getValue().save();
        this.owner.refresh();
    }
}
