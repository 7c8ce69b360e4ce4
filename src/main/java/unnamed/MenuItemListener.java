/*
 * Forwards a Swing menu action to a handler, along with the menu item and LayoutItem stored at
 * construction.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspObjectEncoder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class MenuItemListener implements ActionListener
{
	public LayoutItem state;
	public JMenuItem item;
	public ActionHandler4 handler;
	
	public void actionPerformed(ActionEvent e)
	{
		// The ActionEvent is not passed on, so the handler sees only the stored item and state.
		this.handler.onAction(this.item, this.state);
	}
	
	public MenuItemListener(ActionHandler4 handledBy, JMenuItem item, LayoutItem state)
	{
		this.handler = handledBy;
		this.item = item;
		this.state = state;
	}

	public SelectionListener sourceRef;
	public RtspObjectEncoder encoder;
}
