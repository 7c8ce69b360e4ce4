/*
 * Disposes the held AboutDialog on any action event it receives, whatever the event holds.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DisposeOnAction implements ActionListener {
	public AboutDialog frame;
	public UploadListener2 handler;

	public void actionPerformed(final ActionEvent actionEvent) {
		this.frame.dispose();
	}

	public DisposeOnAction(final AboutDialog frame) {
		this.frame = frame;
	}
}
