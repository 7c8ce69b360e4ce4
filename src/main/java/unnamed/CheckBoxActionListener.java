/*
 * Copies a checkbox's selected state into the owner's tree model for the owner's selected node,
 * then ends cell editing.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CheckBoxActionListener implements ActionListener {
    public TreeNodeContextMenuEditor owner;
    public ModelPartSettings dataModel;

    public CheckBoxActionListener(TreeNodeContextMenuEditor owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event) {
        // The value is stored before stopCellEditing so that the editor closes only after the
        // model holds the new state.
        this.owner.treeModel.setChecked(this.owner.selectedNode, this.owner.checkBox.isSelected());
        this.owner.stopCellEditing();
    }
}
