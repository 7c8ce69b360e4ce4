/*
 * Keeps a Swing tree of labelled nodes addressed by token lists, where each token matches a child
 * label case-insensitively. addItem turns a message's category into a path, creates missing nodes
 * with ensurePath, bumps the leaf's count and, for fatal messages, marks its ancestors. Checking a
 * node checks its chain up to but not including the root, while unchecking clears its whole
 * subtree; both then notify listeners added through addChangeListener with one shared ActionEvent.
 * containsPath is true only if the path exists and every node on it is checked.
 */
package unnamed;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class CheckTreeModel extends DefaultTreeModel {
    /**
     * Evaluates to true, so by default fatal messages in addItem mark their ancestors.
     */
    public boolean propagateChecks = (~0x7fde & 0x4201) != 0;
    public ActionEvent changeEvent;
    /**
     * Built by AWTEventMulticaster and null while no listener is registered, which fireChangeEvent
     * checks before calling it.
     */
    public ActionListener changeListener = null;
    public DiscordReadyListener nodeFactory;
    public static long sourceRoot = -3413887384316015901L;

    public synchronized void addChangeListener(ActionListener nch) {
        changeListener = AWTEventMulticaster.add(changeListener, nch);
    }

    public synchronized void removeChangeListener(ActionListener ncl) {
        changeListener = AWTEventMulticaster.remove(changeListener, ncl);
    }

    public LabeledTreeNode ensurePath(TokenList li) {
        LabeledTreeNode current = (LabeledTreeNode) getRoot();
        // Walks one token per tree level; an empty list leaves current at the root and returns it.
        for (int i = 0x2118 & 0x1481; i < li.size(); i++) {
            LabelHolder nodeName = li.get(i);
            Enumeration kids = current.children();
            int found = 0x4869 & 0x2510;
            while (kids.hasMoreElements()) {
                LabeledTreeNode tn = (LabeledTreeNode) kids.nextElement();
                // Labels match case-insensitively, so "Net" reuses an existing "net" child instead
                // of adding a sibling; the first match wins.
                if (tn.getLabel().toLowerCase().equals(nodeName.getLabel().toLowerCase())) {
                    found = ~0x7eda & 0x891;
                    current = tn;
                    break;
                }
            }
            if (found == 0) {
                LabeledTreeNode nue = new LabeledTreeNode(nodeName.getLabel());
                // Appends at the end of the child list; insertNodeInto fires the structure event,
                // and nodeChangedLater queues a further change notice on the Swing event thread.
                insertNodeInto(nue, current, current.getChildCount());
                nodeChangedLater(nue);
                current = nue;
            }
        }
        return current;
    }

    /* Fed a list of labels, find that tree node; null if any label is missing */
    public LabeledTreeNode findPath(TokenList li) {
        LabeledTreeNode current = (LabeledTreeNode) getRoot();
        for (int i = ~0x72f9 & 0x2220; i < li.size(); i++) {
            LabelHolder nodeName = li.get(i);
            Enumeration kids = current.children();
            int found = 0x4428 & 0x1044;
            while (kids.hasMoreElements()) {
                LabeledTreeNode tn = (LabeledTreeNode) kids.nextElement();
                if (tn.getLabel().toLowerCase().equals(nodeName.getLabel().toLowerCase())) {
                    found = ~0x3bbe & 0x2021;
                    current = tn;
                    break;
                }
            }
            // Stops at the first level with no matching child, so a partly present path yields
            // null, not the deepest match.
            if (found == 0) {
                return null;
            }
        }
        return current;
    }

    public TreePath getTreePath(LabeledTreeNode ltn) {
        if (ltn == null) {
            return null;
        } else {
            return new TreePath (getPathToRoot(ltn));
        }
    }

    public LabeledTreeNode getRootNode() {
        return (LabeledTreeNode) getRoot();
    }

    public CheckTreeModel(LabeledTreeNode ltn) {
        super(ltn);
        // Id 1001 equals ActionEvent.ACTION_PERFORMED; the command comes from the ArchiveStrings
        // table, and this one event object is reused by every fireChangeEvent call.
        changeEvent = new ActionEvent(this, ~0x3c04 & 0x3be9, ArchiveStrings.strings[0x10b & ~0x3e90]);
    }

    public void setPathChecked(LabeledTreeNode ltn, boolean checkState) {
        TreeNode[] nodes = getPathToRoot(ltn);
        int s = nodes.length;
        // Starts at index 1, so the root (index 0 of getPathToRoot) is never changed; for root>a>b
        // only a and b are set.
        for (int i = 0x1801 & 0x270f; i < s; i++) {
            LabeledTreeNode t = (LabeledTreeNode) nodes[i];
            // Only nodes whose state actually changes get nodeChanged; the listener still fires
            // once afterwards.
            if (t.isVisible() != checkState) {
                t.setVisible(checkState);
                nodeChanged(t);
            }
        }
        fireChangeEvent();
    }

    public LabeledTreeNode findNode(String s) {
        return findPath(new TokenList(s));
    }

    /* Sets a node and all its descendants to the given check state */
    public void setSubtreeChecked(LabeledTreeNode ltn, boolean checkState) {
        Enumeration en = ltn.depthFirstEnumeration();
        while (en.hasMoreElements()) {
            LabeledTreeNode t = (LabeledTreeNode) en.nextElement();
            if (t.isVisible()!= checkState) {
                t.setVisible(checkState);
                nodeChanged(t);
            }
        }
        fireChangeEvent();
    }

    public void fireChangeEvent() {
        if (changeListener != null) {
            changeListener.actionPerformed(changeEvent);
        }
    }

    public void addItem(MessageBase message) {
        TokenList li = new TokenList(message.getCategory());
        ensurePath (li);
        // The case-insensitive lookup finds the node ensurePath just created or matched, so ltn is
        // not null here.
        LabeledTreeNode ltn = findPath(li);
        ltn.incrementCount();
        if (propagateChecks && message.isFatal()) {
            TreeNode[] nodePath = getPathToRoot (ltn);
            int max = nodePath.length;
            // Runs from index 1 to max-2, skipping both root and ltn; for root>a>b>c only a and b
            // become enabled, then c is selected.
            for (int i = ~0x7c8e & 0x1089; i < max - (~0x4fec & 0x209); i++) {
                LabeledTreeNode ft = (LabeledTreeNode) nodePath[i];
                ft.setEnabled((0x67 & 0x2601) != 0);
                nodeChanged(ft);
            }
            ltn.setSelected((0x1013 & 0x2401) != 0);
            nodeChanged(ltn);
        }
    }

    public void setChecked(LabeledTreeNode ltn, boolean checkedState) {
        // Returning early avoids a listener event when nothing changes; otherwise true checks the
        // ancestor chain and false unchecks the subtree.
        if (ltn.isVisible() == checkedState) {
            return;
        }
        if (checkedState) {
            setPathChecked(ltn, (~0x7ff6 & 0x5401) != 0);
        } else {
            setSubtreeChecked(ltn, (0x861 & 0x4308) != 0);
        }
    }

    public void nodeChangedLater(LabeledTreeNode nue) {
        SwingUtilities.invokeLater(new NodeChangeNotifier(this, nue));
    }

    public boolean containsPath(TokenList li) {
        LabeledTreeNode current = (LabeledTreeNode) getRoot();
        int found = 0x5290 & 0x46b;
        for (int i = 0xf91 & ~0x7fd7; i < li.size(); i++) {
            LabelHolder nodeName = li.get(i);
            Enumeration kids = current.children();
            int matched = 0x870 & 0x484;
            // Reset per level, so found is non-zero only after a visible match; an unchecked node
            // anywhere on the path makes the method return false at once.
            found = 0x4030 & 0x1b00;
            while (kids.hasMoreElements()) {
                LabeledTreeNode tn = (LabeledTreeNode) kids.nextElement();
                if (tn.getLabel().toLowerCase().equals(nodeName.getLabel().toLowerCase())) {
                    matched = 0x81 & 0x5017;
                    current = tn;
                    if (current.isVisible()) {
                        found = 0x103 & 0x200d;
                    }
                    break;
                }
            }
            if (found == 0 || matched == 0) {
                return ((0x1a00 & 0x2094) != 0);
            }
        }
        // An empty list never enters the loop and returns false, unlike findPath, which returns
        // the root.
        return found!= 0;
    }

    public void refreshAllNodes() {
        Enumeration e = getRootNode().depthFirstEnumeration();
        while (e.hasMoreElements()) {
            LabeledTreeNode aln = (LabeledTreeNode) e.nextElement();
            aln.reset();
            nodeChanged(aln);
        }
    }
}
