/*
 * Keeps a tree of named nodes in which equality and hashing use only the name, so a name acts as
 * the node's identity throughout the tree. Nodes are linked by adding children to a copy-on-write
 * list, and addChild uses the recursive containsNode search to refuse a node whose name already
 * appears in this subtree. It also refuses a node whose own subtree already holds this node, which
 * keeps the structure free of cycles. containsName makes the same depth-first walk by plain
 * string, and toString prints one level of children.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DefaultTreeNode
		implements TreeNode8 {

	public static long serialVersionUID = -2849567615646933777L;

	/**
	 * name of this node
	 */
	public String name;

	/**
	 * list of child nodes
	 */
	public List<TreeNode8> children = new CopyOnWriteArrayList<>();


	public DefaultTreeNode(String name) {
		if (name == null)
			throw new IllegalArgumentException(StringTable.strings[634]);
		this.name = name;
	}

	/**
	 * Both checks return silently, so adding a name already in the subtree, or a node that would
	 * become its own ancestor, leaves the tree unchanged.
	 */
	public void addChild(TreeNode8 child) {
		if (child == null)
			throw new IllegalArgumentException(StringTable.strings[635]);
		if (containsNode(child))
			return;
		if (child.containsNode(this))
			return;
		children.add(child);
	}

	public boolean isBranch() {
		return hasChildren();
	}

	/**
	 * Depth-first search that matches by name, so any node with the same name counts as contained;
	 * it ends only because addChild keeps cycles out.
	 */
	public boolean containsNode(TreeNode8 node) {
		if (node == null)
			throw new IllegalArgumentException(StringTable.strings[636]);
		if (equals(node))
			return true;
		if (hasChildren()) {
			for (TreeNode8 child : children) {
				if (child.containsNode(node))
					return true;
			}
		}
		return false;
	}

	public boolean containsName(String searchName) {
		if (searchName == null)
			throw new IllegalArgumentException(StringTable.strings[636]);
		if (name.equals(searchName))
			return true;
		if (hasChildren()) {
			for (TreeNode8 child : children) {
				if (child.containsName(searchName))
					return true;
			}
		}
		return false;
	}

	public Iterator<TreeNode8> iterator() {
		return children.iterator();
	}

	public boolean hasChildren() {
		return (children.size() > 0) ? true : false;
	}

	public boolean removeChild(TreeNode8 child) {
		return children.remove(child);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (!(o instanceof TreeNode8))
			return false;
		TreeNode8 other = (TreeNode8) o;
		// Any TreeNode8 with an equal name is equal, so two separate nodes named "a" compare equal
		// and hash alike through hashCode.
		return name.equals(other.getName());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	public String getName() {
		return name;
	}

	public static String openingBracket = StringTable.strings[637],
	closingBracket = StringTable.strings[638],
	separator = StringConstants3.strings[62];

	/**
	 * Lists only direct children. For a node "a" with children "b" and "c", the result is "a", a
	 * space, openingBracket, "b", separator, "c", closingBracket; a leaf prints just its name.
	 */
	@Override
	public String toString() {
		if (hasChildren()) {
			Iterator<TreeNode8> iterator = iterator();
			StringBuilder builder = new StringBuilder(getName()).append(
					' ').append(
							openingBracket);
			while (iterator.hasNext()) {
				builder.append(iterator.next().getName());
				if (iterator.hasNext()) {
					builder.append(separator);
				}
			}
			builder.append(closingBracket);
			return builder.toString();
		}
		return getName();
	}

}
