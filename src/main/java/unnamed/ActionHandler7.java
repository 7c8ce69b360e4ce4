/*
 * Shows the properties of the tree node given at construction in the editor panel whenever an
 * action fires; the event's own details are not used.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler7 implements ActionListener {

	public TreeNodeContextMenuEditor panel;
	public LabeledTreeNode command;
	public Model model;
	
	public ActionHandler7(TreeNodeContextMenuEditor panel, LabeledTreeNode command) {
		this.panel = panel;
		this.command = command;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		panel.showProperties(command);
	}

}
