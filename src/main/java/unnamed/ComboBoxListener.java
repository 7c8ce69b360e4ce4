package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboBoxListener implements ActionListener {

	public ActionHandler4 owner;
	public AirBreathingEntity handler;

	public ComboBoxListener(ActionHandler4 owner) {
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JComboBox comboBox = (JComboBox) e.getSource();
		ComboItem item = (ComboItem) comboBox.getSelectedItem();

		owner.onItemSelected(item);
	}

}
