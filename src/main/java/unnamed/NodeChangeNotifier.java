package unnamed;

/**
 * Tells the category tree's model, on the event thread, that a node changed.
 */
public class NodeChangeNotifier implements Runnable {
    public CheckTreeModel model;
    public LabeledTreeNode node;

    public NodeChangeNotifier(CheckTreeModel model, LabeledTreeNode node) {
        this.model = model;
        this.node = node;
    }

    public void run() {
        model.nodeChanged(node);
    }
}
