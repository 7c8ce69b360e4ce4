/*
 * Edits tree cells by drawing them with a checkbox renderer and offers a right-click style popup
 * for pruning, expanding, collapsing and showing properties of a node. When Swing starts editing a
 * cell, getTreeCellEditorComponent stores the tree and the node. The expand, collapse and
 * properties actions then work on that stored tree. Each menu item gets a listener that holds this
 * editor and the target node, and the listener calls back into the public methods here. The
 * checkbox and renderer listeners likewise receive this editor.
 */
package unnamed;


import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreePath;

public class TreeNodeContextMenuEditor
        extends AbstractCellEditor implements TreeCellEditor {
    /**
     * Supplies the root for pruning and performs node removal, so removals go through the model.
     */
    public CheckTreeModel treeModel;
    public CheckBoxTreeCellRenderer2 renderer
            = new CheckBoxTreeCellRenderer2();
    public JCheckBox checkBox
            = renderer.getCheckBox();
    /**
     * Null until the first call to getTreeCellEditorComponent, so expand, collapse and properties
     * actions depend on editing having started.
     */
    public JTree tree;
    public LabeledTreeNode selectedNode;

    public TreeNodeContextMenuEditor(CheckTreeModel treeModel) {
        super();
        this.treeModel = treeModel;
        checkBox.addActionListener(new CheckBoxActionListener(this));
        renderer.addMouseListener(new TreeEditMouseListener(this));
    }

    @Override
    public Object getCellEditorValue() {
        // Returns the user object of the node most recently passed in for editing.
        return selectedNode.getUserObject();
    }

    /**
     * The x and y values are relative to the renderer component, since the popup is shown on it.
     */
    public void showContextMenu(LabeledTreeNode node, int x, int y) {
        JPopupMenu menu = new JPopupMenu();
        menu.setSize(150, 400);
        // only the root node offers pruning
        if (node.getParent() == null) {
            menu.add(createPruneItem());
            menu.addSeparator();
        }
        menu.add(createExpandAllItem(node));
        menu.add(createCollapseAllItem(node));
        menu.addSeparator();
        menu.add(createExpandItem(node));
        menu.add(createCollapseItem(node));
        menu.addSeparator();
        menu.add(createPropertiesItem(node));
        menu.show(renderer, x, y);
    }

    public TreePath getTreePath(LabeledTreeNode node) {
        return new TreePath(node.getPath());
    }

    public void collapseNode(LabeledTreeNode node) {
        tree.collapsePath(getTreePath(node));
    }

    public void expandNode(LabeledTreeNode node) {
        tree.expandPath(getTreePath(node));
    }

    // removes every non-root leaf whose count is zero and returns how many were removed
    public int pruneEmptyLeaves() {
        int prunedCount = 0;
        Enumeration enumNodes = treeModel.getRootNode().depthFirstEnumeration();
        // Removing a node shifts its later siblings, so the walk runs over a copy.
        enumNodes = Collections.enumeration(Collections.list(enumNodes));
        // The depth-first walk visits children before their parent. A parent whose children were
        // all removed earlier in the same pass is therefore a leaf by the time it is reached. For
        // example, a zero-count parent with one zero-count child loses both and returns 2.
        while (enumNodes.hasMoreElements()) {
            LabeledTreeNode node = (LabeledTreeNode)enumNodes.nextElement();
            if (node.isLeaf()
                    && node.getCount() == (0 & 0)
                    && node.getParent() != null) {
                treeModel.removeNodeFromParent(node);
                prunedCount++;
            }
        }

        return prunedCount;
    }

    /**
     * Asks the tree to expand the given node and every node below it. For leaves, JTree.expandPath
     * has no effect.
     */
    public void expandAll(LabeledTreeNode node) {
        Enumeration enumNodes = node.depthFirstEnumeration();
        while (enumNodes.hasMoreElements()) {
            LabeledTreeNode nextNode = (LabeledTreeNode)enumNodes.nextElement();
            expandNode(nextNode);

        }
    }

    /**
     * Children are collapsed before their parent, so the whole subtree is left collapsed.
     */
    public void collapseAll(LabeledTreeNode node) {
        Enumeration enumNodes = node.depthFirstEnumeration();
        while (enumNodes.hasMoreElements()) {
            LabeledTreeNode nextNode = (LabeledTreeNode)enumNodes.nextElement();
            collapseNode(nextNode);
        }
    }

    /**
     * Each item's listener is given this editor, and all items except this one also get the node,
     * so the click can be routed back to the matching method.
     */
    public JMenuItem createPruneItem() {
        JMenuItem item = new JMenuItem(StringTable5.strings[508]);
        item.addActionListener(new BusyWaitListener(this));
        return item;
    }

    public JMenuItem createExpandAllItem(LabeledTreeNode node) {
        JMenuItem item = new JMenuItem(StringTable5.strings[504]);
        item.addActionListener(new ButtonActionListener11(this, node));
        return item;
    }

    public JMenuItem createCollapseAllItem(LabeledTreeNode node) {
        JMenuItem item = new JMenuItem(StringTable5.strings[505]);
        item.addActionListener(new CollapseAllActionListener(this, node));
        return item;
    }

    public JMenuItem createExpandItem(LabeledTreeNode node) {
        JMenuItem item = null;
        item = new JMenuItem(StringTable5.strings[506]);

        item.addActionListener(new ButtonActionListener12(this, node));
        return item;
    }

    public JMenuItem createCollapseItem(LabeledTreeNode node) {
        JMenuItem item = null;
        item = new JMenuItem(StringTable5.strings[507]);

        item.addActionListener(new ButtonClickHandler(this, node));
        return item;
    }

    public JMenuItem createPropertiesItem(LabeledTreeNode node) {
        JMenuItem item = null;
        item = new JMenuItem(StringTable.strings[933]);

        item.addActionListener(new ActionHandler7(this, node));
        return item;
    }

    /**
     * Passing an array as the message makes JOptionPane show each entry on its own line. The title
     * is a table prefix followed by the node's label.
     */
    public void showProperties(LabeledTreeNode node) {
        Object nodeInfo = buildNodeInfo(node);

        JOptionPane.showMessageDialog(
                tree,
                nodeInfo, (StringTable5.strings[497]
                + node.getLabel()),
                JOptionPane.PLAIN_MESSAGE
        );

    }

    /**
     * Records the tree and node for later menu actions and returns the renderer's component drawn
     * with focus, so the edited cell looks like the rendered one.
     */
    public Component getTreeCellEditorComponent(JTree tree,
                                                Object value,
                                                boolean isSelected,
                                                boolean expanded,
                                                boolean leaf,
                                                int row) {
        selectedNode = (LabeledTreeNode)value;
        this.tree = tree;
        Component editor = renderer.getTreeCellRendererComponent(tree, value, isSelected, expanded,
                leaf, row, true);
        return editor;
    }

    /**
     * The selected and enabled lines appear only when those flags are true, so the array has four
     * to six entries.
     */
    public Object buildNodeInfo(LabeledTreeNode node) {
        ArrayList nodeInfo = new ArrayList();
        nodeInfo.add(StringTable5.strings[498] + node.getLabel());
        if (node.isSelected())
            nodeInfo.add(StringTable5.strings[499]);
        if (node.isEnabled())
            nodeInfo.add(StringTable5.strings[500]);

        nodeInfo.add(StringTable5.strings[501] + node.getCount());
        nodeInfo.add(StringTable5.strings[502] + node.getLevelCount());
        nodeInfo.add(StringTable5.strings[503] + node.getTotal());
        return nodeInfo.toArray();
    }
}
