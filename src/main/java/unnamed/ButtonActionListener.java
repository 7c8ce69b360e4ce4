/*
 * Adapts an ActionHandler4 to an AWT ActionListener, so each action event calls the handler's
 * handleAction and the event itself is ignored.
 */
package unnamed;

import io.netty.handler.codec.http.HttpHeaders;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener implements ActionListener
{
    public EnumOrdinalMap10 owner;
    public ActionHandler4 handler;
    public HttpHeaders headers;
    
    public ButtonActionListener(final ActionHandler4 handler) {
        super();
        this.handler = handler;
    }
    
    @Override
    public void actionPerformed(final ActionEvent actionEvent) {
        // A null handler only fails here, not at construction.
        this.handler.handleAction();
    }
}
