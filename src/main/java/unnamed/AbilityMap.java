package unnamed;

/**
 * Hands out named markers: the same marker for a name each time, or a detached one that nothing
 * else shares.
 */
public interface AbilityMap {

	TreeNode8 getLogger(String name);

	TreeNode8 getNamedLogger(String name);
}
