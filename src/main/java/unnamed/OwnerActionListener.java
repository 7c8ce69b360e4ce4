/*
 * Action listener that forwards every action event to its owner's onAction, without reading the
 * event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class OwnerActionListener implements ActionListener {


    public ActionHandler4 owner;

    public OwnerActionListener(ActionHandler4 owner) {
        super();
        this.owner = owner;
    }

    
    public void actionPerformed(final ActionEvent event) {
        this.owner.onAction();
    }
}
