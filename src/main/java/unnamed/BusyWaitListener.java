package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Removes the category tree's empty leaves.
 */
public class BusyWaitListener implements ActionListener {
    public TreeNodeContextMenuEditor owner;

    public BusyWaitListener(TreeNodeContextMenuEditor owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.pruneEmptyLeaves();
    }
}
