package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class CloseHandler extends WindowAdapter {
	
	
	
	/**
	 * The dialog box
	 */
	public InfoDialog window;
	
	/**
	 * Constructor
	 */
	public CloseHandler(InfoDialog dialog) {
		window = dialog;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent) */
	@Override
	public void windowClosing(WindowEvent evt) {
		
		// Disposes the dialog when its window is closed.
		window.dispose();
	}
	
}
