package unnamed;

import io.netty.channel.socket.oio.OioSocketChannel$1;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DoubleClickListener extends MouseAdapter {

    public ErrorReporter2 handler;
    public SettingsPacket packet;
    public OioSocketChannel$1 channel;
    public AbstractWidgetScreen screen;
    public IntArrayPool pool;

    /**
     * Reports only on exactly two clicks. Single and triple clicks are ignored.
     */
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.handler.report();
        }
    }

    public DoubleClickListener(ErrorReporter2 handler){
        this.handler = handler;
    }
}
