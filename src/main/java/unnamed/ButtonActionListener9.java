/*
 * Adapts an ActionHandler4 to an AWT ActionListener: every action event calls the handler's
 * perform, and the event object itself is ignored.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener9 implements ActionListener {
    public ActionHandler4 action;
    public TcpSocketAppender frame;
    public ChannelBase panel;
    public ButtonActionListener9(ActionHandler4 a) {
        action = a;
    }

    public void actionPerformed(ActionEvent e) {
        action.perform();
    }
}
