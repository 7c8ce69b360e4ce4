/*
 * Listener that ignores the details of each action event and passes it on to
 * ButtonHandler.makecall with the handler given to its constructor.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener8 implements ActionListener
{
	public ToggleButton element;
	public IntArrayBuffer button;
	public AbstractComponent panel;
	public PositionTracker screen;
	public ButtonTextUpdater container;
	public ButtonHandler handler;

	public void actionPerformed(ActionEvent event)
	{
		ButtonHandler.makecall(this.handler);
	}

	public ButtonActionListener8(ButtonHandler handler)
	{
		this.handler = handler;
	}
}
