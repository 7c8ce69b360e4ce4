/*
 * Passes the item selected in a Swing combo box to its owning ActionHandler4 whenever the box
 * fires an action event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboBoxListener implements ActionListener {

	public ActionHandler4 owner;

	public ComboBoxListener(ActionHandler4 owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JComboBox comboBox = (JComboBox) e.getSource();
		// A null selection is passed on as null; any item that is not a LayoutItem fails this
		// cast.
		LayoutItem item = (LayoutItem) comboBox.getSelectedItem();

		owner.onItemSelected(item);
	}

}
