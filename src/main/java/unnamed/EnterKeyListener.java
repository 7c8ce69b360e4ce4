/*
 * Closes the given InputDialog through hide when Enter is pressed; any other key does nothing.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class EnterKeyListener extends KeyAdapter {

    public InputDialog window;

    public EnterKeyListener(InputDialog inputDialog2)
    {
        super();
        window = inputDialog2;
    }

    public void keyPressed(KeyEvent keyevent)
    {
        if(keyevent.getKeyCode() == KeyEvent.VK_ENTER)
            window.hide();
    }
}
