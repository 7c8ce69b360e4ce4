package unnamed;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.TreeCellEditor;

/**
 * Lets the category tree's editor (the check box and the context menu) take a mouse press at once,
 * with no icon or offset of its own.
 */
public class TreeNodeCellEditor extends DefaultTreeCellEditor {
    public TreeNodeCellEditor(JTree tree, CheckBoxTreeCellRenderer renderer, TreeCellEditor editor) {
        super(tree, renderer, editor);
        renderer.setIcon(null);
        renderer.setLeafIcon(null);
        renderer.setOpenIcon(null);
        renderer.setClosedIcon(null);
        editingIcon = null;
    }

    public boolean canEditImmediately(EventObject event) {
        return event instanceof MouseEvent;
    }

    public void determineOffset(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf,
            int row) {
        offset = 0;
        editingIcon = null;
    }
}
