/*
 * Forwards every action event it receives to the IconLoader given at construction by calling its
 * performAction method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener3 implements ActionListener {

    public IconLoader controller;

    public ButtonActionListener3(IconLoader controller) {
        this.controller = controller;

    }

    @Override
    public void actionPerformed(ActionEvent event) {
        controller.performAction();
    }
}
