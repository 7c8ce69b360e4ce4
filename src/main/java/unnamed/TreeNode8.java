package unnamed;

/**
 * A named marker that may hold other markers as children.
 */
public interface TreeNode8 {

	String getName();

	boolean containsNode(TreeNode8 node);

	boolean containsName(String name);
}
