package unnamed;

/**
 * A node of a named tree: a name, a weight, its parent and whether it is on.
 */
public interface NamedNode {
    String getName();

    double getWeight();

    NamedNode getParent();

    boolean isEnabled();
}
