/*
 * Action listener that ends the whole process with exit status zero whenever it fires, whatever
 * the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExitListener2 implements ActionListener {
	public DialogWindow parent;

	public ExitListener2(DialogWindow parent)
	{
		this.parent = parent;
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		System.exit(0);
	}
}
