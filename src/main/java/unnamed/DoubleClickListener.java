/*
 * Forwards double clicks to the error reporter. mouseClicked calls handler.report only when the
 * click count is exactly two, so single and triple clicks do nothing.
 */
package unnamed;


import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DoubleClickListener extends MouseAdapter {

    public ErrorReporter2 handler;
    public SettingsPacket packet;
    public AbstractWidgetScreen screen;

    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.handler.report();
        }
    }

    public DoubleClickListener(ErrorReporter2 handler){
        this.handler = handler;
    }
}
