package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The tests of a suite as a tree: suites are inner nodes, wrapped tests stand for what they wrap.
 * It also keeps which tests have run and which of them had an error or a failure.
 */
public class ObjectTreeModel implements TreeModel {
    public SizedVisitor root;
    public Vector modelListeners = new Vector();
    public Hashtable errors = new Hashtable();
    public Hashtable failures = new Hashtable();
    public Hashtable runTests = new Hashtable();

    public ObjectTreeModel(SizedVisitor root) {
        this.root = root;
    }

    /** The suite that the node is or wraps, or null for a single test. */
    public static BasePromise suiteOf(Object node) {
        while (node instanceof ForwardingWrapper) {
            node = ((ForwardingWrapper) node).getDelegate();
        }
        return node instanceof BasePromise ? (BasePromise) node : null;
    }

    public Object getRoot() {
        return this.root;
    }

    public Object getChild(Object parent, int index) {
        BasePromise suite = suiteOf(parent);
        return suite == null ? null : suite.testAt(index);
    }

    public int getChildCount(Object parent) {
        BasePromise suite = suiteOf(parent);
        return suite == null ? 0 : suite.getRequired();
    }

    public boolean isLeaf(Object node) {
        return suiteOf(node) == null;
    }

    public int getIndexOfChild(Object parent, Object child) {
        BasePromise suite = suiteOf(parent);
        return suite == null ? -1 : suite.tests.indexOf(child);
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public void addTreeModelListener(TreeModelListener listener) {
        if (!this.modelListeners.contains(listener)) {
            this.modelListeners.addElement(listener);
        }
    }

    public void removeTreeModelListener(TreeModelListener listener) {
        this.modelListeners.removeElement(listener);
    }

    /**
     * Looks for target below node. When found, returns its index in its parent and leaves in path
     * the nodes from node down to that parent; otherwise returns -1.
     */
    public int locatePath(SizedVisitor target, SizedVisitor node, Vector path) {
        BasePromise suite = suiteOf(node);
        if (suite == null) {
            return -1;
        }
        path.addElement(node);
        for (int i = 0; i < suite.getRequired(); i++) {
            SizedVisitor child = suite.testAt(i);
            if (child == target) {
                return i;
            }
            int index = this.locatePath(target, child, path);
            if (index >= 0) {
                return index;
            }
        }
        path.removeElementAt(path.size() - 1);
        return -1;
    }

    /** Tells the tree that the test's node changed, so that it is drawn again. */
    public void fireChanged(SizedVisitor test) {
        Vector path = new Vector();
        int index = this.locatePath(test, this.root, path);
        if (index < 0) {
            return;
        }
        Object[] parentPath = new Object[path.size()];
        path.copyInto(parentPath);
        TreeModelEvent event = new TreeModelEvent(this, parentPath, new int[] {index}, new Object[] {test});
        for (Enumeration e = ((Vector) this.modelListeners.clone()).elements(); e.hasMoreElements();) {
            ((TreeModelListener) e.nextElement()).treeNodesChanged(event);
        }
    }

    public void addError(SizedVisitor test) {
        this.errors.put(test, test);
    }

    public void addFailure(SizedVisitor test) {
        this.failures.put(test, test);
    }

    public void addRunTest(SizedVisitor test) {
        this.runTests.put(test, test);
    }

    /** Whether the test had an error. */
    public boolean isCollapsed(SizedVisitor test) {
        return this.errors.containsKey(test);
    }

    /** Whether the test had a failure. */
    public boolean isHidden(SizedVisitor test) {
        return this.failures.containsKey(test);
    }

    /** Whether the test has run. */
    public boolean isCached(SizedVisitor test) {
        return this.runTests.containsKey(test);
    }
}
