package unnamed;

/**
 * A node with a count, as the pair adapter reads and writes it.
 */
public class Pair implements IndexedSource
{
    public TreeNode2 node;
    public int count;

    public Pair(TreeNode2 node, int count)
    {
        this.node = node;
        this.count = count;
    }

    public TreeNode2 getNode()
    {
        return this.node;
    }

    public int getCount()
    {
        return this.count;
    }
}
