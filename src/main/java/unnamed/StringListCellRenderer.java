/*
 * Renders each list entry as its string with one character replaced by another, and uses the same
 * text for the label and its tooltip.
 */
package unnamed;

import io.netty.channel.socket.nio.NioSocketChannel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class StringListCellRenderer extends DefaultListCellRenderer {
	public BoxedModel model;
	public DerivedMessageFactory factory;
	public CommandPermissionException exception;
	public NioSocketChannel channel;
	
	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The cast throws ClassCastException for any non-String element. The replaced text is what
		// both super and the setters receive.
		String flattened = ((String) value).replace((char)(0x4b0d & ~0x7bb4), (char)(0x4420 & ~0x4757));
		Component cell = super.getListCellRendererComponent(list, flattened, index, isSelected, cellHasFocus);
		setText(flattened);
		setToolTipText(flattened);
		return cell;
	}
}
