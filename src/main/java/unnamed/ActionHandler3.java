/*
 * Forwards every action event to the owning ActionHandler4 by calling its handleAction, without
 * looking at the event itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler3 implements ActionListener
{
  public ActionHandler4 owner;
  public BlockDefs         listener;

  public void actionPerformed( ActionEvent evt )
  {
    owner.handleAction();
  }

  public ActionHandler3( ActionHandler4 panel )
  {
    owner = panel;
  }
}
