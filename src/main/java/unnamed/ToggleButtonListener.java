/*
 * Flips a ToggleModel on each button click and relabels the button to match the model's new state.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class ToggleButtonListener implements ActionListener {
	public ToggleModel model;
	public OptionsPanel panel;
	public ActionHandler5 handler;
	public JButton button;

	public void actionPerformed(ActionEvent event) {
		this.model.toggle();

		// The state is read after toggle(), so the label shows the state just switched to.
		if (this.model.isOn()) {
			button.setText(StringLiteralTable.literals[0x6294 & 0x434]);
		} else {
			button.setText(StringLiteralTable.literals[~0x46e0 & 0x495]);
		}
	}

	public ToggleButtonListener(OptionsPanel panel, ToggleModel model, JButton button) {
		this.panel = panel;
		this.model = model;
		this.button = button;
	}
}
