package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Marks the target tree node as expanded when the action fires.
 */
public class ButtonActionListener11 implements ActionListener {

	public TreeNodeContextMenuEditor owner;

	public LabeledTreeNode target;





	public ButtonActionListener11(TreeNodeContextMenuEditor owner, LabeledTreeNode target) {
		this.owner = owner;
		this.target = target;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The flag always evaluates to true, so every firing expands the node and none collapses
		// it.
		owner.treeModel.setSubtreeChecked(target, (0x5a09 & 0x45) != 0);
	}

}
