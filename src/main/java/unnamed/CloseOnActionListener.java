/*
 * ActionListener that hides its MessageDialog whenever an action fires, such as a button press.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CloseOnActionListener implements ActionListener {
    public MessageDialog window;

    public CloseOnActionListener(final MessageDialog aboutDialog) {
        this.window = aboutDialog;
    }

    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        this.window.hide();
    }
}
