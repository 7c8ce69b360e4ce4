/*
 * Forwards each Swing action event to the target handler by calling its fire method.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ClickRelay implements ActionListener
{
    public ActionHandler4 target;
    public CommandHandler2 queue;

    public ClickRelay(ActionHandler4 target)
    {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        target.fire();
    }
}
