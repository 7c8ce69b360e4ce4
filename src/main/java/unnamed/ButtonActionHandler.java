/*
 * Forwards each action event to the IconLoader given at construction by calling its performAction;
 * the event itself is never read.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionHandler implements ActionListener
{
    public IconLoader panel;
    public IconLoader clickHandler;
    public ArgumentMapTransform screen;

    public ButtonActionHandler(IconLoader fetchPoolLogic)
    {
        this.clickHandler = fetchPoolLogic;
    }

    public void actionPerformed(ActionEvent e)
    {
        clickHandler.performAction();
    }


}
