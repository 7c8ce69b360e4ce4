package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Disposes the given info dialog when an action is performed.
 */
public class DisposeOnActionListener implements ActionListener
{
	public InfoDialog dialog;

	public DisposeOnActionListener(InfoDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Any action closes the dialog; a null dialog throws NullPointerException here.
		dialog.dispose();
	}

}
