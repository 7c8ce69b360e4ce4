package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class EventForwarder2 implements ActionListener
{

	public ActionHandler4 handler;

	/**
	 * Stores the handler that every action event from this listener is passed on to.
	 */
	public EventForwarder2(ActionHandler4 handler)
	{
		this.handler = handler;
	}

	public void actionPerformed(ActionEvent event)
	{
		handler.handleAction(event);

	}

}
