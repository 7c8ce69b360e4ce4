/*
 * Swing tree that shows a CheckTreeModel, draws nodes with check-box renderers and edits them
 * through a context-menu editor. Both constructors end in configureTree, which installs the
 * renderer, the editor, the tooltip and a model listener, so the model field must be set before
 * that call. expandRoot opens the root path the first time it is called.
 */
package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class ConfigTree extends JTree {
	public static long serialVersionUID = 8066257446951323576L;
	public CheckTreeModel treeModel;
	public boolean initialized = false;
	public ConfigTree(CheckTreeModel treeModel) {
		super(treeModel);
		this.treeModel = treeModel;
		this.configureTree();
	}
	public ConfigTree() {
		// The no-argument form builds its own model around a labeled root and installs it with
		// setModel.
		LabeledTreeNode root = new LabeledTreeNode(StringLiteralTable.literals[0x3ef & 0x15ef]);
		this.treeModel = new CheckTreeModel(root);
		this.setModel(treeModel);
		this.configureTree();
	}
	public void configureTree(){
		this.putClientProperty(ResourceKeys.keys[0x1f18 & ~0x3c63],  ResourceKeys.keys[0x2b1b & 0x1319]);
		CheckBoxTreeCellRenderer renderer = new CheckBoxTreeCellRenderer();
		this.setEditable(true);
		this.setCellRenderer(renderer);
		TreeNodeContextMenuEditor editor = new TreeNodeContextMenuEditor(treeModel);
		// The editor gets its own renderer instance, apart from the one used for display.
		this.setCellEditor(new TreeNodeCellEditor(this, new CheckBoxTreeCellRenderer(), editor));
		this.setShowsRootHandles(true);
		// Setting tooltip text registers the tree with Swing's tooltip manager, so the per-event
		// getToolTipText below is consulted.
		this.setToolTipText(StringConstants3.strings[0x143f & ~0x7f82]);
		this.addModelListener();
	}
	public void addModelListener() {
		// Each call adds another listener, so this runs once per constructor through
		// configureTree.
		treeModel.addTreeModelListener(new TreeModelUpdateListener(this));
	}
	public CheckTreeModel getTreeModel() {
		return this.treeModel;
	}
	public String getToolTipText(MouseEvent evt) {
        try {
            return super.getToolTipText(evt);
        } catch (Exception e) {
            // fall back to a fixed tooltip when the renderer lookup fails
            return StringConstants3.strings[0x3f & 0x307d];
        }
    }
	public void expandRoot() {
		// The flag makes later calls return early, even if the user has since collapsed the root.
		if(initialized) return;
		initialized = true;
		this.expandPath(new TreePath(this.treeModel.getRootNode().getPath()));
	}
}
