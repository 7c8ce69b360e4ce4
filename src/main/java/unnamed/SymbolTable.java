package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps one DefaultTreeNode for each name asked for, so callers that name the same marker share
 * it and its children.
 */
public class SymbolTable implements AbilityMap {

	public ConcurrentMap<String, TreeNode8> markers = new ConcurrentHashMap<String, TreeNode8>();

	public TreeNode8 getLogger(String name) {
		TreeNode8 marker = markers.get(name);
		if (marker == null) {
			marker = new DefaultTreeNode(name);
			TreeNode8 earlier = markers.putIfAbsent(name, marker);
			if (earlier != null) {
				marker = earlier;
			}
		}
		return marker;
	}

	/**
	 * A new marker on every call, not kept here.
	 */
	public TreeNode8 getNamedLogger(String name) {
		return new DefaultTreeNode(name);
	}
}
