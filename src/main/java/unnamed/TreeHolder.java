package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * Shows the tests of a suite as a tree, and marks each test as the run reports on it.
 */
public class TreeHolder extends JPanel implements EventHandler4 {
    public JTree tree;
    public ObjectTreeModel model;

    public TreeHolder() {
        super(new BorderLayout());
        this.setPreferredSize(new Dimension(300, 100));
        this.tree = new JTree((TreeModel) null);
        this.tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        this.tree.setCellRenderer(new ModelTreeCellRenderer());
        ToolTipManager.sharedInstance().registerComponent(this.tree);
        this.add(new JScrollPane(this.tree), BorderLayout.CENTER);
    }

    public JTree getJTree() {
        return this.tree;
    }

    /** Shows the tree of the given suite. */
    public void select(SizedVisitor root) {
        this.model = new ObjectTreeModel(root);
        this.tree.setModel(this.model);
    }

    public SizedVisitor getSelectedTab() {
        Object node = this.tree.getLastSelectedPathComponent();
        return node instanceof SizedVisitor ? (SizedVisitor) node : null;
    }

    public void onEvent(final SizedVisitor test, ShapingError failure) {
        this.mark(test, new Runnable() {
            public void run() {
                TreeHolder.this.model.addFailure(test);
            }
        });
    }

    public void onError(final SizedVisitor test, Throwable error) {
        this.mark(test, new Runnable() {
            public void run() {
                TreeHolder.this.model.addError(test);
            }
        });
    }

    public void onActive(SizedVisitor test) {
    }

    public void onInactive(final SizedVisitor test) {
        this.mark(test, new Runnable() {
            public void run() {
                TreeHolder.this.model.addRunTest(test);
            }
        });
    }

    /** Runs the change on the event thread, then redraws the test's node. */
    public void mark(final SizedVisitor test, final Runnable change) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                TreeModel current = TreeHolder.this.tree.getModel();
                if (current == TreeHolder.this.model && current != null) {
                    change.run();
                    TreeHolder.this.model.fireChanged(test);
                }
            }
        });
    }
}
