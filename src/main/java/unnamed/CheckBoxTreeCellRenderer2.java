/*
 * Extends the checkbox tree cell renderer without changing its rendering. It only adds public
 * access to the inherited checkbox and passes every render call unchanged to the superclass.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTree;

public class CheckBoxTreeCellRenderer2 extends CheckBoxTreeCellRenderer {
    public SpatialPoint point;


    public static long serialVersionUID = -6094804684259929574L;

    /**
     * Returns the checkbox inherited from the superclass, so callers can inspect or change it
     * outside a render call.
     */
    public JCheckBox getCheckBox() {
        return checkBox;
    }

    @Override
    public Component getTreeCellRendererComponent(
            JTree tree, Object value, boolean isSelected,
            boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // Passes every argument straight through, so the component and its state come entirely
        // from the superclass.
        return super.getTreeCellRendererComponent(tree, value, isSelected,
                expanded, leaf, row, hasFocus);
    }
}
