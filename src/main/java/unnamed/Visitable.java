package unnamed;

/**
 * Implementations receive a TreeNode2 visitor through their accept method.
 */
public interface Visitable {
    void accept(TreeNode2 visitor);
}
