/*
 * Delegates a button action to IconLoader.load for the loader given at construction; the event is
 * not read.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener2 implements ActionListener
{
	public IconLoader target;
	public ReportTask screen;

	public void actionPerformed(ActionEvent event)
	{
		IconLoader.load(target);
	}

	public ButtonActionListener2(IconLoader target)
	{
		this.target = target;
	}
}
