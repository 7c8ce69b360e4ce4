package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Unchecks the node and every node under it.
 */
public class CollapseAllActionListener implements ActionListener {
    public TreeNodeContextMenuEditor owner;
    public LabeledTreeNode target;

    public CollapseAllActionListener(TreeNodeContextMenuEditor owner, LabeledTreeNode target) {
        this.owner = owner;
        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
        owner.treeModel.setSubtreeChecked(target, false);
    }
}
