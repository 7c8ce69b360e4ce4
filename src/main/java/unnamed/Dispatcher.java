/*
 * Connects a tree view with a model holder. The constructor builds a TreeHolder and registers a
 * TreeSelectionHandler on its JTree. refresh, which clearTabs also runs, pushes the tree's
 * selected node into the model holder. selectTab finds a node in the tree model, then selects and
 * reveals it. setTabbedPane adds the tree to a tabbed pane as one tab.
 */
package unnamed;


import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class Dispatcher implements TabListener {
	public TreeHolder tree;
	public ModelHolder model;
	
	public Dispatcher(ModelHolder model) {
		this.model = model;
		this.tree = new TreeHolder();
		tree.getJTree().addTreeSelectionListener(new TreeSelectionHandler(this));
	}
	
	public void clearTabs() {
		refresh();
	}

	public void selectTabWithState(SizedVisitor selectedMember, ListEvent model) {
		this.tree.select(selectedMember);
		model.apply(this.tree);
	}

	public void addTab(SizedVisitor path, ListEvent model) {
		model.dispatch(this.tree);
	}

	public void refresh() {
		this.model.setModel(getSelectedTab());
	}

	public void selectTab(SizedVisitor node) {
        JTree jTree = this.tree.getJTree();
		ObjectTreeModel objectTreeModel = (ObjectTreeModel)jTree.getModel();
		Vector<Object> positions = new Vector<Object>();
		// The returned value is used as the node's child index under the last entry that
		// locatePath collects in positions; a negative result means nothing is selected.
		int i = objectTreeModel.locatePath(node, (SizedVisitor) objectTreeModel.getRoot(), positions);
		if (i >= 0) {
			// One slot more than positions so the matched child itself ends the path.
			Object[] selectedPath = new Object[positions.size()+1];
			positions.copyInto(selectedPath);
			// Assumes positions holds at least one node whenever the index is non-negative.
			Object parent = selectedPath[positions.size()-1];
			Object child = objectTreeModel.getChild(parent, i);
			selectedPath[positions.size()] = child;
			TreePath treePath = new TreePath(selectedPath);
			jTree.setSelectionPath(treePath);
			// makeVisible expands the ancestors so the selected row can be seen.
			jTree.makeVisible(treePath);
		}
	}

	public void setTabbedPane(JTabbedPane tabPanel) {
		Icon icon = IconLoader.loadIcon(this.getClass(), PropertyKeys.keys[218]);
	    tabPanel.addTab(PropertyKeys.keys[219], icon, this.tree, PropertyKeys.keys[220]);
	}

	public SizedVisitor getSelectedTab() {
		return this.tree.getSelectedTab();
	}

	// The text that a task run later on the event thread hands to this view; nothing shows more of
	// what the view does with it, so it is kept here.
	public String text;

	public static void dispatch(Dispatcher dispatcher, String text) {
		dispatcher.text = text;
	}
}
