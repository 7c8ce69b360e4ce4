/*
 * Shows the controller's model as a single-selection JList inside a tab and maps list rows back to
 * the tab objects that own them. Each row is cast to ExceptionHolder, and its owner is what
 * getSelectedTab returns and selectTab matches. notifySelection pushes the current owner, or null,
 * back into the controller through setModel. A SelectionListener is attached at construction, and
 * setTabbedPane mounts the list on a caller's tabbed pane.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;

import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class ListPanel implements TabListener {
	
	public ModelHolder controller;
	public UuidRecord model;
	public MessageToMessageEncoder messageEncoder;
	public JList list;
	
	public ListPanel(ModelHolder controller) {
		this.controller = controller;
		list = new JList<>(this.controller.getModel());
		list.setFont(new Font(StringConstants3.strings[0x22b], Font.PLAIN, 12));
		// Addition binds tighter than &, so this is 0 & 0x1A, which is 0, the JList
		// single-selection mode.
		list.setSelectionMode(0 & 0x18 + 0x1 + 0x1);
		list.setCellRenderer(new ItemListCellRenderer());
		list.setVisibleRowCount(5);
		list.addListSelectionListener(new SelectionListener(this));
	}
	
	public SizedVisitor getSelectedTab() {
		int index = list.getSelectedIndex();
		// An index of -1 means no selection and gives null; otherwise the row's owner is returned.
		return (index == -1) ? null : ((ExceptionHolder) list.getModel().getElementAt(index)).getOwner();
	}
	
	public void notifySelection() {
		controller.setModel(getSelectedTab());
	}
	
	public void selectTab(SizedVisitor tab) {
		// Owners are compared by identity, and the index starts at 0, so a tab with no matching
		// row selects the first row.
		int index = 0;
		for (int i = 0; i < list.getModel().getSize(); i++) {
			if (((ExceptionHolder) list.getModel().getElementAt(i)).getOwner() == tab) {
				index = i;
				break;
			}
		}
		list.setSelectedIndex(index);
	}
	
	public void selectTabWithState(SizedVisitor tab, ListEvent state) {
		
	}

	
	public void addTab(SizedVisitor tab, ListEvent state) {
		
	}
	
	public void clearTabs() {
		// Clearing only re-sends the current selection's owner, possibly null, to the controller.
		notifySelection();
	}

	public void setTabbedPane(JTabbedPane tabbedPane) {
		// Both scrollbars are always shown, whatever the list's size.
		JScrollPane scrollPane = new JScrollPane(list, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		Icon icon = IconLoader.loadIcon(getClass(), StringLiteralTable.literals[0x251]);
		tabbedPane.addTab(StringTable3.keys[0x147], icon, scrollPane, StringTable3.keys[0x148]);
	}
	
}
