/*
 * Shuts the application down when its window closes by disposing the frame and then exiting the
 * JVM with status 0.
 */
package unnamed;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler2 extends WindowAdapter {
	public Application owner;
	public Frame frame;

    public void windowClosing(WindowEvent e) {
        frame.dispose();
        System.exit(0x100 & 0x209a);
    }

	public WindowCloseHandler2(Application application, Frame frame) {
		this.owner = application;
		this.frame = frame;
	}
}
