/*
 * Forwards every action event, such as a button press, to the static IconLoader.load call along
 * with the loader given at construction.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener7 implements ActionListener {

    public IconLoader loader;

    @Override
    public void actionPerformed(final ActionEvent e) {
        IconLoader.load(this.loader);
    }

    public ButtonActionListener7(final IconLoader loader) {
        this.loader = loader;
    }

}
