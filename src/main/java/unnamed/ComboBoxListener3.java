/*
 * Parses the chosen combo box entry as an integer and passes it to the owning ActionHandler4. It
 * applies and refreshes the owner first, then stores the value in fontSize.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboBoxListener3 implements ActionListener {
    public ActionHandler4 owner;

    public ComboBoxListener3(ActionHandler4 handler) {
        this.owner = handler;
    }

    public void actionPerformed(ActionEvent event) {
        // Throws ClassCastException if the selected item is not a String, and
        // NumberFormatException if the text is not a whole number.
        int newVal = Integer.valueOf((String) ((JComboBox) event.getSource()).getSelectedItem());
        this.owner.applyValue(newVal);
        this.owner.refresh();
        this.owner.fontSize = newVal;
    }

}
