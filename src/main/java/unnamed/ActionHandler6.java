/*
 * Handles a UI action by running ClientSetup.prepare and then applying the options held in the
 * owner's navigator state.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler6 implements ActionListener
{
	public ValueCache cache;
	public ActionHandler4 owner;
	public NetworkPacket packet;
	
	public void actionPerformed(ActionEvent e)
	{
		// Preparation runs first, so the options are applied only after client setup has been
		// done.
		ClientSetup.prepare();
		this.owner.navigatorState.getOptions().apply();
	}

	public ActionHandler6(ActionHandler4 owner)
	{
		this.owner = owner;
	}
}
